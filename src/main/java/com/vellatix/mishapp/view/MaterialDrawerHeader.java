/*
 * Drawer header view that inflates its own layout into itself, binds the child views through
 * ButterKnife, and makes the top frame taller by the status bar height so the content sits below
 * the bar. It then fills the avatar, greeting and header button from the login state stored in
 * Prefs. setAuthData can be called again later to refresh the header after the login state
 * changes. Taps on the header button go to a single optional listener.
 */
package com.vellatix.mishapp.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;

public class MaterialDrawerHeader extends LinearLayout {

    @BindView(R.id.material_drawer_fl)
    protected FrameLayout mFrameLayout;
    @BindView(R.id.material_drawer_account_header_current)
    protected SimpleDraweeView mImage;
    @BindView(R.id.material_drawer_account_header_name)
    protected TextView mName;
    @BindView(R.id.drawer_header_button_cv)
    protected View mButton;
    @BindView(R.id.drawer_header_button_tv)
    protected TextView mButtonText;
    @BindView(R.id.drawer_header_icon1_tv)
    protected TextView mFirstIcon;
    @BindView(R.id.drawer_header_icon2_tv)
    protected TextView mSecondIcon;
    @BindView(R.id.drawer_header_icon3_tv)
    protected TextView mThirdIcon;

    /**
     * Set from getContext in init. The cast at the status bar lookup means this must be an
     * Activity.
     */
    private Context mContext;
    private OnButtonClickListener mListener;

    public MaterialDrawerHeader(Context context) {
        super(context);
        init();
    }

    public MaterialDrawerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialDrawerHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MaterialDrawerHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * All four constructors call this. The layout must be inflated and bound before mFrameLayout
     * and mImage are used, because until then the bound fields are still null.
     */
    public void init() {
        mContext = getContext();
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_material_drawer_header, this, true);
        ButterKnife.bind(this);
        // The cast requires that the view was created with an Activity context. Any other Context
        // makes it throw ClassCastException.
        int statusBarHeight = Utils.getStatusBarHeight((Activity) mContext);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mFrameLayout.getLayoutParams();
        // Adds to the height given by the layout instead of replacing it. For example, a 56 px
        // frame with a 24 px status bar becomes 80 px.
        lp.height += statusBarHeight;
        mFrameLayout.setLayoutParams(lp);
        lp = (LinearLayout.LayoutParams) mImage.getLayoutParams();
        // The old top margin is overwritten with the status bar height plus 8 dp in pixels. For
        // example, with a 24 px bar on a 2x screen (8 dp = 16 px), the margin becomes 40 px.
        lp.topMargin = statusBarHeight + (int) Utils.convertDpToPixel(8f, mContext);
        mImage.setLayoutParams(lp);
        setAuthData();
    }

    /**
     * Reached through the binding class's debounced listener. A tap is dropped when no listener
     * has been set.
     */
    @OnClick(R.id.drawer_header_button_cv)
    protected void onButtonClick() {
        if (mListener != null) {
            mListener.onClick();
        }
    }

    /**
     * If logged in with stored details, it shows the image when a URL exists and the greeting
     * prefix with the first name. It hides the button with INVISIBLE, so the button keeps its
     * space. If logged in but the details are null, no view is touched and the previous content
     * stays. If a guest, it clears the image with Uri.EMPTY, shows the guest greeting and a
     * visible login button, and sets the three icon texts; the logged-in branch never sets these
     * icons.
     */
    public void setAuthData() {
        boolean isLoggedIn = Prefs.isLoggedIn();
        if (isLoggedIn) {
            DataEntity details = Prefs.getDetails();
            if (details != null) {
                if (details.getImageURL() != null) {
                    mImage.setImageURI(details.getImageURL());
                }
                mName.setText(String.format("%s %s", Utils.getGreetingPrefix(), details.getFname()));
                mButton.setVisibility(INVISIBLE);
            }
        } else {
            mImage.setImageURI(Uri.EMPTY);
            mName.setText(mContext.getString(R.string.hello_guest));
            mButton.setVisibility(VISIBLE);
            mButtonText.setText(R.string.login);
            mFirstIcon.setText(R.string.icon_pizza_o);
            mSecondIcon.setText(R.string.icon_pizza_o);
            mThirdIcon.setText(R.string.icon_pizza_o);
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    public interface OnButtonClickListener {
        void onClick();
    }
}
