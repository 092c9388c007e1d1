/*
 * Implements the auth-from-basket binding. Three variables are stored by setters that set a dirty
 * bit and request a rebind, and executeBindings applies only the changed ones. The showVideo value
 * is inverted to show or hide appBarLayout, closeIconTv, loginFromBasketCl and the CardView
 * holding an included layout_login_register binding. The raw value, the finish switch and the
 * title go to that included binding. Nothing here is observed, so only setters and invalidateAll
 * cause work.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public class ActivityAuthFromBasketBindingImpl extends ActivityAuthFromBasketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the included layout lives inside the CardView in slot 4, and its binding is
        // stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"layout_login_register"},
            new int[] {5},
            new int[] {R.layout.layout_login_register});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @Nullable
    private final com.vellatix.mishapp.databinding.LayoutLoginRegisterBinding mboundView41;

    public ActivityAuthFromBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root progress layout, 1 loginFromBasketCl, 2 appBarLayout and 3
        // closeIconTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthFromBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[0]
            );
        this.appBarLayout.setTag(null);
        this.closeIconTv.setTag(null);
        this.loginFromBasketCl.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.vellatix.mishapp.databinding.LayoutLoginRegisterBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.pl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own meets each mask executeBindings checks (0xc, 0xa, 0x9), so a full
                // refresh needs no other bits.
                mDirtyFlags = 0x8L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Uses the same variable ids as ActivityAuthBindingImpl, and unknown ids return false.
        // Null for a boolean id throws on unboxing.
        boolean variableSet = true;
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
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bits here are 0x1 title, 0x2 finish and 0x4 video, which differ from the flag layout
            // in ActivityAuthBindingImpl, so the masks in the two classes differ too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setFinishAfterLogin(boolean FinishAfterLogin) {
        this.mFinishAfterLogin = FinishAfterLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setShowVideo(boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included binding the same lifecycle owner.
        mboundView41.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass is
        // picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        boolean finishAfterLogin = mFinishAfterLogin;
        boolean showVideo = mShowVideo;
        boolean showVideoNot = false;

        // Example: setShowVideo(true) sets 0x4, and 0x4 & 0xc is non-zero, so showVideoNot is
        // false. The four views get false, the included root becomes GONE, and the included
        // binding still receives showVideo true.
        if ((dirtyFlags & 0xcL) != 0) {
            showVideoNot = !showVideo;
            if (showVideoNot) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.appBarLayout, showVideoNot, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.closeIconTv, showVideoNot, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.loginFromBasketCl, showVideoNot, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView4, showVideoNot, 0L);
            // The included root's visibility follows showVideoNot directly, while the other views
            // go through DataBinder.
            this.mboundView41.getRoot().setVisibility((showVideoNot ? View.VISIBLE : View.GONE));
            this.mboundView41.setShowVideo(showVideo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView41.setFinishAfterLogin(finishAfterLogin);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView41.setPageTitle(pageTitle);
        }
        // Flushes the included binding after its inputs above are set.
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTitle
        flag 1 (0x2L): finishAfterLogin
        flag 2 (0x4L): showVideo
        flag 3 (0x8L): null
        flag 4 (0x10L): !showVideo ? View.GONE : null
        flag 5 (0x20L): !showVideo ? View.VISIBLE : null
    flag mapping end*/
}
