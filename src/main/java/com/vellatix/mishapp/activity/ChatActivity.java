/*
 * Shows a support chat page in a WebView. A caller builds the Intent with one of the getInstance
 * overloads. onCreate reads the extras in initBundleData, pushes the header flag into the data
 * binding, and then fetchChat sets up the WebView and loads either the passed link or a URL built
 * from the stored user details. The progress layout shows loading until the page reports full
 * progress. Back navigation either finishes the activity or opens the main screen, depending on
 * whether an order id or the close flag came in the extras.
 */
package com.vellatix.mishapp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ActivityChatBinding;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;

public class ChatActivity extends BaseActivity {

    /**
     * Extra keys shared by the getInstance factories and initBundleData, so the strings must match
     * on both sides.
     */
    public static final String CLOSE_WHEN_BACK_PRESSED = "closeWhenBackPressed";
    public static final String ORDER_ID = "order_id";
    public static final String WATSON_GLASSIX_LINK = "watson_glassix_link";
    public static final int REQUEST_GLASSIX_CHAT = 0;

    @BindView(R.id.wv)
    protected WebView mWebView;
    /**
     * True only when an explicit link arrived in the extras; initBinding pushes it into the layout
     * binding.
     */
    private boolean mShowHeader = false;
    private boolean mCloseWhenBackPressed;
    /**
     * -1 means no order id extra was given, which onBackPressed treats as the case that goes to
     * the main screen.
     */
    private int mOrderId = -1;
    private String mGlassixLink;

    @SuppressLint("SetJavaScriptEnabled")
    private void fetchChat() {
        // JavaScript and DOM storage are enabled for the chat page, and overview mode with a wide
        // viewport fits the page width to the screen.
        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);

        mWebView.getSettings().setDomStorageEnabled(true);

        // mGlassixLink is still null when the activity started with no extras bundle, so the URL
        // is generated here instead.
        mWebView.loadUrl(mGlassixLink == null ? generateLink() : mGlassixLink);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire more than once, for example on redirects, so the loader
                // is only dismissed once the WebView reports 100 percent progress, and the header
                // flag is applied again then.
                if(mWebView.getProgress() == 100){
                    mProgressLayout.showContent();
                    initBinding();
                }
            }
        });
    }

    /**
     * Builds the HTTPS chat page URL with user data as query parameters. Without stored details
     * only the bare page path is returned. Each optional field is added only when non-empty, so a
     * user with no email simply has no email parameter. Uri.Builder percent-encodes the values.
     */
    private String generateLink(){

        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https").authority("chat-pages.example").appendPath("glassix_chat.html");
        DataEntity details = Prefs.getDetails();
        if(details != null){
            builder.appendQueryParameter("userId", String.valueOf(details.getUserId()));
            if(!Utils.isEmpty(details.getFname())) {
                builder.appendQueryParameter("firstName", details.getFname());
            }
            if(!Utils.isEmpty(details.getLname())) {
                builder.appendQueryParameter("lastName", details.getLname());
            }
            if(!Utils.isEmpty(details.getPhone())) {
                builder.appendQueryParameter("phoneNumber", details.getPhone());
            }
            if(!Utils.isEmpty(details.getEmail())) {
                builder.appendQueryParameter("email", details.getEmail());
            }
            // Session id and support number come from Prefs and are only added when user details
            // exist.
            if(!Utils.isEmpty(Prefs.getSessionId())) {
                builder.appendQueryParameter("sessionId", Prefs.getSessionId());
            }
            if(!Utils.isEmpty(Prefs.getLastSupportNumber())) {
                builder.appendQueryParameter("supportNumber", Prefs.getLastSupportNumber());
            }
        }
        return builder.build().toString();
    }


    public static Intent getInstance(Context context){
        return new Intent(context, ChatActivity.class);
    }

    public static Intent getInstance(Context context, int orderId){
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        return intent;
    }

    /**
     * A null link still stores the key, but getString then returns null, so initBundleData falls
     * back to the generated URL and keeps the header hidden.
     */
    public static Intent getInstance(Context context, @Nullable String glassixLink){
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(WATSON_GLASSIX_LINK, glassixLink);
        return intent;
    }

    public static Intent getInstance(Context context, boolean closeWhenBackPressed){
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(CLOSE_WHEN_BACK_PRESSED, closeWhenBackPressed);
        return intent;
    }

    /**
     * Order matters: the extras must be read before the header flag is bound and before fetchChat
     * chooses the link.
     */
    private void init() {
        initBundleData();
        initBinding();
        fetchChat();
    }

    private void initBinding() {
        ((ActivityChatBinding)mBinding).setShowHeader(mShowHeader);
    }

    /**
     * With no extras bundle every field keeps its default: no header, order id -1, close flag
     * false and a null link.
     */
    private void initBundleData() {
        Intent intent = getIntent();
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if(bundle !=null){
                String glassixLink = bundle.getString(WATSON_GLASSIX_LINK);
                mGlassixLink =  glassixLink != null ? glassixLink : generateLink();
                mShowHeader = glassixLink != null;
                mOrderId = bundle.getInt(ORDER_ID, -1);
                mCloseWhenBackPressed = bundle.getBoolean(CLOSE_WHEN_BACK_PRESSED, false);
            }
        }
    }

    @OnClick({R.id.back_button_header, R.id.back_button})
    protected void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Example: getInstance(context) leaves order -1 and the flag false, so back opens the main
        // activity, while getInstance(context, 5) just finishes and returns to the caller.
        if(mOrderId == -1 && !mCloseWhenBackPressed) {
            startMainActivity();
        }else{
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // init runs after super.onCreate because it uses mWebView and mBinding, and showLoading
        // stays until onPageFinished calls showContent.
        init();
        mProgressLayout.showLoading();
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initToolbar() {
        if (mToolbar != null){
            setSupportActionBar(mToolbar);
            ActionBar actionbar = getSupportActionBar();
            if (actionbar != null) {
                actionbar.setHomeAsUpIndicator(R.drawable.ic_back_primary);
                // The up indicator icon is set but not displayed; the layout's own back buttons
                // route through onBackClick instead.
                actionbar.setDisplayHomeAsUpEnabled(false);
                actionbar.setTitle("");
            }
        }
    }

    @Override
    protected boolean isYellowHeader() {
        return true;
    }
}
