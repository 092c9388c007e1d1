/*
 * Wires the chat screen's views to fields and handler methods of a WatsonChatActivity, and later
 * tears that wiring down again. The constructor looks up each required view by id and stores some
 * in the activity's fields. It attaches a text watcher to the message box and debounced click
 * listeners to the send buttons, the five emoji images and the navigation buttons, each calling a
 * method on the activity. The same views and the watcher are also kept in this object's own
 * fields, so that unbind can detach exactly those listeners and then null out the activity's
 * fields.
 */
package com.vellatix.mishapp.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressRelativeLayout;

public class WatsonChatActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind runs; a null value marks the bindings as already
     * cleared.
     */
    private WatsonChatActivity target;

    /**
     * Each view below is kept only so unbind can remove the listener it was given.
     */
    private View view7f0a0750;
    /**
     * Kept because removeTextChangedListener needs the very same watcher instance that was added.
     */
    private TextWatcher view7f0a0750TextWatcher;
    private View view7f0a0642;
    private View view7f0a0643;
    private View view7f0a0759;
    private View view7f0a009a;
    private View view7f0a044d;
    private View view7f0a02f9;
    private View view7f0a02ff;
    private View view7f0a02f6;
    private View view7f0a0657;
    private View view7f0a0183;
    private View view7f0a06eb;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set, or every required lookup fails.
     */
    @UiThread
    public WatsonChatActivity_ViewBinding(WatsonChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WatsonChatActivity_ViewBinding(final WatsonChatActivity target, View source) {
        // The base binding is set up before this class looks up its own views.
        super(target, source);

        this.target = target;

        // One local is reused for each lookup, because several ids back both a field and a
        // listener.
        View view;
        // Utils.findRequiredView and findRequiredViewAsType throw IllegalStateException, with the
        // quoted description in the message, when an id is missing or the view has the wrong type.
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.pl, "field 'mProgressLayout'", ProgressRelativeLayout.class);
        target.mMessagesRV = Utils.findRequiredViewAsType(source, R.id.chat_msg_rv, "field 'mMessagesRV'", RecyclerView.class);
        target.mEmojiesContainer = Utils.findRequiredView(source, R.id.emojies_container, "field 'mEmojiesContainer'");
        target.mInputContainer = Utils.findRequiredViewAsType(source, R.id.input_container, "field 'mInputContainer'", LinearLayout.class);
        // A single lookup serves both the EditText field and the text-change handler.
        view = Utils.findRequiredView(source, R.id.watson_message_edit_text, "field 'mTextMessageEditText' and method 'onTextChanged'");
        target.mTextMessageEditText = Utils.castView(view, R.id.watson_message_edit_text, "field 'mTextMessageEditText'", EditText.class);
        view7f0a0750 = view;
        // Only onTextChanged forwards to the activity, passing just the current text; the before
        // and after callbacks do nothing.
        this.view7f0a0750TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(this.view7f0a0750TextWatcher);
        // The auto-message button is stored as a plain View field and also sends on click.
        view = Utils.findRequiredView(source, R.id.send_watson_auto_msg_button, "field 'mSendAutoMsgBtn' and method 'onSendMsgClick'");
        target.mSendAutoMsgBtn = view;
        view7f0a0642 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, so rapid taps do not send twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendMsgClick();
            }
        });
        // The typed-message button has no field, and it shares onSendMsgClick with the
        // auto-message button.
        view = Utils.findRequiredView(source, R.id.send_watson_typed_msg_button, "method 'onSendMsgClick'");
        view7f0a0643 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendMsgClick();
            }
        });
        // All five emoji images call the same handler and pass the clicked view, which is the only
        // way that handler can tell them apart.
        view = Utils.findRequiredView(source, R.id.worst_emoji_iv, "method 'onEmojiClick'");
        view7f0a0759 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmojiClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bad_emoji_iv, "method 'onEmojiClick'");
        view7f0a009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmojiClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.medium_emoji_iv, "method 'onEmojiClick'");
        view7f0a044d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmojiClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.good_emoji_iv, "method 'onEmojiClick'");
        view7f0a02f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmojiClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.great_emoji_iv, "method 'onEmojiClick'");
        view7f0a02ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmojiClick(p0);
            }
        });
        // The go-to-main and skip-to-main views both lead to goToMainPageBtnClick.
        view = Utils.findRequiredView(source, R.id.go_to_main_button_tv, "method 'goToMainPageBtnClick'");
        view7f0a02f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToMainPageBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.skip_to_main_button_tv, "method 'goToMainPageBtnClick'");
        view7f0a0657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToMainPageBtnClick();
            }
        });
        // Contact button, bound to a handler only.
        view = Utils.findRequiredView(source, R.id.contact_btn, "method 'onContactClick'");
        view7f0a0183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactClick();
            }
        });
        // Main-screen button, bound to a handler only.
        view = Utils.findRequiredView(source, R.id.to_main_screen_btn, "method 'onMainScreenClick'");
        view7f0a06eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMainScreenClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local before the field is cleared.
        WatsonChatActivity target = this.target;
        // A second call to unbind fails here rather than touching views that were already
        // released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later call sees the bindings as gone.
        this.target = null;

        // These nulls drop the activity's references to its views.
        target.mProgressLayout = null;
        target.mMessagesRV = null;
        target.mEmojiesContainer = null;
        target.mInputContainer = null;
        target.mTextMessageEditText = null;
        target.mSendAutoMsgBtn = null;
        ((TextView) this.view7f0a0750).removeTextChangedListener(this.view7f0a0750TextWatcher);
        this.view7f0a0750TextWatcher = null;
        this.view7f0a0750 = null;
        // Each listener is cleared before its field is dropped, because the anonymous listeners
        // capture the target activity.
        this.view7f0a0642.setOnClickListener(null);
        this.view7f0a0642 = null;
        this.view7f0a0643.setOnClickListener(null);
        this.view7f0a0643 = null;
        this.view7f0a0759.setOnClickListener(null);
        this.view7f0a0759 = null;
        this.view7f0a009a.setOnClickListener(null);
        this.view7f0a009a = null;
        this.view7f0a044d.setOnClickListener(null);
        this.view7f0a044d = null;
        this.view7f0a02f9.setOnClickListener(null);
        this.view7f0a02f9 = null;
        this.view7f0a02ff.setOnClickListener(null);
        this.view7f0a02ff = null;
        this.view7f0a02f6.setOnClickListener(null);
        this.view7f0a02f6 = null;
        this.view7f0a0657.setOnClickListener(null);
        this.view7f0a0657 = null;
        this.view7f0a0183.setOnClickListener(null);
        this.view7f0a0183 = null;
        this.view7f0a06eb.setOnClickListener(null);
        this.view7f0a06eb = null;

        // The base class unbinds last, the reverse of the constructor's order.
        super.unbind();
    }
}
