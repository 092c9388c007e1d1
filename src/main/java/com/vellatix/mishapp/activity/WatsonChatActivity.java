/*
 * Runs a feedback chat for one order against a server-side conversation. Startup is a chain of
 * callbacks: onCreate shows loading, and getOrderData resolves the order id and fetches the order.
 * If the order allows the chat, init sets up the binding, emoji map and message list, then
 * initChatSession opens a session and sends an empty message to get the first turn. Each reply
 * goes through handleResponse, which displays it, sets mCurrentInputType and may leave the screen.
 * onSendMsgClick sends answers through sendMessage, which locks input until the reply arrives.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.WatsonInputOptionRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.WatsonMessageAdapter;
import com.vellatix.mishapp.databinding.ActivityWatsonChatBinding;
import com.vellatix.mishapp.enums.WatsonChatItemTypes;
import com.vellatix.mishapp.enums.WatsonResponseTypes;
import com.vellatix.mishapp.fragment.AlertDialogFragment;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.WatsonMessageBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.WatsonMessageResponse;
import com.vellatix.mishapp.network.response.WatsonSessionResponse;
import com.vellatix.mishapp.utils.DeepLinkParser;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.utils.VariableScrollSpeedLinearLayoutManager;
import com.vellatix.mishapp.view.progress.ProgressRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class WatsonChatActivity extends BaseActivity<ActivityWatsonChatBinding> implements WatsonInputOptionRecyclerViewAdapter.OnOptionItemClick {

    public static final String CAME_FROM_MAIN_ACTIVITY = "came_from_main_activity";
    /**
     * Input modes held in mCurrentInputType. displayMessagesFromResponse picks AUTO for option
     * replies, EMOJI for option replies that follow a smiley question, and TEXT for text replies.
     * handleResponseAction sets WATSON_END when the conversation ends.
     */
    public static final int INPUT_STATE_AUTO = 0, INPUT_STATE_EMOJI = 1, INPUT_STATE_TEXT = 2, INPUT_STATE_WATSON_END = 3;
    public static final String ORDER_ID = "order_id";
    /**
     * Trimmed input must stay below this length; onTextChanged ignores anything longer.
     */
    private static final int MAXIMUM_MESSAGE_LENGTH = 800;

    private boolean mCameFromMainActivity;
    @BindView(R.id.emojies_container)
    protected View mEmojiesContainer;
    @BindView(R.id.input_container)
    protected LinearLayout mInputContainer;
    private WatsonMessageAdapter mMessagesAdapter;
    @BindView(R.id.chat_msg_rv)
    protected RecyclerView mMessagesRV;
    /**
     * Fetched order data; it decides whether the chat is offered and is handed to the message
     * adapter.
     */
    private LiveOrderResponse.Data mOrderData;
    private String mOrderId;
    @BindView(R.id.pl)
    protected ProgressRelativeLayout mProgressLayout;
    /**
     * Drives the send button through the binding. Option, emoji and text input set it, each send
     * clears it, and every reply sets it to mChatEnded.
     */
    private ObservableBoolean mReadyToSend = new ObservableBoolean(false);
    @BindView(R.id.send_watson_auto_msg_button)
    protected View mSendAutoMsgBtn;
    private String mSessionId;
    /**
     * -1 matches no mode until the first reply sets one.
     */
    private ObservableInt mCurrentInputType = new ObservableInt(-1);
    /**
     * Set by the first non-empty message sent; together with mIsShowEndPopup, it makes the back
     * key ask for confirmation.
     */
    private boolean mIsAlreadyAnsweredOneTime = false;
    private boolean mIsShowEndPopup = false;
    @BindView(R.id.watson_message_edit_text)
    protected EditText mTextMessageEditText;
    // Emojies widgets
    private Map<String, GifImageView> mEmojies = new HashMap<>();
    /**
     * Emoji picked for the next send; it is cleared after every send click.
     */
    private GifImageView mSelectedEmoji = null;

    /**
     * Answer sent in option and text modes; emoji mode sends the selected emoji's tag instead.
     */
    private String mTextToSend = "";
    /**
     * Description of the latest reply; it chooses the input mode for that reply's options and is
     * sent back with the next message.
     */
    private String mLastQuestionDescription = "";
    /**
     * Once this is true, the send button closes the chat instead of sending.
     */
    private boolean mChatEnded = false;

    /**
     * Reveals the chat after the first reply: it clears the loading and expired flags, restores
     * the back arrow and animates the input and message list in.
     */
    private void animateContent() {
        mBinding.setIsChatExpired(false);
        mBinding.setIsLoadingChat(false);
        toggleBackBtnVisibility(true);
        mInputContainer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in));
        mMessagesRV.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        mProgressLayout.showContent();
    }

    /**
     * Finishes when the chat was opened from the main screen; otherwise it starts the main screen.
     */
    private void closeWatson() {
        if (mCameFromMainActivity)
            finish();
        else startMainActivity();
    }

    /**
     * Each message's type string is resolved with valueOf. Option and text messages set the input
     * mode, and every other type is skipped without being shown.
     */
    private void displayMessagesFromResponse(WatsonMessageResponse response) {
        for (WatsonMessageResponse.Message message : response.getOutput().getMessageList()) {
            switch (WatsonResponseTypes.valueOf(message.getMessageType())) {
                case option:
                    // mLastQuestionDescription already holds this reply's description, because
                    // handleResponse sets it before calling here. A smiley question switches to
                    // emoji input instead of building the option list.
                    if (mLastQuestionDescription != null && mLastQuestionDescription.equals(WatsonResponseTypes.smiley.name()))
                        mCurrentInputType.set(INPUT_STATE_EMOJI);
                    else {
                        mCurrentInputType.set(INPUT_STATE_AUTO);
                        // Options allow multiple selection only when the question is
                        // orderItemsQuestion.
                        initOptionItemsRecyclerViews(message.getOptionItemList(), WatsonResponseTypes.orderItemsQuestion.name().equals(mLastQuestionDescription));
                    }
                    // An option message shows its title as its chat text.
                    message.setText(message.getTitle());
                    break;
                case text:
                    mCurrentInputType.set(INPUT_STATE_TEXT);
                    break;
                default:
                    continue;
            }
            // Messages with null or empty text still change the input mode but add no bubble.
            if (message.getText() != null && !message.getText().isEmpty())
                mMessagesAdapter.addMessage(message);
        }
        mMessagesAdapter.notifyDataSetChanged();
        mMessagesRV.smoothScrollToPosition(mMessagesAdapter.getItemCount());
    }

    /**
     * The int order id is stored as a string extra, which is the form getOrderData reads back; for
     * example, order 42 becomes "42".
     */
    public static Intent getInstance(Context context, int orderId, boolean cameFromMainActivity) {
        Intent intent = new Intent(context, WatsonChatActivity.class);
        intent.putExtra(ORDER_ID, String.valueOf(orderId));
        intent.putExtra(CAME_FROM_MAIN_ACTIVITY, cameFromMainActivity);

        return intent;
    }

    private void getOrderData() {

        // A deep-link feedback id made of one or more digits takes priority over the intent extra.
        // It is reset to empty afterwards, so a later opening falls back to the extra.
        if (!DeepLinkParser.FEEDBACK_ID_DEEP_LINK.equals("null") && DeepLinkParser.FEEDBACK_ID_DEEP_LINK != "" && DeepLinkParser.FEEDBACK_ID_DEEP_LINK.matches("[0-9]+")) {
            mOrderId = DeepLinkParser.FEEDBACK_ID_DEEP_LINK;
            DeepLinkParser.FEEDBACK_ID_DEEP_LINK = "";
        } else {
            mOrderId = getIntent().getStringExtra(ORDER_ID);
        }

        // Without an order id there is nothing to load, so loading ends with an error snackbar and
        // the chat never starts.
        if (mOrderId == null) {
            mProgressLayout.showContent();
            SnackbarUtil.buildSnack(this, getResources().getString(R.string.error_receiving_data)).show();
        } else {
            // Hides the auto-send button and the back arrow while the order loads; animateContent
            // restores the back arrow once the chat starts.
            mSendAutoMsgBtn.setVisibility(View.GONE);
            mBinding.setIsLoadingChat(true);
            toggleBackBtnVisibility(false);
            new ServerRequest().getLiveOrderData(mOrderId, false, false, new ServerResponseListener<LiveOrderResponse>() {
                @Override
                public void onError(@Nullable ANError error, @Nullable ResponseEntity responseEntity) {
                    mProgressLayout.showContent();
                    SnackbarUtil.buildSnack(WatsonChatActivity.this, getResources().getString(R.string.error_receiving_data)).show();
                }

                @Override
                public void onSuccess(LiveOrderResponse response) {
                    mOrderData = response.getData();

                    if (mOrderData == null) {
                        // Missing data is handled the same way as a failed request.
                        onError(null, null);
                    } else if (mOrderData.isShowLiveOrderWatson() || mOrderData.isShowOrderFinishedScreen()) {
                        init();
                    } else {
                        showWatsonNotAvailableLayout();
                    }
                }
            });
        }
    }

    private void handleResponse(WatsonMessageResponse response) {
        // The popup flag and the description are stored before display, so
        // displayMessagesFromResponse and a later back press see this reply's values.
        mIsShowEndPopup = response.isShowEndPopup();
        mLastQuestionDescription = response.getDescription();
        mMessagesAdapter.clearTypingAnimation();
        displayMessagesFromResponse(response);
        // A description that is not a WatsonResponseTypes name throws IllegalArgumentException;
        // the catch makes such replies behave as plain questions.
        try {
            if (response.getDescription() != null)
                handleResponseAction(WatsonResponseTypes.valueOf(response.getDescription()));
        } catch (IllegalArgumentException ignored) {
        }

        // Re-enables the input that sendMessage disabled. After the chat ends, the ready flag
        // stays true so the send button can close the screen.
        Utils.enableDisableViewGroup(mInputContainer, true);
        mReadyToSend.set(mChatEnded);
    }

    /**
     * contactVellatix and openAppStore leave the chat 1500 ms later, after the reply has been
     * displayed. watsonEnd switches to the end state, and every other type does nothing.
     */
    private void handleResponseAction(WatsonResponseTypes watsonResponseType) {

        Handler handler = new Handler();
        switch (watsonResponseType) {
            case contactVellatix:
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        moveToGlassix();
                    }
                }, 1500);
                break;
            case openAppStore:
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.openApplicationStorePage(WatsonChatActivity.this);
                        finish();
                    }
                }, 1500);
                break;
            case watsonEnd:
                mCurrentInputType.set(INPUT_STATE_WATSON_END);
                mChatEnded = true;
                break;
        }
    }

    /**
     * Runs only after order data has loaded, because the adapter needs mOrderData. The session
     * starts last because its first reply uses the binding, the emoji map and the adapter.
     */
    private void init() {
        initBinding();
        initEmojies();
        initMessagesRecyclerView();
        initChatSession();
    }

    private void initBinding() {
        mBinding.setInputState(mCurrentInputType);
        mBinding.setReadyToSend(mReadyToSend);
        mBinding.setIsChatExpired(false);
        mCameFromMainActivity = getIntent().getBooleanExtra(CAME_FROM_MAIN_ACTIVITY, false);
        // The main-screen button appears only when the chat was opened from the main screen.
        mBinding.setShowMainButton(mCameFromMainActivity);
    }

    /**
     * Stores the session id before the empty opening message, since every message body carries it.
     * On failure, an error is shown and the progress view ends without the chat starting.
     */
    private void initChatSession() {
        new ServerRequest().createWatsonChatSession(mOrderId, new ServerResponseListener<WatsonSessionResponse>() {
            @Override
            public void onError(@Nullable ANError error, @Nullable ResponseEntity responseEntity) {
                SnackbarUtil.buildSnack(WatsonChatActivity.this, R.string.server_error).show();
                mProgressLayout.showContent();
            }

            @Override
            public void onSuccess(WatsonSessionResponse response) {
                mSessionId = response.getSessionId();
                sendMessage("");
            }
        });

    }

    // Initialize the emojies map with the view id and the corresponding gif view
    private void initEmojies() {
        // Keys are view ids as decimal strings, so resetEmojies can parse them back and
        // onEmojiClick can look up clicked ids.
        mEmojies.put(String.valueOf(R.id.worst_emoji_iv), (GifImageView) findViewById(R.id.worst_emoji_gif));
        mEmojies.put(String.valueOf(R.id.bad_emoji_iv), (GifImageView) findViewById(R.id.bad_emoji_gif));
        mEmojies.put(String.valueOf(R.id.medium_emoji_iv), (GifImageView) findViewById(R.id.medium_emoji_gif));
        mEmojies.put(String.valueOf(R.id.good_emoji_iv), (GifImageView) findViewById(R.id.good_emoji_gif));
        mEmojies.put(String.valueOf(R.id.great_emoji_iv), (GifImageView) findViewById(R.id.great_emoji_gif));
    }

    private void initMessagesRecyclerView() {
        mMessagesAdapter = new WatsonMessageAdapter(mOrderData);
        VariableScrollSpeedLinearLayoutManager linearLayoutManager = new VariableScrollSpeedLinearLayoutManager(mContext);
        mMessagesRV.setLayoutManager(linearLayoutManager);
        mMessagesRV.setHasFixedSize(true);
        mMessagesRV.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // When the list's height shrinks, for example when the keyboard opens, the list
                // scrolls back to the newest message.
                if (bottom < oldBottom) {
                    mMessagesRV.smoothScrollToPosition(mMessagesAdapter.getItemCount());
                }
            }
        });
        mMessagesRV.setAdapter(mMessagesAdapter);
    }

    /**
     * Hands the options, with this activity as listener, to the binding; picks then arrive through
     * onOptionItemClick.
     */
    private void initOptionItemsRecyclerViews(List<WatsonMessageResponse.OptionItem> optionItemList, boolean isMultiSelection) {
        mBinding.setWatsonInputOptions(optionItemList);
        mBinding.setWatsonInputOptionListener(this);
        mBinding.setIsMultiSelect(isMultiSelection);
    }

    /**
     * Fetches a hand-off chat link for this session and order. When IntercomManager.intercomFlag
     * is set, the link goes unused and IntercomManager.openChat opens instead; otherwise
     * ChatActivity opens with the link. The activity finishes in both cases.
     */
    private void moveToGlassix() {
        new ServerRequest().getGlassixWatsonLink(mSessionId, mOrderId, new ServerResponseListener<BaseResponse>() {
            @Override
            public void onError(@Nullable ANError error, @Nullable ResponseEntity responseEntity) {
                SnackbarUtil.buildSnack(WatsonChatActivity.this, R.string.server_error).show();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                String glassixWatsonLink = response.getResponse().getMessage();
                if (IntercomManager.intercomFlag) {
                    WatsonChatActivity.this.closeWatson();
                    Utils.closeKeyboard(WatsonChatActivity.this);
                    IntercomManager.openChat();
                } else {
                    startActivity(ChatActivity.getInstance(WatsonChatActivity.this, glassixWatsonLink));
                }
                finish();
            }
        });
    }

    // Reset all the emojies so none of them is selected
    private void resetEmojies() {
        for (String key : mEmojies.keySet()) {
            // Key views drop to half opacity, and every gif is then hidden.
            findViewById(Integer.valueOf(key)).setAlpha(0.5f);
        }
        for (GifImageView emoji : mEmojies.values()) {
            emoji.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * An empty message is the opening call from initChatSession: it is not echoed, and its reply
     * triggers animateContent.
     */
    private void sendMessage(final String message) {
        WatsonMessageBody.Input input = new WatsonMessageBody.Input();
        // The display type follows the current mode, so an emoji answer appears as a sent emoji.
        input.setDisplayType(mCurrentInputType.get() == INPUT_STATE_EMOJI ? WatsonChatItemTypes.SENT_EMOJI : WatsonChatItemTypes.SENT_MESSAGE);
        input.setMessageType("text");
        input.setText(message);

        WatsonMessageBody messageBody = new WatsonMessageBody();
        messageBody.setOrderId(mOrderId);
        messageBody.setSessionId(mSessionId);
        messageBody.setFCMToken(null);
        messageBody.setInput(input);
        // The text of the last shown message is sent as the question being answered.
        if (mMessagesAdapter.getLastMessage() != null)
            messageBody.setQuestion(mMessagesAdapter.getLastMessage().getText());
        if (mLastQuestionDescription != null && !mLastQuestionDescription.isEmpty()) {
            messageBody.setQuestionDescription(mLastQuestionDescription);
            // An unknown description is still sent, but with an empty type id.
            try {
                messageBody.setQuestionTypeID(WatsonResponseTypes.valueOf(mLastQuestionDescription).getValue() + "");
            } catch (IllegalArgumentException ignored) {
                messageBody.setQuestionTypeID("");
            }
        }

        // Non-empty answers are echoed at once with a typing indicator, which handleResponse or
        // the error callback clears.
        if (!message.isEmpty()) {
            mIsAlreadyAnsweredOneTime = true;
            mMessagesAdapter.addMessage(input);
            mMessagesAdapter.showTypingAnimation();
            mMessagesAdapter.notifyDataSetChanged();
            mMessagesRV.smoothScrollToPosition(mMessagesAdapter.getItemCount());
        }

        // Only text mode clears the field and hides the keyboard.
        if (mCurrentInputType.get() == INPUT_STATE_TEXT) {
            Utils.closeKeyboard(this);
            mTextMessageEditText.setText("");
        }

        // Input stays disabled until the reply or the error callback re-enables it, so a second
        // answer cannot be sent while one is pending.
        Utils.enableDisableViewGroup(mInputContainer, false);

        new ServerRequest().sendWatsonMessage(messageBody, new ServerResponseListener<WatsonMessageResponse>() {
            @Override
            public void onError(@Nullable ANError error, @Nullable ResponseEntity responseEntity) {
                SnackbarUtil.buildSnack(WatsonChatActivity.this, R.string.server_error).show();
                mMessagesAdapter.clearTypingAnimation();
                mProgressLayout.showContent();
                Utils.enableDisableViewGroup(mInputContainer, true);
            }

            @Override
            public void onSuccess(WatsonMessageResponse response) {
                if (message.isEmpty()) animateContent();
                handleResponse(response);
            }
        });
    }

    /**
     * Modes without a case, such as WATSON_END or the initial -1, show a snackbar with empty text.
     */
    private void showInputErrorMessage() {
        String errorMessage = "";
        switch (mCurrentInputType.get()) {
            case INPUT_STATE_AUTO:
                errorMessage = getResources().getString(R.string.watson_error_no_answer_chosen);
                break;
            case INPUT_STATE_EMOJI:
                errorMessage = getString(R.string.watson_error_no_emoji_chosen);
                break;
            case INPUT_STATE_TEXT:
                errorMessage = getString(R.string.watson_error_no_answer_typed);
                break;
        }

        SnackbarUtil.buildSnack(this, errorMessage).show();
    }

    private void showWatsonNotAvailableLayout() {
        // Shows the expired layout with the restaurant name and ends the loading state.
        mBinding.setIsChatExpired(true);
        mBinding.setRestName(mOrderData.getRestName());
        toggleBackBtnVisibility(false);
        mProgressLayout.showContent();
        mBinding.setIsLoadingChat(false);
    }

    private void toggleBackBtnVisibility(boolean show) {
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null)
            supportActionBar.setDisplayHomeAsUpEnabled(show);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_watson_chat;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    /**
     * Both buttons behave like the back key, including its exit confirmation.
     */
    @OnClick({R.id.go_to_my_order_from_chat_button, R.id.go_to_main_button_from_chat})
    protected void goToMainPageBtnClick() {
        onBackPressed();
    }

    @Override
    protected void initToolbar() {
        setSupportActionBar(mToolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_primary);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
        }
    }

    @Override
    public void onBackPressed() {
        // Confirmation is asked only after the user has sent an answer and the latest reply
        // requested the end popup. The positive button just dismisses the dialog; the negative
        // button closes the chat.
        if (mIsAlreadyAnsweredOneTime && mIsShowEndPopup) {
            AlertDialogFragment dialog = new AlertDialogFragment();
            dialog.setMessage(getString(R.string.exit_watson_alert_dialog_title));
            dialog.setPositiveButton(getString(R.string.continue_watson_review), null);
            dialog.setNegativeButton(getString(R.string.exit_watson_alert_dialog_negative_button), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeWatson();
                    Utils.closeKeyboard(WatsonChatActivity.this);
                }
            });
            dialog.show(getSupportFragmentManager(), "");

            return;
        }

        closeWatson();
        Utils.closeKeyboard(WatsonChatActivity.this);
    }

    @OnClick(R.id.contact_button_chat)
    protected void onContactClick() {
        startActivity(ContactActivity.getInstance(this, false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loading stays on until the first reply, an error or the not-available layout.
        mProgressLayout.showLoading();

        initToolbar();
        mCameFromMainActivity = getIntent().getBooleanExtra(CAME_FROM_MAIN_ACTIVITY, false);
        getOrderData();
    }

    @OnClick({R.id.worst_emoji_gif, R.id.bad_emoji_gif, R.id.medium_emoji_gif, R.id.good_emoji_gif, R.id.great_emoji_gif})
    protected void onEmojiClick(View btn) {
        resetEmojies();
        GifImageView selectedEmoji = mEmojies.get("" + btn.getId());
        if (selectedEmoji != null) {
            mSelectedEmoji = selectedEmoji;
            selectedEmoji.setVisibility(View.VISIBLE);
            mReadyToSend.set(true);
        }
    }

    @OnClick(R.id.exit_watson_main_screen_btn)
    protected void onMainScreenClick() {
        closeWatson();
    }

    @Override
    public void onOptionItemClick(String optionText) {
        mTextToSend = optionText;
        // An empty option text disables sending.
        mReadyToSend.set(!optionText.isEmpty());
    }

    @OnClick({R.id.send_watson_msg_button, R.id.send_watson_auto_msg_button})
    protected void onSendMsgClick() {
        // After watsonEnd, handleResponse leaves the ready flag set, so this button closes the
        // screen.
        if (mChatEnded) {
            closeWatson();
            return;
        }
        if (mReadyToSend.get()) {
            // Emoji mode sends the selected gif's tag; other modes send mTextToSend from the text
            // field or the option pick.
            sendMessage(mCurrentInputType.get() == INPUT_STATE_EMOJI ? mSelectedEmoji.getTag().toString() : mTextToSend);
            mReadyToSend.set(false);
        } else showInputErrorMessage();

        // The emoji selection is dropped after every click, whether or not a message was sent.
        mSelectedEmoji = null;
    }

    @OnTextChanged(R.id.watson_message_edit_text)
    protected void onTextChanged(CharSequence message) {
        // Text is trimmed first; if the trimmed length reaches 800, the change is ignored and the
        // previous mTextToSend and ready state are kept. For example, 799 characters are accepted
        // and 800 are not.
        if (message.toString().trim().length() < MAXIMUM_MESSAGE_LENGTH) {
            mTextToSend = message.toString().trim();
            mReadyToSend.set(mTextToSend.length() > 0);
        }
    }
}
