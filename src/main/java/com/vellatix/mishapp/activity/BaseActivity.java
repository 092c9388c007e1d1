/*
 * Shared base for the app's screens. onCreate sets the layout through data binding or plainly,
 * depending on isBinding, then binds the optional progress layout and toolbar, loads the stored
 * user details and sets up the toolbar. Lifecycle hooks keep session state current: onResume
 * resets the session id after 24 hours and renews the user token after 4 hours, and onStop records
 * when the app was last in the foreground. As an Observer it turns non-empty String values into
 * error snackbars and Boolean values into loading or content on the progress layout. Subclasses
 * supply the layout and may opt into binding, a yellow status bar and the forced-update check.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.fragment.LoadingDialog;
import com.vellatix.mishapp.interfaces.IOnBackPressed;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListenerAdapter;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.ForceUpdateChecker;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SecureDate;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.progress.ProgressLayout;

/**
 * T is the binding type; mBinding is filled only when isBinding returns true, so subclasses that
 * keep the default see null.
 */
public abstract class BaseActivity<T extends ViewDataBinding>
        extends
            AppCompatActivity
        implements
            ForceUpdateChecker.OnUpdateNeededListener, Observer<Object> {

    protected static final int GOOGLE_LOGIN = 100;
    /**
     * Static and process-wide: onUpdateNeeded sets it, and nothing in this class clears it, so it
     * stays true for every later screen.
     */
    public static boolean UPDATE_NEEDED = false;
    /**
     * Both views are optional and stay null when the layout has no view with that id, so code
     * using them must allow for null.
     */
    @Nullable @BindView(R.id.pl) protected ProgressLayout mProgressLayout;
    @Nullable @BindView(R.id.tb) protected Toolbar mToolbar;
    protected T mBinding;
    protected Context mContext;
    /**
     * Snapshot of the stored user details taken in onCreate; nothing here refreshes it afterwards.
     */
    protected DataEntity mDetails;
    protected FirebaseAnalytics mAnalytics;
    /**
     * True between onResume and onPause; read through getIsResumed.
     */
    protected boolean isResumed;
    /**
     * Created lazily by showDialog and reused after that.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Hides the keyboard on every touch event. On finger-up over a view that is not clickable it
     * calls performClick itself. Returning false leaves the event unconsumed, so the view's normal
     * touch handling still runs.
     */
    private boolean closeKeyboardOnTouch(View view, View v, MotionEvent motionEvent)
    {
        Utils.closeKeyboard(this);
        if(motionEvent.getAction() == MotionEvent.ACTION_UP && !view.isClickable())
        {
            view.performClick();
        }
        return false;
    }

    /**
     * Registers this activity as the listener, so the checker answers through onUpdateNeeded or
     * onUpdateNotNeeded.
     */
    private void checkForUpdate()
    {
        ForceUpdateChecker.with(this)
                .onUpdateNeeded(this)
                .check();
    }

    /**
     * Requests a renewal only when hoursBetweenDates reports 4 or more since the last refresh; a
     * value of 3 does nothing. On success the onUserTokenRefreshed hook runs for subclasses.
     */
    private void refreshUserTokenIfNeeded()
    {
        // 4 hours limit
        if(Utils.hoursBetweenDates(Prefs.getUserTokenRefreshDate(), SecureDate.getInstance().getDate()) >= 4)
        {
            new ServerRequest().renewToken(
                    new ServerResponseListenerAdapter<User>()
                    {
                        @Override
                        public void onSuccess(User object) {
                            super.onSuccess(object);
                            onUserTokenRefreshed();
                        }
                    });
        }
    }

    /**
     * Same pattern with a 24-hour limit: it logs a sessionIdTimeout event carrying the elapsed
     * hours, then has Prefs start a new session id.
     */
    private void resetSessionIdIfNeeded()
    {
        // 24 hours limit
        long hoursBetweenDates = Utils.hoursBetweenDates(Prefs.getSessionIdStartDate(), SecureDate.getInstance().getDate());
        if(hoursBetweenDates >= 24)
        {
            LoggingService.getInstance().addEvent(
                    "sessionIdTimeout",
                    2,
                    LoggingService.generateNewEventId(),
                    "Resetting session id after "+hoursBetweenDates+" hours has passed since last reset"
            );

            Prefs.resetSessionId();
        }
    }

    /**
     * Called from onStop, so the stored value is the time the screen last left the foreground, in
     * milliseconds.
     */
    private void saveTimeStampForLastAppUse()
    {
        Prefs.setLastUseInForegroundTimeStamp(new SecureDate().getDate().getTime());
    }

    /**
     * Copies the system configuration but forces fontScale to 1, so text ignores the user's
     * font-size setting. The override has to be applied here, before the activity's resources are
     * first used.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1f;
        applyOverrideConfiguration(override);
    }

    /**
     * Anchors the snackbar on mProgressLayout only; the String overload below falls back to other
     * roots when that view is absent.
     */
    public Snackbar buildSnackbar(int textId)
    {
        return SnackbarUtil.buildSnack(mContext, mProgressLayout, textId);
    }

    /**
     * Walks the view tree depth-first. Every view that is not a SearchView or EditText, containers
     * included, gets a touch listener that hides the keyboard, replacing any listener it had. Each
     * ViewGroup then recurses into its children, so call this on the root after the layout is set.
     * Text boxes get no listener, so touching them does not hide the keyboard.
     */
    public void closeKeyboardWhenClickingOutSideView(View view)
    {
        // Set up touch listener for non-text box views to hide keyboard.
        if(!(view instanceof SearchView) && !(view instanceof EditText)) {

            view.setOnTouchListener(
                    (v, event) -> closeKeyboardOnTouch(view, v, event)
            );
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                closeKeyboardWhenClickingOutSideView(innerView);
            }
        }
    }

    /**
     * Finishes nothing; it starts the home screen in a new task, which moves the app to the
     * background.
     */
    protected void exitApp()
    {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    public boolean getIsResumed()
    {
        return isResumed;
    }

    public Toolbar getToolbar()
    {
        return mToolbar;
    }

    /**
     * Does nothing if showDialog never ran; the dialog is kept so it can be reused.
     */
    public void hideDialog()
    {
        if(mLoadingDialog != null)
        {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Opens TermsAndPrivacyActivity with mTabId 1; onTermsClick opens the same screen with 0.
     */
    public void onPrivacyClick()
    {
        Intent intent = new Intent(mContext, TermsAndPrivacyActivity.class);
        intent.putExtra("mTabId", 1);
        startActivity(intent);
    }

    public void onTermsClick()
    {
        Intent intent = new Intent(mContext, TermsAndPrivacyActivity.class);
        intent.putExtra("mTabId", 0);
        startActivity(intent);
    }

    /**
     * Non-cancelable, so only hideDialog removes it; repeated calls reuse the same instance.
     */
    public void showDialog()
    {
        if(mLoadingDialog == null)
        {
            mLoadingDialog = new LoadingDialog(mContext);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.show();
    }

    public void startAuthActivity()
    {
        startAuthActivity(false);
    }

    public void startAuthActivity(boolean fromOrder)
    {
        startActivity(AuthActivity.getInstance(mContext, fromOrder));
    }

    /**
     * With isNewStack, NEW_TASK plus CLEAR_TASK removes every existing activity in the task,
     * leaving the auth screen as the only one.
     */
    public void startAuthActivity(boolean fromOrder, boolean isNewStack)
    {
        Intent intent = AuthActivity.getInstance(mContext, fromOrder);

        if(isNewStack)
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        startActivity(intent);
    }

    /**
     * Clears the whole task, so MainActivity is the only screen left and back cannot return here.
     */
    public void startMainActivity()
    {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void startUserAddressActivity()
    {
        startActivity(new Intent(mContext, UserAddressActivity.class));
    }

    /**
     * Returns whether any address is known and, as a side effect, stores the first one as the
     * current address. Logged-in users use the addresses on their stored details; guests use the
     * local address history. Example: history [A, B] makes A current and returns true, while an
     * empty list changes nothing and returns false.
     */
    public boolean userHasAddress()
    {
        boolean hasAddress;
        if (Prefs.isLoggedIn())
        {
            hasAddress = !Utils.isEmpty(Prefs.getDetails().getAddresses());
            if (hasAddress)
            {
                Prefs.setCurrentAddress(Prefs.getDetails().getAddresses().get(0));
            }
        }
        else
        {
            hasAddress = !Prefs.getAddressHistory().isEmpty();
            if (hasAddress)
            {
                Prefs.setCurrentAddress(Prefs.getAddressHistory().get(0));
            }
        }
        return hasAddress;
    }

    /**
     * Picks the first anchor that exists: the progress layout, then the binding root, then the
     * root of the content view.
     */
    public Snackbar buildSnackbar(String text)
    {
        if(mProgressLayout != null)
        {
            return SnackbarUtil.buildSnack(null, mProgressLayout, text);
        }else if(mBinding != null)
        {
            return SnackbarUtil.buildSnack(null, mBinding.getRoot(), text);
        }
        return SnackbarUtil.buildSnack(null, findViewById(android.R.id.content).getRootView(), text);
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    /**
     * Subclasses override this to use another back-arrow icon; only initToolbar reads it.
     */
    @DrawableRes
    protected int getToolbarBackBtnRes()
    {
        return R.drawable.ic_new_back;
    }

    /**
     * Runs after ButterKnife.bind in onCreate, because mToolbar is null before that. It makes the
     * toolbar the action bar, with the back arrow and an empty title.
     */
    protected void initToolbar()
    {
        if(mToolbar != null)
        {
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null)
            {
                actionBar.setHomeAsUpIndicator(getToolbarBackBtnRes());
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle("");
            }
        }
    }

    /**
     * When true, onCreate inflates through DataBindingUtil and fills mBinding; otherwise mBinding
     * stays null.
     */
    protected boolean isBinding()
    {
        return false;
    }

    /**
     * Selects the status bar colour in onCreate: yellow when true, transparent otherwise.
     */
    protected boolean isYellowHeader()
    {
        return false;
    }

    /**
     * When true, onCreate starts the forced-update check.
     */
    protected boolean isNeededToCheckForUpdate() {
        return false;
    }

    /**
     * Called after a successful token renewal started from onResume; empty by default.
     */
    protected void onUserTokenRefreshed()
    {

    }

    /**
     * Gives the fragment on top of the back stack the first chance. The topmost entry's name is
     * used as a fragment tag, and if that fragment implements IOnBackPressed, it handles back
     * instead of the activity. With an empty back stack the index is -1, getBackStackEntryAt
     * throws, and the catch falls back to the default behaviour.
     */
    @Override
    public void onBackPressed()
    {
        try
        {
            int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
            int backPosition = backStackEntryCount - 1;

            String fragmentTag = getSupportFragmentManager().
                    getBackStackEntryAt(backPosition).getName();

            Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);

            if(!(currentFragment instanceof IOnBackPressed))
            {
                super.onBackPressed();
            }else
            {
                ((IOnBackPressed)currentFragment).onBackPressed();
            }
        } catch(Exception e)
        {
            super.onBackPressed();
            e.printStackTrace();
        }
    }

    /**
     * A non-empty String shows an error snackbar and stops; an empty String is ignored. A Boolean
     * switches the progress layout to loading on true or to content on false, but only when that
     * layout exists. Other types are ignored.
     */
    @Override
    public void onChanged(Object obj)
    {
        if(obj instanceof String)
        {
            String message = (String)obj;
            if(!message.isEmpty())
            {
                SnackbarUtil.buildErrorSnack(this, message).show();
                return;
            }
        }
        if(obj instanceof Boolean && mProgressLayout != null)
        {
            boolean bool = (boolean)obj;
            if(bool)
            {
                mProgressLayout.showLoading();
            }else
            {
                mProgressLayout.showContent();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Order matters: the content view must be set before ButterKnife.bind can find views, and
        // initToolbar needs the bound toolbar.
        super.onCreate(savedInstanceState);
        mContext = this;
        mAnalytics = FirebaseAnalytics.getInstance(this);
        // Forces a right-to-left layout on the whole window whatever the locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // Status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int statusBackColor = isYellowHeader() ? R.color.colorYellow : R.color.transparent;
            getWindow().setStatusBarColor(getResources().getColor(statusBackColor));
        }

        if(isBinding())
        {
            mBinding = DataBindingUtil.setContentView(this, getLayoutResource());

            // Lets LiveData used in the layout update the views while this activity is active.
            mBinding.setLifecycleOwner(this);
        }else
        {
            setContentView(getLayoutResource());
        }

        ButterKnife.bind(this);

        mDetails = Prefs.getDetails();

        initToolbar();

        if(isNeededToCheckForUpdate())
        {
            checkForUpdate();
        }

        IntercomManager.fetchIntercomFlag();
    }

    /**
     * The toolbar's home arrow goes through onBackPressed, so subclass and fragment back handling
     * apply; the super result is still returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        isResumed = false;
    }

    /**
     * Sets the static flag, then shows a non-cancelable dialog. Its only button opens the store
     * page and finishes this activity, so the user cannot dismiss the dialog and carry on.
     */
    @Override
    public void onUpdateNeeded(String updateUrl)
    {
        UPDATE_NEEDED = true;

        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.update_is_needed_title))
                .setMessage(mContext.getString(R.string.update_is_needed_message))
                .setCancelable(false)
                .setPositiveButton("עדכון", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utils.openApplicationStorePage(BaseActivity.this);
                        finish();
                    }
                }).create();

        // The window may be null; when present it gets the same right-to-left direction onCreate
        // sets.
        if(dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        dialog.show();
    }

    @Override
    public void onUpdateNotNeeded()
    {
        // Stub - Empty
    }

    /**
     * Both checks run on every resume, so coming back after a limit has passed triggers the
     * session reset or the token renewal.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        isResumed = true;

        resetSessionIdIfNeeded();

        refreshUserTokenIfNeeded();
    }

    @Override
    protected void onStop()
    {
        super.onStop();

        saveTimeStampForLastAppUse();
    }
    
}
