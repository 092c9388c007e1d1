/*
 * Binds this layout to three variables (pageTitle, finishAfterLogin, showVideo) and forwards each
 * to the included layout_login_register binding. A setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and pushes only what changed. The showVideo bit drives the visibility of the video
 * view, the first-frame image, the inner container and the included root. invalidateAll,
 * setLifecycleOwner and the pending-work check are passed through to the included binding so both
 * stay in step.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.yqritc.scalablevideoview.ScalableVideoView;

public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the included layout sits inside the view in slot 1, and its binding
        // is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_register"},
            new int[] {4},
            new int[] {R.layout.layout_login_register});
        // No views are looked up by id, so slots are filled only from tagged views and the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array the private constructor
        // unpacks. Slot 0 is the root progress layout, 1 the inner ConstraintLayout, 2 the
        // first-frame image, 3 the video view and 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange maps to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.vellatix.mishapp.databinding.LayoutLoginRegisterBinding) bindings[4]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[3]
            , (com.vellatix.mishapp.view.progress.ProgressLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        setContainedBinding(this.layoutLoginRegister);
        // Clearing tags removes the markers mapBindings used to find these views.
        this.loginBackgroundVv.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pl.setTag(null);
        this.videoFirstFrameIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone meets every mask tested in
                // executeBindings (0x18, 0x14, 0x12), so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        layoutLoginRegister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in the included binding also count as pending work here.
        if (layoutLoginRegister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, and an id not listed returns false. Passing null for one of
        // the boolean ids throws when the value is unboxed.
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
        // Each setter sets its own bit (0x2 title, 0x4 finish, 0x8 video) under the lock shared
        // with executeBindings. It then notifies listeners with the same id that setVariable
        // dispatches on.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setFinishAfterLogin(boolean FinishAfterLogin) {
        this.mFinishAfterLogin = FinishAfterLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setShowVideo(boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed on so the included binding observes with the same lifecycle owner.
        layoutLoginRegister.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoginRegister((com.vellatix.mishapp.databinding.LayoutLoginRegisterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoginRegister(com.vellatix.mishapp.databinding.LayoutLoginRegisterBinding LayoutLoginRegister, int fieldId) {
        // Only field id 0 marks flag 0x1; any other id returns false and records nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together, so a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        boolean finishAfterLogin = mFinishAfterLogin;
        int showVideoViewGone = 0;
        boolean showVideo = mShowVideo;

        // Example: setShowVideo(false) sets 0x8. Because 0x8 & 0x18 is non-zero, showVideoViewGone
        // becomes View.GONE, the included root is hidden, and the three views each get false.
        if ((dirtyFlags & 0x18L) != 0) {
            if (showVideo) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if (showVideo) {
                    showVideoViewGone = View.VISIBLE;
            }
            else {
                    showVideoViewGone = View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutLoginRegister.getRoot().setVisibility(showVideoViewGone);
            this.layoutLoginRegister.setShowVideo(showVideo);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.loginBackgroundVv, showVideo, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView1, showVideo, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.videoFirstFrameIv, showVideo, 0L);
        }
        // 0x14 is the finishAfterLogin bit plus the invalidate-all bit; 0x12 below is the same
        // pairing for pageTitle.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutLoginRegister.setFinishAfterLogin(finishAfterLogin);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutLoginRegister.setPageTitle(pageTitle);
        }
        // Runs the included binding's pending work after its inputs above are set, so both update
        // in one pass.
        executeBindingsOn(layoutLoginRegister);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoginRegister
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): finishAfterLogin
        flag 3 (0x8L): showVideo
        flag 4 (0x10L): null
        flag 5 (0x20L): showVideo ? View.GONE : null
        flag 6 (0x40L): showVideo ? View.VISIBLE : null
    flag mapping end*/
}
