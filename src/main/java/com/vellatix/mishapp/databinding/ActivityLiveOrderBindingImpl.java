/*
 * Binds a LiveOrderActivityViewModel to the live order layout. It pushes the view model into the
 * header and delay card bindings and hides the card when the orderDelayedMessage LiveData holds an
 * empty string. mDirtyFlags records changes as bits: 0x1 for the header, 0x2 for the card, 0x4 for
 * the message, 0x8 when the view model is set and 0x10 for invalidate all. executeBindings reads
 * and clears these bits, updates views for the matching masks, then runs the included bindings'
 * pending work.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ActivityLiveOrderBindingImpl extends ActivityLiveOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five slots match the bindings array; the includes sit under the root at slot 0 and fill
    // slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"layout_live_order_activity_header", "layout_delivery_delay_card_view"},
      new int[] {1, 2},
      new int[] {com.vellatix.mishapp.R.layout.layout_live_order_activity_header, com.vellatix.mishapp.R.layout.layout_delivery_delay_card_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.add_runner_tip_container, 4);
  }

  private long mDirtyFlags = -1L;

  public ActivityLiveOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityLiveOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields: ids 0 and 1 for the two included bindings and 2 for the message
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (com.vellatix.mishapp.databinding.LayoutDeliveryDelayCardViewBinding) bindings[2]
        , (com.vellatix.mishapp.databinding.LayoutLiveOrderActivityHeaderBinding) bindings[1]
        , (com.vellatix.mishapp.view.progress.ProgressRelativeLayout) bindings[0]
        , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[3]
        );
    setContainedBinding(this.deliveryDelayCard);
    setContainedBinding(this.header);
    this.pl.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 falls inside both masks tested in executeBindings, so the next pass reads the message
      // and pushes the view model; the included bindings are invalidated too so they rebind fully.
      mDirtyFlags = 0x10L;
    }
    header.invalidateAll();
    deliveryDelayCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or either included binding still has unapplied changes.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (deliveryDelayCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 188 is the generated id of the viewModel variable
    if (188 == variableId) {
      setViewModel((com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both executeBindings masks; notifyPropertyChanged informs property-change
      // callbacks for id 188 before the rebind is requested.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(188);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner, so their LiveData observation follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    deliveryDelayCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Header and delay card changes set 0x1 and 0x2, which neither mask in executeBindings covers,
    // so they only mark this binding pending.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.vellatix.mishapp.databinding.LayoutLiveOrderActivityHeaderBinding) object, fieldId);
      case 1 :
        return onChangeDeliveryDelayCard((com.vellatix.mishapp.databinding.LayoutDeliveryDelayCardViewBinding) object, fieldId);
      case 2 :
        return onChangeViewModelOrderDelayedMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.vellatix.mishapp.databinding.LayoutLiveOrderActivityHeaderBinding HeaderBinding, int fieldId) {
    // 0 is the id for any property change
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeliveryDelayCard(com.vellatix.mishapp.databinding.LayoutDeliveryDelayCardViewBinding DeliveryDelayCardBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderDelayedMessage(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderDelayedMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives while bindings run
    // sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel viewModel = mViewModel;
    java.lang.String viewModelOrderDelayedMessageGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOrderDelayedMessage = null;
    int viewModelOrderDelayedMessageIsEmptyViewGONEViewVISIBLE = 0;
    boolean viewModelOrderDelayedMessageIsEmpty = false;

    // 0x1c covers 0x4, 0x8 and 0x10: the message changed, the view model was set, or everything
    // was invalidated.
    if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDelayedMessage
                    viewModelOrderDelayedMessage = viewModel.getOrderDelayedMessage();
                }
                // Observes the LiveData in local field slot 2 in place of any earlier one, so
                // later value changes reach onChangeViewModelOrderDelayedMessage and set 0x4.
                updateLiveDataRegistration(2, viewModelOrderDelayedMessage);

                if (viewModelOrderDelayedMessage != null) {
                    // read viewModel.orderDelayedMessage.getValue()
                    viewModelOrderDelayedMessageGetValue = viewModelOrderDelayedMessage.getValue();
                }

                // A null view model or null message leaves isEmpty false, so the card shows; a
                // value of "" gives GONE, while any non-empty text gives VISIBLE.
                if (viewModelOrderDelayedMessageGetValue != null) {
                    // read viewModel.orderDelayedMessage.getValue().isEmpty()
                    viewModelOrderDelayedMessageIsEmpty = viewModelOrderDelayedMessageGetValue.isEmpty();
                }
      // The 0x40 and 0x20 bits go only into the local copy and are not read again in this method.
      if((dirtyFlags & 0x1cL) != 0) {
        if(viewModelOrderDelayedMessageIsEmpty) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

      // read viewModel.orderDelayedMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
      viewModelOrderDelayedMessageIsEmptyViewGONEViewVISIBLE = ((viewModelOrderDelayedMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.deliveryDelayCard.getRoot().setVisibility(viewModelOrderDelayedMessageIsEmptyViewGONEViewVISIBLE);
    }
    // 0x18 pushes the view model into both includes only when it was set or everything was
    // invalidated, not when only the message changed.
    if ((dirtyFlags & 0x18L) != 0) {
      this.deliveryDelayCard.setViewModel(viewModel);
      this.header.setViewModel(viewModel);
    }
    // Runs after the view model has been passed down, so the includes bind with the current value.
    executeBindingsOn(header);
    executeBindingsOn(deliveryDelayCard);
  }
}
