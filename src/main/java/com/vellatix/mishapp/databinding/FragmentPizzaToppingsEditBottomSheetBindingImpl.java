/*
 * Implements the toppings bottom sheet binding: each setter stores its value, ORs its own dirty
 * bit, notifies property observers and requests a rebind. executeBindings copies and clears the
 * flags under the lock, then updates only what the set bits cover. The title text changes when the
 * pizza number or the invalidate-all bit is set. The toppings RecyclerView goes through
 * DataBinder.initPizzaToppings when the list, listener, free-toppings flag or invalidate-all bit
 * is set. No observable fields are tracked, so onFieldChange never reports a change.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.fragment.PizzaToppingsEditBottomSheet;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;

import java.util.List;

public class FragmentPizzaToppingsEditBottomSheetBindingImpl extends FragmentPizzaToppingsEditBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views picked out by id alone; mapBindings fills all three slots from
        // the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPizzaToppingsEditBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPizzaToppingsEditBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange returning false
        // for every input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toppingsRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; 0x10 lies inside both masks 0x11 and 0x1e, so
                // the next pass redraws both the title and the list.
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
        // Maps each variable id to its setter; an unknown id leaves the binding untouched and
        // returns false.
        if (140 == variableId) {
            setPizzaNumber((Integer) variable);
        }
        else if (184 == variableId) {
            setToppings((List<com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem>) variable);
        }
        else if (183 == variableId) {
            setToppingRemovedListener((com.vellatix.mishapp.fragment.PizzaToppingsEditBottomSheet.PizzaToppingRemovedListener) variable);
        }
        else if (53 == variableId) {
            setHasFreeToppings((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 bit drives only the title branch in executeBindings, through mask 0x11.
     */
    public void setPizzaNumber(@Nullable Integer PizzaNumber) {
        this.mPizzaNumber = PizzaNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Toppings (0x2), listener (0x4) and free-toppings (0x8) all fall inside mask 0x1e, so
     * changing any one re-runs initPizzaToppings with all three current values.
     */
    public void setToppings(@Nullable List<MenuItemCategoryItem> Toppings) {
        this.mToppings = Toppings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setToppingRemovedListener(@Nullable com.vellatix.mishapp.fragment.PizzaToppingsEditBottomSheet.PizzaToppingRemovedListener ToppingRemovedListener) {
        this.mToppingRemovedListener = ToppingRemovedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setHasFreeToppings(@Nullable Boolean HasFreeToppings) {
        this.mHasFreeToppings = HasFreeToppings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer pizzaNumber = mPizzaNumber;
        List<MenuItemCategoryItem> toppings = mToppings;
        PizzaToppingsEditBottomSheet.PizzaToppingRemovedListener toppingRemovedListener = mToppingRemovedListener;
        Boolean hasFreeToppings = mHasFreeToppings;
        boolean pizzaNumberNonZero = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null pizza number into 0, so null and 0 both pick the plain
                // title; the outcome is recorded as bit 0x40 (non-zero) or 0x20 (zero).
                pizzaNumberNonZero = ViewDataBinding.safeUnbox(pizzaNumber) != 0;
            if ((dirtyFlags & 0x11L) != 0) {
                if (pizzaNumberNonZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null flag unboxes to false; when no list-related bit is set the value is not used.
        boolean hasFreeToppingsBoolean0 = (dirtyFlags & 0x1eL) != 0 ? ViewDataBinding.safeUnbox(hasFreeToppings) : false;
        // Example: pizzaNumber 3 sets 0x40, so the format string is filled with 3; with 0 or null,
        // 0x40 stays clear and no formatting is done.
        String titleFormatted = (dirtyFlags & 0x40L) != 0
                ? String.format(title.getResources().getString(R.string.edit_pizza_toppings_bottom_sheet_title_format), pizzaNumber)
                : null;
        // a non-zero pizza number selects the numbered title
        String titleText = (dirtyFlags & 0x11L) != 0
                ? (pizzaNumberNonZero ? titleFormatted : title.getResources().getString(R.string.edit_pizza_toppings_bottom_sheet_title))
                : null;
        // Title and list are updated independently, so a change to the toppings alone leaves the
        // title text as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            DataBinder.initPizzaToppings(this.toppingsRv, toppings, toppingRemovedListener, hasFreeToppingsBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pizzaNumber
        flag 1 (0x2L): toppings
        flag 2 (0x4L): toppingRemovedListener
        flag 3 (0x8L): hasFreeToppings
        flag 4 (0x10L): null
        flag 5 (0x20L): pizzaNumber is zero
        flag 6 (0x40L): pizzaNumber is non-zero
    flag mapping end*/
}
