/*
 * Drives the pizza-topping dialog from four inputs: the selected side, whether the topping is
 * valid, whether it cannot be free, and the topping name. Each setter stores its value, sets one
 * dirty bit and requests a rebind. The two observable inputs are also registered, so changes
 * inside them set the same bits through onFieldChange. executeBindings snapshots and clears the
 * bits under the object lock, recomputes only values whose inputs changed, then updates the add
 * button colour, the visibility of the side images and the extra text, and the title. The low five
 * bits are shared state; higher bits only mark branch outcomes in the local copy.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.fragment.DialogPizzaTopping;

public class DialogPizzaToppingBindingImpl extends DialogPizzaToppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 of the ten-slot array go to views referenced only by id. Slots 0 to 5 hold
        // the root and the views that have bound properties.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.topping_options_ll, 7);
        sViewsWithIds.put(R.id.side_right, 8);
        sViewsWithIds.put(R.id.side_left, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public DialogPizzaToppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPizzaToppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, 0 for selectedSide and 1 for validTopping, matching the
        // updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vellatix.mishapp.view.CustomButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // The two side images keep fixed tags of right and left, while every other bound view has
        // its tag cleared.
        this.mboundView3.setTag("right");
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag("left");
        this.toppingOptionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside each of the masks 0x11, 0x12, 0x14 and 0x18 tested in
                // executeBindings, so the first pass computes and applies all four values.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 160, 18, 182 and 187 are the ones the matching setters report through
        // notifyPropertyChanged. A value of another type throws ClassCastException, while null
        // passes through to the setter.
        if (160 == variableId) {
            setSelectedSide((androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide>) variable);
        }
        else if (18 == variableId) {
            setCantBeFree((Boolean) variable);
        }
        else if (182 == variableId) {
            setToppingName((String) variable);
        }
        else if (187 == variableId) {
            setValidTopping((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCantBeFree(@Nullable Boolean CantBeFree) {
        this.mCantBeFree = CantBeFree;
        synchronized(this) {
            // A plain value with no registration; bit 0x4 drives only the visibility of the text
            // view in slot 2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSelectedSide(@Nullable ObservableField<DialogPizzaTopping.PizzaToppingSide> SelectedSide) {
        // Moves the listener from the previous holder to this one in slot 0 before the field is
        // stored, so later set() calls on the holder reach onChangeSelectedSide.
        updateRegistration(0, SelectedSide);
        this.mSelectedSide = SelectedSide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setToppingName(@Nullable String ToppingName) {
        this.mToppingName = ToppingName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setValidTopping(@Nullable ObservableBoolean ValidTopping) {
        // Uses slot 1. A null holder leaves the slot unregistered and reads as false at bind time,
        // which gives the grey colour.
        updateRegistration(1, ValidTopping);
        this.mValidTopping = ValidTopping;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for changes inside a registered holder. The slot id selects the dirty bit, and
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedSide((androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide>) object, fieldId);
            case 1 :
                return onChangeValidTopping((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedSide(androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide> SelectedSide, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField and ObservableBoolean send on
        // set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidTopping(androidx.databinding.ObservableBoolean ValidTopping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps any change made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide> selectedSide = mSelectedSide;
        java.lang.Boolean cantBeFree = mCantBeFree;
        java.lang.String toppingName = mToppingName;
        androidx.databinding.ObservableBoolean validTopping = mValidTopping;
        boolean selectedSideLeftSide = false;
        int usingBackgroundForValidTopping = 0;
        boolean selectedSideRightSide = false;
        java.lang.String toppingToppingNameJavaLangObjectNullToppingNameToppingNameJavaLangStringToppingName = null;
        boolean cantBeFreeBooleanTrueSelectedSideBothSide = false;
        boolean selectedSideRightSideSelectedSideBothSide = false;
        com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide selectedSideGet = null;
        boolean selectedSideLeftSideSelectedSideBothSide = false;
        boolean selectedSideBothSide = false;
        boolean validTopping_0 = false;

        // Mask 0x11 is selectedSide plus invalidate-all. A null holder leaves selectedSideGet
        // null, so both comparisons are false and both side images later get false.
        if ((dirtyFlags & 0x11L) != 0) {


            if (selectedSide != null) {
                // read selectedSide.get()
                selectedSideGet = selectedSide.get();
            }


            // read (selectedSide.get() == com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.RIGHT)
            selectedSideRightSide = (selectedSideGet) == (com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.RIGHT);
            // read (selectedSide.get() == com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.LEFT)
            selectedSideLeftSide = (selectedSideGet) == (com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.LEFT);
            // Bits 0x80/0x100 record not-RIGHT/RIGHT and bits 0x200/0x400 record not-LEFT/LEFT,
            // only in the local copy; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(selectedSideRightSide) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(selectedSideLeftSide) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null cantBeFree leaves the value false, so only a non-null true makes the text
                // view in slot 2 visible.
                if (cantBeFree != null) {
                    // read cantBeFree.booleanValue()
                    cantBeFreeBooleanTrueSelectedSideBothSide = cantBeFree;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read String.format(@string/dialog_pizza_topping_title_format, toppingName)
            toppingToppingNameJavaLangObjectNullToppingNameToppingNameJavaLangStringToppingName = java.lang.String.format(toppingOptionTitle.getResources().getString(R.string.dialog_pizza_topping_title_format), toppingName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null holder reads as false. Example: valid true picks yellow_gradient_dark and
                // false picks grey3, resolved to a colour int through the add button's context.
                if (validTopping != null) {
                    // read validTopping.get()
                    validTopping_0 = validTopping.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(validTopping_0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read validTopping ? @color/yellow_gradient_dark : @color/grey3
                usingBackgroundForValidTopping = getColorFromResource(this.addButton, ((validTopping_0) ? (com.vellatix.mishapp.R.color.yellow_gradient_dark) : (com.vellatix.mishapp.R.color.grey3)));
        }
        // 0x280 is the not-RIGHT bit plus the not-LEFT bit, so BOTH is compared only when one side
        // test failed. Example: LEFT sets 0x80 and 0x400, so BOTH is computed and is false.
        if ((dirtyFlags & 0x280L) != 0) {

                // read (selectedSide.get()) == (com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.BOTH)
                selectedSideBothSide = (selectedSideGet) == (com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.BOTH);
        }
        // Each image is shown for its own side or for BOTH. RIGHT gives right true and left false,
        // BOTH gives true for both, and a null side gives false for both.
        if ((dirtyFlags & 0x11L) != 0) {

                // read selectedSide.get() == com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.RIGHT ? true : (selectedSide.get()) == (com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.BOTH)
                selectedSideRightSideSelectedSideBothSide = selectedSideRightSide ? true : selectedSideBothSide;
                // read selectedSide.get() == com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.LEFT ? true : (selectedSide.get()) == (com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.BOTH)
                selectedSideLeftSideSelectedSideBothSide = selectedSideLeftSide ? true : selectedSideBothSide;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Applied under the same 0x12 mask as the colour lookup, so when validTopping is
            // untouched the button's background is left as it is.
            this.addButton.setBackgroundColor(usingBackgroundForValidTopping);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView2, cantBeFreeBooleanTrueSelectedSideBothSide, 0L);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView3, selectedSideRightSideSelectedSideBothSide, 150L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView4, selectedSideLeftSideSelectedSideBothSide, 150L);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter leaves the view untouched when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toppingOptionTitle, toppingToppingNameJavaLangObjectNullToppingNameToppingNameJavaLangStringToppingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedSide
        flag 1 (0x2L): validTopping
        flag 2 (0x4L): cantBeFree
        flag 3 (0x8L): toppingName
        flag 4 (0x10L): null
    flag mapping end*/
}
