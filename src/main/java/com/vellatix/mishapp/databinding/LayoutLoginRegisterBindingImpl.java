/*
 * Applies three values to the login and register screen. pageTitle sets loginTv's text, and
 * showVideo switches every text color, the checkbox tint and the logo between white assets and
 * colorPrimary or black ones, and also supplies useAsGuestTv's visibility flag. finishAfterLogin
 * is only stored. Each affecting setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and recomputes only the views tied to them. No
 * observable fields are tracked, so only setter calls and invalidateAll trigger updates.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class LayoutLoginRegisterBindingImpl extends LayoutLoginRegisterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id but no bound expression get fixed slots 11 to 15; slots 0 to 10 come from
    // the layout's tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo_ll, 11);
    sViewsWithIds.put(R.id.buttons_ll, 12);
    sViewsWithIds.put(R.id.facebook_button, 13);
    sViewsWithIds.put(R.id.google_button, 14);
    sViewsWithIds.put(R.id.phone_button, 15);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Bits used here: 0x1 means pageTitle changed, 0x4 means showVideo changed, and 0x8 means a full
   * refresh. The initial -1 sets every bit, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public LayoutLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots hold indices 0 to 15, the highest being phone_button at 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LayoutLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (com.vellatix.mishapp.view.AuthButton) bindings[13]
        , (com.vellatix.mishapp.view.AuthButton) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (com.vellatix.mishapp.view.AuthButton) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        );
    // Clears the tags mapBindings used to find each view, leaving them unused once the fields hold
    // the references.
    this.agreeMarketingCb.setTag(null);
    this.agreeTermsTv.setTag(null);
    this.loginTv.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.privacyBtnTv.setTag(null);
    this.termsBtnTv.setTag(null);
    this.useAsGuestTv.setTag(null);
    setRootTag(root);
    // Schedules the first pass so every view gets its color and text even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to record.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks that executeBindings tests, 0xc and 0x9, so it alone
        // refreshes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 130 and 174 match the ids the setters pass to notifyPropertyChanged. The (boolean) casts
      // unbox, so passing null for id 51 or 174 throws NullPointerException. Unknown ids return
      // false.
      if (130 == variableId) {
        setPageTitle((java.lang.String) variable);
      }
      else if (51 == variableId) {
        setFinishAfterLogin((boolean) variable);
      }
      else if (174 == variableId) {
        setShowVideo((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFinishAfterLogin(boolean FinishAfterLogin) {
    // Only stores the flag; it sets no dirty bit and requests no rebind, so calling it alone
    // leaves the views as they are.
    this.mFinishAfterLogin = FinishAfterLogin;
  }

  @Override
  public void setPageTitle(@Nullable String PageTitle) {
    this.mPageTitle = PageTitle;
    synchronized(this) {
      // 0x1 lies only in the 0x9 mask, so a new title resets loginTv's text without recomputing
      // any color or drawable.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setShowVideo(boolean ShowVideo) {
    this.mShowVideo = ShowVideo;
    synchronized(this) {
      // 0x4 lies only in the 0xc mask, so changing showVideo restyles the views but leaves
      // loginTv's text alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock lets a setter that runs during this pass set its bit
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once outside the lock; a setter racing with this pass re-marks its bit, so a
    // newer value is applied on the following pass.
    java.lang.String pageTitle = mPageTitle;
    boolean showVideo = mShowVideo;
    // These defaults survive only when the 0xc block is skipped, and then the block that applies
    // them is skipped too, so zero or null is never pushed to a view.
    int colorFromResourceShowVideoLoginTvAndroidColorColorPrimaryColorFromResourceShowVideoLoginTvAndroidColorMdWhite1000 = 0;
    android.graphics.drawable.Drawable showVideoMboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1GetContextRDrawableIrDrawableLoginIconWhiteMboundView1GetContextRDrawableIrDrawableLoginIconBlack = null;
    int colorFromResourceShowVideoMboundView9AndroidColorColorPrimaryColorFromResourceShowVideoMboundView9AndroidColorMdWhite1000 = 0;
    int colorFromResourceShowVideoMboundView10AndroidColorColorPrimaryColorFromResourceShowVideoMboundView10AndroidColorMdWhite1000 = 0;
    int colorFromResourceShowVideoMboundView7AndroidColorColorPrimaryColorFromResourceShowVideoMboundView7AndroidColorMdWhite1000 = 0;
    int colorFromResourceShowVideoTermsBtnTvAndroidColorColorPrimaryColorFromResourceShowVideoTermsBtnTvAndroidColorMdWhite1000 = 0;
    int colorFromResourceShowVideoPrivacyBtnTvAndroidColorColorPrimaryColorFromResourceShowVideoPrivacyBtnTvAndroidColorMdWhite1000 = 0;
    int colorFromResourceShowVideoAgreeTermsTvAndroidColorColorPrimaryColorFromResourceShowVideoAgreeTermsTvAndroidColorMdWhite1000 = 0;
    int colorFromResourceShowVideoAgreeMarketingCbAndroidColorColorPrimaryColorFromResourceShowVideoAgreeMarketingCbAndroidColorMdWhite1000 = 0;

    // Colors and drawables are resolved only when showVideo changed or a full refresh was
    // requested.
    if ((dirtyFlags & 0xcL) != 0) {
			// Example: showVideo true resolves md_white_1000 for every text color and for the
			// checkbox tint, and login_icon_white for the logo; false resolves colorPrimary and
			// login_icon_black.
			if((dirtyFlags & 0xcL) != 0) {
				if(showVideo) {
						dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
				}
				else {
						dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
				}
			}


					// read showVideo ? @color/md_white_1000 : @color/colorPrimary
					colorFromResourceShowVideoLoginTvAndroidColorColorPrimaryColorFromResourceShowVideoLoginTvAndroidColorMdWhite1000 = ((showVideo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(loginTv, R.color.md_white_1000)) : (androidx.databinding.ViewDataBinding.getColorFromResource(loginTv, R.color.colorPrimary)));

					// read showVideo ? @drawable/login_icon_white : @drawable/login_icon_black
					showVideoMboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1GetContextRDrawableIrDrawableLoginIconWhiteMboundView1GetContextRDrawableIrDrawableLoginIconBlack = ((showVideo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.login_icon_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.login_icon_black)));

					// read showVideo ? @color/md_white_1000 : @color/colorPrimary
					colorFromResourceShowVideoMboundView9AndroidColorColorPrimaryColorFromResourceShowVideoMboundView9AndroidColorMdWhite1000 = ((showVideo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, R.color.md_white_1000)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, R.color.colorPrimary)));

					// read showVideo ? @color/md_white_1000 : @color/colorPrimary
					colorFromResourceShowVideoMboundView10AndroidColorColorPrimaryColorFromResourceShowVideoMboundView10AndroidColorMdWhite1000 = ((showVideo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView10, R.color.md_white_1000)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView10, R.color.colorPrimary)));

					// read showVideo ? @color/md_white_1000 : @color/colorPrimary
					colorFromResourceShowVideoMboundView7AndroidColorColorPrimaryColorFromResourceShowVideoMboundView7AndroidColorMdWhite1000 = ((showVideo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.md_white_1000)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.colorPrimary)));

					// read showVideo ? @color/md_white_1000 : @color/colorPrimary
					colorFromResourceShowVideoTermsBtnTvAndroidColorColorPrimaryColorFromResourceShowVideoTermsBtnTvAndroidColorMdWhite1000 = ((showVideo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(termsBtnTv, R.color.md_white_1000)) : (androidx.databinding.ViewDataBinding.getColorFromResource(termsBtnTv, R.color.colorPrimary)));

					// read showVideo ? @color/md_white_1000 : @color/colorPrimary
					colorFromResourceShowVideoPrivacyBtnTvAndroidColorColorPrimaryColorFromResourceShowVideoPrivacyBtnTvAndroidColorMdWhite1000 = ((showVideo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(privacyBtnTv, R.color.md_white_1000)) : (androidx.databinding.ViewDataBinding.getColorFromResource(privacyBtnTv, R.color.colorPrimary)));

					// read showVideo ? @color/md_white_1000 : @color/colorPrimary
					colorFromResourceShowVideoAgreeTermsTvAndroidColorColorPrimaryColorFromResourceShowVideoAgreeTermsTvAndroidColorMdWhite1000 = ((showVideo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(agreeTermsTv, R.color.md_white_1000)) : (androidx.databinding.ViewDataBinding.getColorFromResource(agreeTermsTv, R.color.colorPrimary)));

					// read showVideo ? @color/md_white_1000 : @color/colorPrimary
					colorFromResourceShowVideoAgreeMarketingCbAndroidColorColorPrimaryColorFromResourceShowVideoAgreeMarketingCbAndroidColorMdWhite1000 = ((showVideo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(agreeMarketingCb, R.color.md_white_1000)) : (androidx.databinding.ViewDataBinding.getColorFromResource(agreeMarketingCb, R.color.colorPrimary)));
    }
    // setButtonTintList exists only from API 21, so on older devices the checkbox tint is left
    // unchanged while the text colors and logo still switch.
    if ((dirtyFlags & 0xcL) != 0) {
        // button tint lists need API 21
        if (getBuildSdkInt() >= 21) {

            this.agreeMarketingCb.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceShowVideoAgreeMarketingCbAndroidColorColorPrimaryColorFromResourceShowVideoAgreeMarketingCbAndroidColorMdWhite1000));
        }
        this.agreeTermsTv.setTextColor(colorFromResourceShowVideoAgreeTermsTvAndroidColorColorPrimaryColorFromResourceShowVideoAgreeTermsTvAndroidColorMdWhite1000);
        this.loginTv.setTextColor(colorFromResourceShowVideoLoginTvAndroidColorColorPrimaryColorFromResourceShowVideoLoginTvAndroidColorMdWhite1000);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, showVideoMboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1GetContextRDrawableIrDrawableLoginIconWhiteMboundView1GetContextRDrawableIrDrawableLoginIconBlack);
        this.mboundView10.setTextColor(colorFromResourceShowVideoMboundView10AndroidColorColorPrimaryColorFromResourceShowVideoMboundView10AndroidColorMdWhite1000);
        this.mboundView7.setTextColor(colorFromResourceShowVideoMboundView7AndroidColorColorPrimaryColorFromResourceShowVideoMboundView7AndroidColorMdWhite1000);
        this.mboundView9.setTextColor(colorFromResourceShowVideoMboundView9AndroidColorColorPrimaryColorFromResourceShowVideoMboundView9AndroidColorMdWhite1000);
        this.privacyBtnTv.setTextColor(colorFromResourceShowVideoPrivacyBtnTvAndroidColorColorPrimaryColorFromResourceShowVideoPrivacyBtnTvAndroidColorMdWhite1000);
        this.termsBtnTv.setTextColor(colorFromResourceShowVideoTermsBtnTvAndroidColorColorPrimaryColorFromResourceShowVideoTermsBtnTvAndroidColorMdWhite1000);

			// useAsGuestTv receives showVideo directly as its visibility flag, so it follows the
			// same switch as the colors.
			com.vellatix.mishapp.binding.DataBinder.setVisibility(this.useAsGuestTv, showVideo, 0L);
    }
    // The title is set only for bit 0x1 or 0x8, so restyling through showVideo never touches
    // loginTv's text.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTv, pageTitle);
    }
  }
}
