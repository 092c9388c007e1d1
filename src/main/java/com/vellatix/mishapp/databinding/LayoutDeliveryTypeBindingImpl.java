/*
 * Binds a delivery-or-takeaway picker made of two tappable containers, each with an icon, a check
 * mark and a label. What each part shows follows two availability flags and the delivery type held
 * in the view model's LiveData. Setters and the LiveData observer only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, works out texts, alphas,
 * drawables, scales and colors for only the dirty parts, and writes them to the views. Taps come
 * back through _internalCallbackOnClick, which asks the view model to change the type, and the
 * resulting LiveData change returns through onFieldChange to start another pass.
 */
package com.vellatix.mishapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.generated.callback.OnClickListener;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

/**
 * Implements the click listener so both container callbacks route back into this binding, each
 * carrying its own source id.
 */
public class LayoutDeliveryTypeBindingImpl extends LayoutDeliveryTypeBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are picked out by id alone, so every view in the bindings array comes
     * from the binding markers in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Listener for the takeaway container, with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback10;

    public LayoutDeliveryTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot per view passed to the superclass below;
        // slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDeliveryTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the deliveryType LiveData
        // that executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags that located these views during mapping, now that each view is held in a
        // field.
        this.deliveryCheckedIcon.setTag(null);
        this.deliveryCl.setTag(null);
        this.deliveryIcon.setTag(null);
        this.deliveryTv.setTag(null);
        this.deliveryTypeLl.setTag(null);
        this.takeawayCheckedIcon.setTag(null);
        this.takeawayCl.setTag(null);
        this.takeawayIcon.setTag(null);
        this.takeawayTv.setTag(null);
        // Links the root view to this binding so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        // The field initializer set every bit; this narrows the flags to the full-refresh bit
        // 0x10, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this bit alone makes each
                // section recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including bits added by setters or LiveData changes since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids choose the variable: 36 is deliveryNotAvailable, 178 is takeawayNotAvailable and
        // 188 is the view model. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false.
        if (36 == variableId) {
            setDeliveryNotAvailable((Boolean) variable);
        }
        else if (178 == variableId) {
            setTakeawayNotAvailable((Boolean) variable);
        }
        else if (188 == variableId) {
            setViewModel((DeliveryOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryNotAvailable(@Nullable Boolean DeliveryNotAvailable) {
        // Bit 0x2 marks delivery availability. The rebind is requested rather than run here, so
        // several setters called in a row are folded into one pass.
        this.mDeliveryNotAvailable = DeliveryNotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTakeawayNotAvailable(@Nullable Boolean TakeawayNotAvailable) {
        // Bit 0x4 marks takeaway availability.
        this.mTakeawayNotAvailable = TakeawayNotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeliveryOptionsViewModel ViewModel) {
        // Bit 0x8 also makes the next pass fetch the new view model's deliveryType LiveData and
        // register it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryType((MutableLiveData<DeliveryOptionsViewModel.DeliveryType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryType(MutableLiveData<DeliveryOptionsViewModel.DeliveryType> ViewModelDeliveryType, int fieldId) {
        // A fieldId of 0 means the whole value changed. It sets bit 0x1 and returns true so a
        // rebind follows; other field ids are ignored.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean deliveryNotAvailable = mDeliveryNotAvailable;
        Boolean takeawayNotAvailable = mTakeawayNotAvailable;
        DeliveryOptionsViewModel viewModel = mViewModel;
        DeliveryOptionsViewModel.DeliveryType viewModelDeliveryTypeGetValue = null;
        MutableLiveData<DeliveryOptionsViewModel.DeliveryType> viewModelDeliveryType = null;

        boolean deliveryUnavailable = false;
        String deliveryText = null;
        boolean deliveryClickable = false;
        float deliveryClAlpha = 0f;
        boolean takeawayUnavailable = false;
        String takeawayText = null;
        boolean takeawayClickable = false;
        float takeawayClAlpha = 0f;
        boolean isDelivery = false;
        boolean isTakeaway = false;
        Drawable deliveryDrawable = null;
        Drawable takeawayDrawable = null;
        float deliveryIconScale = 0f;
        float takeawayIconScale = 0f;
        int deliverySelectionColor = 0;
        int takeawaySelectionColor = 0;

        // The mask 0x1b is 0x1, 0x2, 0x8 and 0x10, because the delivery text color depends on
        // availability and, through the selection color, on the view model and its type. safeUnbox
        // turns null into false, so a missing flag counts as available.
        if ((dirtyFlags & 0x1bL) != 0) {
            deliveryUnavailable = ViewDataBinding.safeUnbox(deliveryNotAvailable);
            if ((dirtyFlags & 0x12L) != 0) {
                if(deliveryUnavailable) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Bit 0x800 in the local copy marks delivery as available, and it later decides
            // whether a delivery selection color is computed.
            if ((dirtyFlags & 0x1bL) != 0) {
                if(deliveryUnavailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Only an availability change or a full pass (0x12) touches the label, alpha and
            // clickability. For example, unavailable gives the not-available string, alpha 0.35
            // and not clickable, while available gives the normal string, 1 and clickable.
            if ((dirtyFlags & 0x12L) != 0) {
                deliveryText = deliveryTv.getResources().getString(deliveryUnavailable ? R.string.addressBottomSheet_delivery_not_available : R.string.addressBottomSheet_delivery);
                deliveryClAlpha = deliveryUnavailable ? 0.35f : 1f;
                deliveryClickable = ViewDataBinding.safeUnbox(!deliveryUnavailable);
            }
        }

        // Mirrors the delivery section: the mask 0x1d is 0x1, 0x4, 0x8 and 0x10, and bit 0x80
        // marks takeaway as available.
        if ((dirtyFlags & 0x1dL) != 0) {
            takeawayUnavailable = ViewDataBinding.safeUnbox(takeawayNotAvailable);
            if ((dirtyFlags & 0x1dL) != 0) {
                if(takeawayUnavailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(takeawayUnavailable) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                takeawayClAlpha = takeawayUnavailable ? 0.35f : 1f;
                takeawayText = takeawayTv.getResources().getString(takeawayUnavailable ? R.string.addressBottomSheet_takeaway_not_available : R.string.addressBottomSheet_takeaway);
                takeawayClickable = ViewDataBinding.safeUnbox(!takeawayUnavailable);
            }
        }

        // The mask 0x19 covers the type LiveData, the view model and a full pass. With no view
        // model the LiveData stays null and neither flag becomes true, so both icons show grey at
        // scale 0.8 with no check marks.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelDeliveryType = viewModel.getDeliveryType();
            }
            // Registering at slot 0 routes later value changes to onFieldChange; a different or
            // null object replaces the earlier registration.
            updateLiveDataRegistration(0, viewModelDeliveryType);

            if (viewModelDeliveryType != null) {
                viewModelDeliveryTypeGetValue = viewModelDeliveryType.getValue();
            }
            // A null LiveData value leaves both flags false, the same result as having no view
            // model.
            if (viewModelDeliveryTypeGetValue != null) {
                isDelivery = viewModelDeliveryTypeGetValue.equals(DeliveryOptionsViewModel.DeliveryType.Delivery);
                isTakeaway = viewModelDeliveryTypeGetValue.equals(DeliveryOptionsViewModel.DeliveryType.Takeaway);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(isDelivery) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(isDelivery) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if(isTakeaway) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(isTakeaway) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // Selected icons draw at scale 1. An unselected delivery or takeaway icon shrinks to
            // 0.8.
            deliveryIconScale = isDelivery ? 1f : 0.8f;
            deliveryDrawable = isDelivery ? AppCompatResources.getDrawable(deliveryIcon.getContext(), R.drawable.delivery_icon) : AppCompatResources.getDrawable(deliveryIcon.getContext(), R.drawable.delivery_icon_grey);
            takeawayIconScale = isTakeaway ? 1f : 0.8f;
            takeawayDrawable = isTakeaway ? AppCompatResources.getDrawable(takeawayIcon.getContext(), R.drawable.takeaway_icon) : AppCompatResources.getDrawable(takeawayIcon.getContext(), R.drawable.takeaway_icon_grey);
        }

        // selection colors are only needed for the options that are available
        if ((dirtyFlags & 0x880L) != 0) {
            // The LiveData is fetched again because this block can run when the 0x19 block did
            // not. For example, if only deliveryNotAvailable changed to false, bit 0x2 sets 0x800
            // here, but the earlier fetch was skipped.
            if (viewModel != null) {
                viewModelDeliveryType = viewModel.getDeliveryType();
            }
            updateLiveDataRegistration(0, viewModelDeliveryType);

            if (viewModelDeliveryType != null) {
                viewModelDeliveryTypeGetValue = viewModelDeliveryType.getValue();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelDeliveryTypeGetValue != null) {
                    isDelivery = viewModelDeliveryTypeGetValue.equals(DeliveryOptionsViewModel.DeliveryType.Delivery);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(isDelivery) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if(isDelivery) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // An available delivery option gets colorPrimary when it is selected and
                // colorAccentLight when it is not.
                deliverySelectionColor = ViewDataBinding.getColorFromResource(deliveryTv, isDelivery ? R.color.colorPrimary : R.color.colorAccentLight);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelDeliveryTypeGetValue != null) {
                    isTakeaway = viewModelDeliveryTypeGetValue.equals(DeliveryOptionsViewModel.DeliveryType.Takeaway);
                }
                if(isTakeaway) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(isTakeaway) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Takeaway follows the same rule: colorPrimary when selected, colorAccentLight
                // when available but not selected.
                takeawaySelectionColor = ViewDataBinding.getColorFromResource(takeawayTv, isTakeaway ? R.color.colorPrimary : R.color.colorAccentLight);
            }
        }

        // Grey wins when takeaway is unavailable, and otherwise the selection color from above is
        // used. When no 0x1d bit is set the 0 is never applied, because the setTextColor call
        // below checks the same mask.
        int takeawayTextColor = (dirtyFlags & 0x1dL) != 0
                ? takeawayUnavailable ? ViewDataBinding.getColorFromResource(takeawayTv, R.color.colorGrey) : takeawaySelectionColor
                : 0;
        int deliveryTextColor = (dirtyFlags & 0x1bL) != 0
                ? deliveryUnavailable ? ViewDataBinding.getColorFromResource(deliveryTv, R.color.colorGrey) : deliverySelectionColor
                : 0;

        // The check mark visibility, drawable, bold state and scale of both options change
        // together whenever the selected type may have changed.
        if ((dirtyFlags & 0x19L) != 0) {
            DataBinder.setVisibility(this.deliveryCheckedIcon, isDelivery, 0L);
            ImageViewBindingAdapter.setImageDrawable(this.deliveryIcon, deliveryDrawable);
            DataBinder.setIsAlmoniBold(this.deliveryTv, isDelivery);
            DataBinder.setVisibility(this.takeawayCheckedIcon, isTakeaway, 0L);
            ImageViewBindingAdapter.setImageDrawable(this.takeawayIcon, takeawayDrawable);
            DataBinder.setIsAlmoniBold(this.takeawayTv, isTakeaway);
            // setScaleX, setScaleY and setAlpha exist from API 11, so older platforms skip them.
            if(getBuildSdkInt() >= 11) {
                this.deliveryIcon.setScaleX(deliveryIconScale);
                this.deliveryIcon.setScaleY(deliveryIconScale);
                this.takeawayIcon.setScaleX(takeawayIconScale);
                this.takeawayIcon.setScaleY(takeawayIconScale);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.deliveryCl.setAlpha(deliveryClAlpha);
            }
            // Attaches the shared callback and sets clickability, so an unavailable option keeps
            // its listener but does not respond to taps.
            ViewBindingAdapter.setOnClick(this.deliveryCl, mCallback9, deliveryClickable);
            TextViewBindingAdapter.setText(this.deliveryTv, deliveryText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.deliveryTv.setTextColor(deliveryTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.takeawayCl.setAlpha(takeawayClAlpha);
            }
            ViewBindingAdapter.setOnClick(this.takeawayCl, mCallback10, takeawayClickable);
            TextViewBindingAdapter.setText(this.takeawayTv, takeawayText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.takeawayTv.setTextColor(takeawayTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source ids match the listeners built in the constructor: 1 is the delivery container and
        // 2 is the takeaway container. mViewModel is read at click time, and a null view model
        // makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                DeliveryOptionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeDeliveryType(DeliveryOptionsViewModel.DeliveryType.Delivery);
                }
                break;
            }
            case 2: {
                DeliveryOptionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeDeliveryType(DeliveryOptionsViewModel.DeliveryType.Takeaway);
                }
                break;
            }
        }
    }
    // dirty flag: each bit marks a variable or expression that needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
