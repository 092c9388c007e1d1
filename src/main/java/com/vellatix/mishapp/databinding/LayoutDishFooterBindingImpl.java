/*
 * Binds the dish footer layout to a DishViewModel and an isPizzaBuilder flag: it formats the
 * price, passes visibility flags for the add/remove counter and the label views, and picks the
 * button label from edit, brachaItem, coupon and pizza-count state. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the expressions whose inputs are dirty.
 * Bits 0x1 to 0x20 mark inputs (price, currentPizzaNum, viewModel, isPizzaBuilder, dishViewModel,
 * full invalidation); higher bits are set only inside executeBindings to record which branch of a
 * conditional expression still has to be evaluated.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;

public class LayoutDishFooterBindingImpl extends LayoutDishFooterBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // add_to_order_button goes to slot 5 of the bindings array; slots 0 to 4 are filled by
        // mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_to_order_button, 5);
    }

    public LayoutDishFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view, indexes 0 to 5 as cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDishFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, ids 0 to 2, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.vellatix.mishapp.view.VellatixCounterView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate views during mapping are cleared, the root is tagged with this
        // binding, and invalidateAll schedules the first full bind.
        this.addRemoveDish.setTag(null);
        this.root.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.textViewIsBracha.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and each of the input masks 0x3b, 0x31, 0x30,
                // 0x3a and 0x38 includes it, so the next pass recomputes every expression;
                // assigning instead of OR-ing loses nothing for that reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was not applied here.
        boolean variableSet = true;
            if (95 == variableId) {
                setIsPizzaBuilder((java.lang.Boolean) variable);
            }
            else if (44 == variableId) {
                setDishViewModel((com.vellatix.mishapp.viewmodel.DishViewModel) variable);
            }
            else if (188 == variableId) {
                setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsPizzaBuilder(@Nullable java.lang.Boolean IsPizzaBuilder) {
        // Storing the value and setting bit 0x8 comes first; requestRebind then schedules
        // executeBindings instead of running it immediately.
        this.mIsPizzaBuilder = IsPizzaBuilder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setDishViewModel(@Nullable com.vellatix.mishapp.viewmodel.DishViewModel DishViewModel) {
        // 0x10 is in every input mask, so a new DishViewModel recomputes price, visibilities and
        // labels; the price and currentPizzaNum observables are re-registered during that pass,
        // not here.
        this.mDishViewModel = DishViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for price, 1 for
        // currentPizzaNum, 2 for the view model; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDishViewModelPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeDishViewModelCurrentPizzaNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDishViewModelPrice(androidx.databinding.ObservableDouble DishViewModelPrice, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDishViewModelCurrentPizzaNum(androidx.databinding.ObservableInt DishViewModelCurrentPizzaNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel2 ViewModel, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving while binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPizzaBuilder = mIsPizzaBuilder;
        com.vellatix.mishapp.viewmodel.DishViewModel dishViewModel = mDishViewModel;
        // Stays true unless the pizza-builder branch further down replaces it.
        boolean addToBasket = true;
        java.lang.String stringFormatDishViewModelPricePriceInShekel = null;
        boolean dishViewModelBrachaItem = false;
        boolean notDishViewModelBrachaItem = false;
        boolean dishViewModelEdit = false;
        boolean notDishViewModelEdit = false;

        if ((dirtyFlags & 0x3bL) != 0) {
                // The price text depends only on price, dishViewModel and invalidation (mask
                // 0x31); a null dishViewModel or null price formats 0.0.
                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.ObservableDouble dishViewModelPrice = null;
                        if (dishViewModel != null) {
                            // read dishViewModel.price
                            dishViewModelPrice = dishViewModel.getPrice();
                        }
                        // Moves the slot-0 listener onto the current price observable, so a later
                        // set on it reaches onFieldChange case 0; passing null drops the listener.
                        updateRegistration(0, dishViewModelPrice);

                        double dishViewModelPriceGet = 0.0;
                        if (dishViewModelPrice != null) {
                            // read dishViewModel.price.get()
                            dishViewModelPriceGet = dishViewModelPrice.get();
                        }

                        // read String.format(@string/price_in_shekel, dishViewModel.price.get())
                        stringFormatDishViewModelPricePriceInShekel = java.lang.String.format(textView.getResources().getString(R.string.price_in_shekel), dishViewModelPriceGet);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if (dishViewModel != null) {
                            // read dishViewModel.brachaItem
                            dishViewModelBrachaItem = dishViewModel.isBrachaItem();
                        }

                        // On this pass 0x40000 and 0x100000 are usually not set yet, because they
                        // are added by the edit block below; the later 0x140000 block repeats this
                        // work once they are.
                        if ((dirtyFlags & 0x40000L) != 0) {
                            if (dishViewModelBrachaItem) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        if ((dirtyFlags & 0x100000L) != 0) {
                            if (dishViewModelBrachaItem) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }

                        // read !dishViewModel.brachaItem
                        notDishViewModelBrachaItem = !dishViewModelBrachaItem;
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                        if (dishViewModel != null) {
                            // read dishViewModel.edit
                            dishViewModelEdit = dishViewModel.isEdit();
                        }

                        // Not editing sets 0x40000 and 0x100000, which later let textViewIsBracha
                        // and textView3 respectively choose between add_to_order_dish and the
                        // addToBasket label; editing sets the save_changes branch bits instead.
                        if (dishViewModelEdit) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }

                        if ((dirtyFlags & 0x38L) != 0) {
                            // read !dishViewModel.edit
                            notDishViewModelEdit = !dishViewModelEdit;

                            // 0x80 means the right side of !edit && !isPizzaBuilder is needed,
                            // which happens only when the dish is not being edited.
                            if (notDishViewModelEdit) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
        }

        boolean notIsPizzaBuilder = false;
        if ((dirtyFlags & 0x80L) != 0) {
                // read !isPizzaBuilder
                notIsPizzaBuilder = !androidx.databinding.ViewDataBinding.safeUnbox(isPizzaBuilder);

                // Reached only if 0x400000 or 0x1000000 is already set; otherwise the same value
                // is computed in the 0x1400000 block further down.
                if ((dirtyFlags & 0x1400000L) != 0) {
                    if (notIsPizzaBuilder) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Repeats the brachaItem read for passes that skipped the 0x30 block; for example after
        // only setIsPizzaBuilder (0x8) with edit false, 0x40000 and 0x100000 are set but
        // brachaItem has not been read yet.
        if ((dirtyFlags & 0x140000L) != 0) {
                if (dishViewModel != null) {
                    // read dishViewModel.brachaItem
                    dishViewModelBrachaItem = dishViewModel.isBrachaItem();
                }

                if ((dirtyFlags & 0x40000L) != 0) {
                    if (dishViewModelBrachaItem) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (dishViewModelBrachaItem) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }

        boolean notEditAndNotPizzaBuilder = false;
        if ((dirtyFlags & 0x38L) != 0) {
                // read !dishViewModel.edit && !isPizzaBuilder
                notEditAndNotPizzaBuilder = notDishViewModelEdit ? notIsPizzaBuilder : false;

                if (notEditAndNotPizzaBuilder) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }

        boolean notDishViewModelCouponItem = false;
        // 0x8000 is set only when the && chain is still true, so isCouponItem is read only then; a
        // null dishViewModel counts as not a coupon.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !dishViewModel.isCouponItem()
                notDishViewModelCouponItem = !(dishViewModel != null ? dishViewModel.isCouponItem() : false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // Forces false when the chain already failed, because the coupon value above was
                // only computed on the 0x8000 branch.
                if (!notEditAndNotPizzaBuilder) {
                    notDishViewModelCouponItem = false;
                }

                if (notDishViewModelCouponItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
                notDishViewModelCouponItem = false;
        }
        // 0x200 means the chain is still true, so brachaItem is needed to finish it; e.g. not
        // editing, not a pizza builder, not a coupon and brachaItem false gives addRemoveVisible
        // true.
        if ((dirtyFlags & 0x200L) != 0) {
                if (dishViewModel != null) {
                    // read dishViewModel.brachaItem
                    dishViewModelBrachaItem = dishViewModel.isBrachaItem();
                }

                if ((dirtyFlags & 0x40000L) != 0) {
                    if (dishViewModelBrachaItem) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (dishViewModelBrachaItem) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read !dishViewModel.brachaItem
                notDishViewModelBrachaItem = !dishViewModelBrachaItem;
        }

        // the add/remove counter is shown only for a new, non-pizza-builder, non-coupon, non-bracha dish
        boolean addRemoveVisible = false;
        if ((dirtyFlags & 0x38L) != 0) {
                addRemoveVisible = notDishViewModelCouponItem ? notDishViewModelBrachaItem : false;
        }

        // 0x400000 or 0x1000000 means a label falls back to the addToBasket choice (not editing
        // and not a brachaItem), which depends on isPizzaBuilder; a null isPizzaBuilder is unboxed
        // as false.
        if ((dirtyFlags & 0x1400000L) != 0) {
                // read !isPizzaBuilder
                notIsPizzaBuilder = !androidx.databinding.ViewDataBinding.safeUnbox(isPizzaBuilder);

                if (notIsPizzaBuilder) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }

        int dishViewModelPizzaCount = 0;
        boolean dishViewModelPizzaCountIsOne = false;
        // 0x1000 is set only in pizza-builder mode, so pizzaCount is read only then.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (dishViewModel != null) {
                    // read dishViewModel.pizzaCount
                    dishViewModelPizzaCount = dishViewModel.getPizzaCount();
                }

                // read dishViewModel.pizzaCount == 1
                dishViewModelPizzaCountIsOne = dishViewModelPizzaCount == 1;

                // A pizzaCount of 1 takes 0x20000 and skips reading currentPizzaNum, since the
                // only pizza is already the last one.
                if (dishViewModelPizzaCountIsOne) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }

        boolean dishViewModelCurrentPizzaNumIsPizzaCount = false;
        if ((dirtyFlags & 0x10000L) != 0) {
                androidx.databinding.ObservableInt dishViewModelCurrentPizzaNum = null;
                if (dishViewModel != null) {
                    // read dishViewModel.currentPizzaNum
                    dishViewModelCurrentPizzaNum = dishViewModel.getCurrentPizzaNum();
                }
                // The slot-1 registration is refreshed only on this path, when pizzaCount is not
                // 1.
                updateRegistration(1, dishViewModelCurrentPizzaNum);

                int dishViewModelCurrentPizzaNumGet = 0;
                if (dishViewModelCurrentPizzaNum != null) {
                    // read dishViewModel.currentPizzaNum.get()
                    dishViewModelCurrentPizzaNumGet = dishViewModelCurrentPizzaNum.get();
                }

                // read dishViewModel.currentPizzaNum == dishViewModel.pizzaCount
                dishViewModelCurrentPizzaNumIsPizzaCount = dishViewModelCurrentPizzaNumGet == dishViewModelPizzaCount;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (dishViewModelPizzaCountIsOne) {
                    dishViewModelCurrentPizzaNumIsPizzaCount = true;
                }
        }
        else {
                // Without the pizza-builder branch the value is false, but addToBasket then keeps
                // its default true.
                dishViewModelCurrentPizzaNumIsPizzaCount = false;
        }

        java.lang.String textView3Text = null;
        java.lang.String textViewIsBrachaText = null;
        // In pizza-builder mode with pizzaCount 3 and currentPizzaNum 2 the label becomes
        // move_forward, and at 3 add_to_basket; outside that mode addToBasket stays true, giving
        // add_to_basket.
        if ((dirtyFlags & 0x1400000L) != 0) {
                // a pizza builder moves forward until the last pizza is reached
                if (!notIsPizzaBuilder) {
                    addToBasket = dishViewModelCurrentPizzaNumIsPizzaCount;
                }

                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (addToBasket) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (addToBasket) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                if ((dirtyFlags & 0x1000000L) != 0) {
                    textView3Text = ((addToBasket) ? (textView3.getResources().getString(R.string.add_to_basket)) : (textView3.getResources().getString(R.string.move_forward)));
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    textViewIsBrachaText = ((addToBasket) ? (textViewIsBracha.getResources().getString(R.string.add_to_basket)) : (textViewIsBracha.getResources().getString(R.string.move_forward)));
                }
        }
        // When not editing, a brachaItem dish gets add_to_order_dish, otherwise it keeps the
        // addToBasket label chosen above; when editing this is null and is replaced by
        // save_changes below.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (dishViewModelBrachaItem) {
                    textViewIsBrachaText = textViewIsBracha.getResources().getString(R.string.add_to_order_dish);
                }
        }
        else {
                textViewIsBrachaText = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (dishViewModelBrachaItem) {
                    textView3Text = textView3.getResources().getString(R.string.add_to_order_dish);
                }
        }
        else {
                textView3Text = null;
        }

        java.lang.String dishViewModelEditTextViewIsBrachaText = null;
        // Edit state takes priority over every other label for both text views.
        if ((dirtyFlags & 0x3aL) != 0) {
                // read dishViewModel.edit ? @string/save_changes : ...
                dishViewModelEditTextViewIsBrachaText = ((dishViewModelEdit) ? (textViewIsBracha.getResources().getString(R.string.save_changes)) : (textViewIsBrachaText));
                if (dishViewModelEdit) {
                    textView3Text = textView3.getResources().getString(R.string.save_changes);
                }
        }
        else {
                textView3Text = null;
        }

        // Each view update runs only when one of its inputs is dirty, so an unrelated change such
        // as price alone leaves labels and visibilities untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            DataBinder.setVisibility(this.addRemoveDish, addRemoveVisible, 0L);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringFormatDishViewModelPricePriceInShekel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // textView and textView3 receive the opposite flag to textViewIsBracha, all three
            // driven by brachaItem.
            DataBinder.setVisibility(this.textView, notDishViewModelBrachaItem, 0L);
            DataBinder.setVisibility(this.textView3, notDishViewModelBrachaItem, 0L);
            DataBinder.setVisibility(this.textViewIsBracha, dishViewModelBrachaItem, 0L);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIsBracha, dishViewModelEditTextViewIsBrachaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
