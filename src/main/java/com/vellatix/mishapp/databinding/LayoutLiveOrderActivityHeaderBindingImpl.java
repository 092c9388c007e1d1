/*
 * Keeps the live order header views in step with a LiveOrderActivityViewModel. setViewModel and
 * changes to the view model's current-fragment LiveData each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views that
 * depend on them. The admin flag chooses the home icon and the chat button's visibility. The
 * current-fragment index (0 or 1) chooses which tab label is bold and which of two unnamed views
 * gets a true visibility flag.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public class LayoutLiveOrderActivityHeaderBindingImpl extends LayoutLiveOrderActivityHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have an id but no bound expression to fixed slots in the bindings array;
   * toggle_cl lands in slot 7, while slots 0 to 6 come from the layout's tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toggle_cl, 7);
  }

  // views
  @NonNull
  private final android.view.View mboundView3;

  @NonNull
  private final android.view.View mboundView4;

  /**
   * Pending-work bits: 0x1 means the current-fragment LiveData changed, 0x2 means the view model
   * was replaced, and 0x4 means a full refresh. Starting at -1 sets every bit, so
   * hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public LayoutLiveOrderActivityHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover every index from 0 to 7 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutLiveOrderActivityHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves one observer slot, used at index 0 for the
    // current-fragment LiveData.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
    // Clears the tags mapBindings used to locate each view, so the tags are free once the
    // references are held in fields.
    this.abl.setTag(null);
    this.customerServiceChatButton.setTag(null);
    this.homeIv.setTag(null);
    this.liveOrderTv.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.orderDetailsTv.setTag(null);
    setRootTag(root);
    // Forces the first binding pass to compute every view, whether or not a view model has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already falls inside both masks that
        // executeBindings tests, 0x7 and 0x6.
        mDirtyFlags = 0x4L;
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
    // 188 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns false,
    // which tells the caller this layout has no such variable.
    if (188 == variableId) {
      setViewModel((com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model can change both the admin flag and which LiveData is observed, so bit 0x2
      // falls inside both the 0x6 and 0x7 masks.
      mDirtyFlags |= 0x2L;
    }
    // Lets anything observing this binding learn of the new view model before the views are
    // refreshed.
    notifyPropertyChanged(188);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the current-fragment LiveData that executeBindings registers. Other slots do
        // not exist here, so they return false.
        return onChangeViewModelGetCurrentFragment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetCurrentFragment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetCurrentFragment, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only the fragment-dependent views need redoing, so only bit 0x1 is set; returning
            // true tells the base class to schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so every step of this pass works on the same view model even if
    // setViewModel runs concurrently.
    LiveOrderActivityViewModel viewModel = mViewModel;
    LiveData<Integer> viewModelGetCurrentFragment = null;
    java.lang.Integer currentFragmentGetValue1 = null;
    boolean currentFragmentGetValue1OnePrimitiveCurrentFragmentGetValue1 = false;
    int viewModelIsAdminBooleanTrue2VISIBLEInvisible = 0;
    android.graphics.drawable.Drawable viewModelIsAdminBooleanTrue1HomeIvAndroidxAppcompatContentResAppCompatResourcesGetDrawableHomeIvGetContextRDrawableIrDrawableHomeIconHomeIvGetContextRDrawableIcBackDark = null;
    boolean currentFragmentGetValue1PrimitiveCurrentFragmentGetValue1 = false;
    boolean viewModelIsAdminGet = false;

    if ((dirtyFlags & 0x7L) != 0) {
			if (viewModel != null) {
				// read viewModel.getCurrentFragment()
				viewModelGetCurrentFragment = viewModel.getCurrentFragment();
			}
			// Runs even when the view model is null. Passing null drops the observer on any
			// earlier LiveData instead of leaving it attached.
			updateLiveDataRegistration(0, viewModelGetCurrentFragment);

			if(viewModelGetCurrentFragment != null) {
				// read viewModel.getCurrentFragment().getValue()
				currentFragmentGetValue1 = viewModelGetCurrentFragment.getValue();
			}
			// A null value leaves both comparisons false. Example: value 1 gives equals(1) true
			// and equals(0) false; value 2 gives false for both, so neither label is bold.
			if(currentFragmentGetValue1 != null) {
				// read viewModel.getCurrentFragment().getValue() == 1
				currentFragmentGetValue1OnePrimitiveCurrentFragmentGetValue1 = currentFragmentGetValue1.equals(1);
				// read viewModel.getCurrentFragment().getValue() == 0
				currentFragmentGetValue1PrimitiveCurrentFragmentGetValue1 = currentFragmentGetValue1.equals(0);
			}
			// The admin flag is read only when the view model was replaced or everything was
			// invalidated, since a fragment change alone cannot alter it.
			if((dirtyFlags & 0x6L) != 0) {
				if(viewModel != null) {
					// read viewModel.getIsAdmin()
					viewModelIsAdminGet = viewModel.getIsAdmin();
				}
			// Example: isAdmin true makes the chat button INVISIBLE and loads ic_back_dark into
			// homeIv; false gives VISIBLE and home_icon. With a null view model the flag stays
			// false, giving the non-admin result.
			if((dirtyFlags & 0x6L) != 0) {
				if(viewModelIsAdminGet) {
						dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
				}
			}

					// read viewModel.getIsAdmin() ? View.INVISIBLE : View.VISIBLE
					viewModelIsAdminBooleanTrue2VISIBLEInvisible = ((viewModelIsAdminGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

					// read viewModel.getIsAdmin() ? @drawable/ic_back_dark : @drawable/home_icon
					viewModelIsAdminBooleanTrue1HomeIvAndroidxAppcompatContentResAppCompatResourcesGetDrawableHomeIvGetContextRDrawableIrDrawableHomeIconHomeIvGetContextRDrawableIcBackDark = ((viewModelIsAdminGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(homeIv.getContext(), R.drawable.ic_back_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(homeIv.getContext(), R.drawable.home_icon)));
			}
    }
    // Views that depend only on the admin flag are touched only for bits 0x2 or 0x4, not when just
    // the fragment index changed.
    if ((dirtyFlags & 0x6L) != 0) {
        this.customerServiceChatButton.setVisibility(viewModelIsAdminBooleanTrue2VISIBLEInvisible);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeIv, viewModelIsAdminBooleanTrue1HomeIvAndroidxAppcompatContentResAppCompatResourcesGetDrawableHomeIvGetContextRDrawableIrDrawableHomeIconHomeIvGetContextRDrawableIcBackDark);
    }
    if ((dirtyFlags & 0x7L) != 0) {
			// An index of 0 makes liveOrderTv bold and flags mboundView4. An index of 1 makes
			// orderDetailsTv bold and flags mboundView3. Any other value or null leaves all four
			// false.
			com.vellatix.mishapp.binding.DataBinder.setIsAlmoniBold(this.liveOrderTv, currentFragmentGetValue1PrimitiveCurrentFragmentGetValue1);
			com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView3, currentFragmentGetValue1OnePrimitiveCurrentFragmentGetValue1, 0L);
			com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView4, currentFragmentGetValue1PrimitiveCurrentFragmentGetValue1, 0L);
			com.vellatix.mishapp.binding.DataBinder.setIsAlmoniBold(this.orderDetailsTv, currentFragmentGetValue1OnePrimitiveCurrentFragmentGetValue1);
    }
  }
}
