/*
 * Builds the side-menu drawer content and routes each menu tap to a screen, dialog or share sheet.
 * On construction, initViews resolves the hosting AppCompatActivity, gets the activity-scoped
 * MainActivityViewModel used to log menu events, inflates the bound layout and sends the clicks of
 * every menu row to onMenuItemClicked. That handler reads the row's tag as a SideMenuItems number
 * and starts the matching activity or action from mActivity. It then tells the optional external
 * listener which view id was tapped.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AuthActivity;
import com.vellatix.mishapp.activity.BillingHistoryActivity;
import com.vellatix.mishapp.activity.ChatActivity;
import com.vellatix.mishapp.activity.ContactActivity;
import com.vellatix.mishapp.activity.PersonalDetailsActivity;
import com.vellatix.mishapp.activity.QaActivity;
import com.vellatix.mishapp.activity.SavedAddressesActivity;
import com.vellatix.mishapp.activity.SavedCardsActivity;
import com.vellatix.mishapp.activity.SettingsActivity;
import com.vellatix.mishapp.activity.TermsAndPrivacyActivity;
import com.vellatix.mishapp.activity.TrackerMonitorActivity;
import com.vellatix.mishapp.databinding.ViewMaterialDrawerBodyBinding;
import com.vellatix.mishapp.fragment.RatingDialogFragment;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

public class MaterialDrawerBody extends LinearLayout {
    private ViewMaterialDrawerBodyBinding mBinding;
    /**
     * Optional; when set, it is notified after the built-in action of every tap.
     */
    private OnSideMenuItemClicked mListener;
    /**
     * Starts screens and scopes the view model; the first constructor sets it directly, otherwise
     * initViews looks it up from the context.
     */
    private AppCompatActivity mActivity;
    private MainActivityViewModel mViewModel;

    /**
     * Takes the activity directly, so mActivity is already set when initViews needs it.
     */
    public MaterialDrawerBody(AppCompatActivity context) {
        super(context);
        mActivity = context;
        initViews();
    }

    public MaterialDrawerBody(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

     /**
      * Menu items keyed by the numbers carried in the menu views' tags, 0 to 12 in declaration
      * order.
      */
     enum SideMenuItems {
        LOG_IN(0),
        PERSONAL_DETAILS(1),
        SAVED_ADDRESSES(2),
        SAVED_CREDIT_CARDS(3),
        Q_AND_A(4),
        CONTACT_US(5),
        CHAT_SUPPORT(6),
        TERMS_OF_USE(7),
        SHARE_APP(8),
        RATE_APP(9),
        SETTINGS(10),
        BILLING_HISTORY(11),
        TRACKER_MONITOR(12);

        private final int value;
        SideMenuItems(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear scan over the 13 values; an unknown number falls back to LOG_IN, so a row with a
         * wrong tag opens sign-in instead of throwing.
         */
        public static SideMenuItems fromInt(int val) {
            for (SideMenuItems value : SideMenuItems.values()) {
                if (value.getValue() == val) {
                    return value;
                }
            }
            return LOG_IN;
        }
    }

    public MaterialDrawerBody(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MaterialDrawerBody(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void logMenuDrawerEvents(String eventName) {
        mViewModel.logMenuDrawerEvents(eventName);
    }

    /**
     * Unwraps ContextWrapper layers, such as theme wrappers, until it reaches an
     * AppCompatActivity; returns null when the chain ends without one.
     */
    private static AppCompatActivity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof AppCompatActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
    }

    public void initViews() {
        // Scopes the view model to mActivity, so the drawer shares that activity's
        // MainActivityViewModel. When no constructor assigned mActivity, it is taken from the context.
        if (mActivity == null) {
            mActivity = findActivity(getContext());
        }
        // The view must sit inside an AppCompatActivity, since the provider cannot be built with a
        // null owner.
        mViewModel = new ViewModelProvider(mActivity).get(MainActivityViewModel.class);

        Context context = getContext();
        // attachToParent is true, so the inflated views become children of this LinearLayout.
        mBinding = ViewMaterialDrawerBodyBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.setDrawerWidth(Utils.getDrawerWidth(context));

        // Some rows are included layouts, hence getRoot(), and the rest are plain views; all share
        // one handler, which tells them apart only by tag.
        mBinding.materialDrawerLoginLl.setOnClickListener(this::onMenuItemClicked);
        mBinding.personalDetailsLl.getRoot().setOnClickListener(this::onMenuItemClicked);
        mBinding.addressesLl.getRoot().setOnClickListener(this::onMenuItemClicked);

        mBinding.questionsLl.getRoot().setOnClickListener(this::onMenuItemClicked);

        mBinding.chatLl.getRoot().setOnClickListener(this::onMenuItemClicked);
        mBinding.contactLl.getRoot().setOnClickListener(this::onMenuItemClicked);
        mBinding.termsLl.setOnClickListener(this::onMenuItemClicked);
        mBinding.shareLl.getRoot().setOnClickListener(this::onMenuItemClicked);
        mBinding.rateLl.getRoot().setOnClickListener(this::onMenuItemClicked);
        mBinding.settingsLl.setOnClickListener(this::onMenuItemClicked);
        mBinding.paymentsLl.getRoot().setOnClickListener(this::onMenuItemClicked);
        mBinding.billingHistory.getRoot().setOnClickListener(this::onMenuItemClicked);
        mBinding.trackerMonitorBtn.setOnClickListener(this::onMenuItemClicked);
    }

    protected void onMenuItemClicked(View view) {
        // Each menu view carries its item number as a String tag
        MaterialDrawerBody.SideMenuItems itemMenu = MaterialDrawerBody.SideMenuItems.fromInt(Integer.parseInt((String) view.getTag()));
        // Integer.parseInt throws if a tag is missing or not numeric, so every clickable row must
        // carry one.
        switch (itemMenu) {
            case LOG_IN:
                // Sign-in is started for a result with request code 44 so the activity can react
                // when it returns; this case and TRACKER_MONITOR are the only ones not logged.
                Intent intent = AuthActivity.getInstance(mActivity, false, true);
                mActivity.startActivityForResult(intent, 44);
                break;

            case PERSONAL_DETAILS:
                logMenuDrawerEvents("openUserDetails");
                intent = new Intent(mActivity, PersonalDetailsActivity.class);
                mActivity.startActivity(intent);
                break;

            case SAVED_ADDRESSES:
                logMenuDrawerEvents("openUserAddress");
                intent = new Intent(mActivity, SavedAddressesActivity.class);
                mActivity.startActivity(intent);
                break;

            case SAVED_CREDIT_CARDS:
                logMenuDrawerEvents("openUserCards");
                intent = new Intent(mActivity, SavedCardsActivity.class);
                mActivity.startActivity(intent);
                break;

            case Q_AND_A:
                logMenuDrawerEvents("openQA");
                intent = new Intent(mActivity, QaActivity.class);
                mActivity.startActivity(intent);
                break;

            case CONTACT_US:
                logMenuDrawerEvents("openContactUs");
                intent = ContactActivity.getInstance(mActivity, true);
                mActivity.startActivity(intent);
                break;

            case CHAT_SUPPORT:
                logMenuDrawerEvents("openChatWebView");
                // The global Intercom flag picks the chat channel: Intercom's own chat when set,
                // otherwise the in-app ChatActivity.
                if(IntercomManager.intercomFlag){
                    IntercomManager.openChat();
                } else {
                    intent = ChatActivity.getInstance(mActivity);
                    mActivity.startActivity(intent);
                }
                break;

            case TERMS_OF_USE:
                logMenuDrawerEvents("openTermsOfUse");
                intent = new Intent(mActivity, TermsAndPrivacyActivity.class);
                mActivity.startActivity(intent);
                break;

            case SHARE_APP:
                logMenuDrawerEvents("openSharingApp");
                shareApp();
                break;

            case RATE_APP:
                logMenuDrawerEvents("openRatingApp");
                RatingDialogFragment ratingDialog = new RatingDialogFragment();
                // The rating dialog is shown with an empty fragment tag.
                ratingDialog.show(mActivity.getSupportFragmentManager(), "");
                break;

            case SETTINGS:
                logMenuDrawerEvents("openGeneralSettings");
                intent = new Intent(mActivity, SettingsActivity.class);
                mActivity.startActivity(intent);
                break;

            case BILLING_HISTORY:
                logMenuDrawerEvents("openBillingHistory");
                intent = new Intent(mActivity, BillingHistoryActivity.class);
                mActivity.startActivity(intent);
                break;

            case TRACKER_MONITOR:
                intent = new Intent(mActivity, TrackerMonitorActivity.class);
                mActivity.startActivity(intent);
                break;
        }

        // The listener runs after the item's action and receives the tapped view's id, not the
        // menu number.
        if (mListener != null) {
            mListener.onSideMenuItemClicked(view.getId());
        }
    }

    public void refreshLayout() {
        // Re-evaluates all binding expressions, for when the data behind the drawer has changed.
        mBinding.invalidateAll();
    }

    public void setSideMenuItemClickListener(OnSideMenuItemClicked listener) {
        mListener = listener;
    }

    public interface OnSideMenuItemClicked {
        void onSideMenuItemClicked(int id);
    }

    /**
     * Builds a plain-text ACTION_SEND intent with the subject and the share text plus a fixed
     * link, then wraps it in a chooser so the user picks the target app.
     */
    public void shareApp(){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, mActivity.getString(R.string.share_subject));
        sendIntent.putExtra(Intent.EXTRA_TEXT, mActivity.getString(R.string.share_text) + " \nhttp://onelink.to/mish");
        sendIntent.setType("text/plain");

        mActivity.startActivity(Intent.createChooser(sendIntent, mActivity.getString(R.string.share_to)));
    }
}
