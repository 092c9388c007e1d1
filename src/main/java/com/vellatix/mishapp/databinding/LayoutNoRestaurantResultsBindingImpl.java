/*
 * Concrete binding for the no-results layout. It turns three inputs into the title text and the
 * visibility of the two buttons: the delivery options model, that model's observed delivery type
 * LiveData, and the market flag. It also routes button clicks to the two view models. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and recomputes only the outputs whose inputs are marked. The
 * bits are 0x1 for the delivery type value, 0x2 for the delivery options model, 0x4 for the market
 * flag, 0x8 for the main view model and 0x10 for full invalidation. Higher bits are set only
 * within a single pass to record which branch applies.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.generated.callback.OnClickListener;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

public class LayoutNoRestaurantResultsBindingImpl extends LayoutNoRestaurantResultsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, at slot 4; the title and both buttons in slots 1 to 3 are
        // found through binding tags in the layout, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.no_results_image, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutNoRestaurantResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutNoRestaurantResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the delivery type LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (com.vellatix.mishapp.view.CustomButton) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.vellatix.mishapp.view.CustomButton) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsChangeAddressBtn.setTag(null);
        this.switchToTakeawayBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The source ids 1 and 2 given here select the branch in _internalCallbackOnClick: 1 for
        // change address, 2 for takeaway.
        mCallback3 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first binding pass, under flag 0x10,
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask that executeBindings tests (0x17, 0x14 and 0x10), so a
            // full invalidation recomputes all outputs and reattaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // every field untouched and returns false, and a value of the wrong type fails at the
        // cast.
        if (37 == variableId) {
            setDeliveryOptionsViewModel((DeliveryOptionsViewModel) variable);
        } else if (90 == variableId) {
            setIsMarketResults((Boolean) variable);
        } else if (188 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliveryOptionsViewModel(@Nullable DeliveryOptionsViewModel DeliveryOptionsViewModel) {
        this.mDeliveryOptionsViewModel = DeliveryOptionsViewModel;
        synchronized (this) {
            // Bit 0x2 makes the delivery type block rerun, which registers slot 0 with the new
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIsMarketResults(@Nullable Boolean IsMarketResults) {
        this.mIsMarketResults = IsMarketResults;
        synchronized (this) {
            // Bit 0x4 falls in both the change-address mask 0x14 and the delivery mask 0x17,
            // because the takeaway visibility and the title also depend on the flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in no mask that executeBindings tests; the click handler reads
            // mViewModel at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0, the delivery type LiveData, is the only observed field; any other slot
                // returns false.
                return onChangeDeliveryOptionsViewModelDeliveryType((androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeliveryOptionsViewModelDeliveryType(androidx.lifecycle.MutableLiveData<com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType> DeliveryOptionsViewModelDeliveryType, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals a new LiveData value; setting 0x1 and returning true lets the base
            // class schedule a rebind.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass mark a fresh dirty set and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<DeliveryOptionsViewModel.DeliveryType> deliveryOptionsViewModelDeliveryType = null;
        DeliveryOptionsViewModel deliveryOptionsViewModel = mDeliveryOptionsViewModel;
        DeliveryOptionsViewModel.DeliveryType deliveryOptionsViewModelDeliveryTypeGetValue = null;
        Boolean isMarketResults = mIsMarketResults;
        boolean deliveryTypeIsDelivery = false;
        boolean safeUnboxIsMarketResults = false;
        boolean notIsMarketResults = false;
        boolean changeAddressBtnVisible = false;
        boolean switchToTakeawayBtnVisible = false;
        String deliveryTitle = null;
        String takeawayTitle = null;
        String titleText = null;

        if ((dirtyFlags & 0x17L) != 0) {
            if (deliveryOptionsViewModel != null) {
                // read deliveryOptionsViewModel.deliveryType
                deliveryOptionsViewModelDeliveryType = deliveryOptionsViewModel.getDeliveryType();
            }
            // Runs even when the model is null, so clearing the model also drops the previous
            // LiveData from slot 0.
            updateLiveDataRegistration(0, deliveryOptionsViewModelDeliveryType);

            if (deliveryOptionsViewModelDeliveryType != null) {
                // read deliveryOptionsViewModel.deliveryType.getValue()
                deliveryOptionsViewModelDeliveryTypeGetValue = deliveryOptionsViewModelDeliveryType.getValue();
            }
            // read deliveryOptionsViewModel.deliveryType.getValue().equals(DeliveryType.Delivery)
            if (deliveryOptionsViewModelDeliveryTypeGetValue != null) {
                deliveryTypeIsDelivery = deliveryOptionsViewModelDeliveryTypeGetValue.equals(DeliveryOptionsViewModel.DeliveryType.Delivery);
            } else {
                // A model without LiveData, or LiveData with no value yet, counts as not Delivery:
                // the takeaway button is hidden and the takeaway title is used.
                deliveryTypeIsDelivery = false;
            }
            // the takeaway button is only offered outside market results while the observed delivery type is Delivery
            switchToTakeawayBtnVisible = !ViewDataBinding.safeUnbox(isMarketResults) && deliveryTypeIsDelivery;
            if ((dirtyFlags & 0x17L) != 0) {
                // Exactly one of 0x1000 (Delivery) or 0x800 (not Delivery) is set, and the 0x1800
                // block below resolves only that title string.
                if (deliveryTypeIsDelivery) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Unboxing maps a null flag to false.
            safeUnboxIsMarketResults = ViewDataBinding.safeUnbox(isMarketResults);

            if ((dirtyFlags & 0x800L) != 0) {
                if (safeUnboxIsMarketResults) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (safeUnboxIsMarketResults) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read !isMarketResults
            notIsMarketResults = !safeUnboxIsMarketResults;
            if ((dirtyFlags & 0x14L) != 0) {
                if (notIsMarketResults) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The change-address button shows only outside market results: a null or false flag
            // gives visible, and true gives hidden.
            changeAddressBtnVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notIsMarketResults));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            safeUnboxIsMarketResults = ViewDataBinding.safeUnbox(isMarketResults);

            if ((dirtyFlags & 0x800L) != 0) {
                if (safeUnboxIsMarketResults) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (safeUnboxIsMarketResults) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // For example, with a type that is not Delivery and the flag true this gives
                // no_market_results_takeaway_title; a false or null flag gives
                // no_rest_results_takeaway_title.
                takeawayTitle = this.title.getResources().getString(safeUnboxIsMarketResults ? R.string.no_market_results_takeaway_title : R.string.no_rest_results_takeaway_title);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // For example, Delivery with the flag true gives no_market_results_title, and
                // otherwise no_rest_results_title.
                deliveryTitle = this.title.getResources().getString(safeUnboxIsMarketResults ? R.string.no_market_results_title : R.string.no_rest_results_title);
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Picks the string resolved above; the other one stays null and is never chosen,
            // because the same boolean decided which bit was set.
            titleText = deliveryTypeIsDelivery ? deliveryTitle : takeawayTitle;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation; the callbacks read the models at click time, so
            // later model changes need no reattachment.
            this.noResultsChangeAddressBtn.setOnClickListener(mCallback2);
            this.switchToTakeawayBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.noResultsChangeAddressBtn, changeAddressBtnVisible, 0L);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Runs on any change to the delivery type, the model or the market flag, or on full
            // invalidation, since the takeaway button and the title depend on all of them.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.switchToTakeawayBtn, switchToTakeawayBtnVisible, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener wrappers made in the constructor.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MainActivityViewModel viewModel = mViewModel;


                // With no view model set, the change-address click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAddressBottomSheet();
                }
                break;
            }
            case 2: {
                // deliveryOptionsViewModel != null
                boolean deliveryOptionsViewModelJavaLangObjectNull = false;
                // deliveryOptionsViewModel
                com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel deliveryOptionsViewModel = mDeliveryOptionsViewModel;


                deliveryOptionsViewModelJavaLangObjectNull = (deliveryOptionsViewModel) != (null);
                if (deliveryOptionsViewModelJavaLangObjectNull) {


                    // Reached only when a delivery options model is set; otherwise the takeaway
                    // click is ignored.
                    deliveryOptionsViewModel.switchToTakeaway();
                }
                break;
            }
        }
    }
}
