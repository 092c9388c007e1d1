/*
 * Binds a dish-addon category row: an HTML-formatted header, a selection-orders line with its
 * visibility, and the options RecyclerView. Each setter sets its own bit in mDirtyFlags.
 * executeBindings snapshots those bits under the lock and uses masks to recompute only the outputs
 * that depend on changed inputs. The header reads subName or name, depending on isPizzaBuilder and
 * extra branch bits, and every change reruns DataBinder.initDishAddonOptions with all five inputs.
 * The constructor captures four mapped views and calls invalidateAll, so the first pass fills
 * every output.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDishAddonBindingImpl extends ItemDishAddonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings returns only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDishAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the header TextView, 2 the selection-orders
        // TextView and 3 the RecyclerView passed up as dishAddonOptionsRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDishAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // All four views are held in fields, so their binding tags are cleared.
        this.dishAddonOptionsRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and it lies inside every mask executeBindings
                // tests (0x3f, 0x29, 0x28), so a pass after this recomputes everything.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false. A null value for the boolean variable fails on unboxing.
        if (95 == variableId) {
            setIsPizzaBuilder((boolean) variable);
        }
        else if (140 == variableId) {
            setPizzaNumber((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setCategoryHistory((com.vellatix.mishapp.utils.Basket.CategoryItemAddon) variable);
        }
        else if (22 == variableId) {
            setCategoryItem((com.vellatix.mishapp.network.response.getmenu.MenuItemCategory) variable);
        }
        else if (43 == variableId) {
            setDishAddonListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit layout: 0x1 isPizzaBuilder, 0x2 pizzaNumber, 0x4 categoryHistory, 0x8 categoryItem, 0x10
     * listener, 0x20 full invalidation.
     */
    @Override
    public void setCategoryHistory(@Nullable com.vellatix.mishapp.utils.Basket.CategoryItemAddon CategoryHistory) {
        this.mCategoryHistory = CategoryHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCategoryItem(@Nullable com.vellatix.mishapp.network.response.getmenu.MenuItemCategory CategoryItem) {
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDishAddonListener(@Nullable android.view.View.OnClickListener DishAddonListener) {
        this.mDishAddonListener = DishAddonListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsPizzaBuilder(boolean IsPizzaBuilder) {
        this.mIsPizzaBuilder = IsPizzaBuilder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPizzaNumber(@Nullable java.lang.Integer PizzaNumber) {
        this.mPizzaNumber = PizzaNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the setters' lock means changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPizzaBuilder = mIsPizzaBuilder;
        java.lang.Integer pizzaNumber = mPizzaNumber;
        com.vellatix.mishapp.utils.Basket.CategoryItemAddon categoryHistory = mCategoryHistory;
        int androidxDatabindingViewDataBindingSafeUnboxPizzaNumber0 = 0;
        com.vellatix.mishapp.network.response.getmenu.MenuItemCategory categoryItem = mCategoryItem;
        android.view.View.OnClickListener dishAddonListener = mDishAddonListener;

        java.lang.String categoryItemGetName = null;
        java.lang.String categoryItemGetSubName = null;
        android.text.Spanned androidTextHtmlFromHtmlIsPizzaBuilderCategoryItemGetSubNameCategoryItemGetName = null;
        java.lang.String categoryItemGetSelectionOrdersGetRootContextCategoryItemGetSelectionOrdersGetRootContext = null;
        boolean categoryItemHaveSelectionOrders = false;


        // 0x3f covers all six bits, so any change refreshes the unboxed pizza number. safeUnbox
        // maps a null Integer to 0.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x29 is isPizzaBuilder, categoryItem or invalidation, the inputs that can change
                // the header. The branch bits 0x80 and 0x40 then record which name field to read.
                if ((dirtyFlags & 0x29L) != 0) {
                    if(isPizzaBuilder) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pizzaNumber)
                androidxDatabindingViewDataBindingSafeUnboxPizzaNumber0 = androidx.databinding.ViewDataBinding.safeUnbox(pizzaNumber);
        }
        // Reads subName only on the pizza-builder branch; a null categoryItem leaves the string
        // null.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (categoryItem != null) {
                        // read categoryItem.subName
                        categoryItemGetSubName = categoryItem.getSubName();
                    }
        }
        // Reads name only on the non-pizza branch, again leaving null when categoryItem is null.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (categoryItem != null) {
                        // read categoryItem.name
                        categoryItemGetName = categoryItem.getName();
                    }
        }
        // Worked case: setIsPizzaBuilder(true) sets 0x1, so 0x1 & 0x29 is nonzero, 0x80 is added,
        // subName is read, and here it is chosen and parsed with Html.fromHtml.
        if ((dirtyFlags & 0x29L) != 0) {

                // read isPizzaBuilder ? categoryItem.subName : categoryItem.name
                categoryItemGetName = ((isPizzaBuilder) ? (categoryItemGetSubName) : (categoryItemGetName));

                // read android.text.Html.fromHtml(isPizzaBuilder ? categoryItem.subName : categoryItem.name)
                androidTextHtmlFromHtmlIsPizzaBuilderCategoryItemGetSubNameCategoryItemGetName = android.text.Html.fromHtml(categoryItemGetName);
        }
        // 0x28 is categoryItem or invalidation only, so changing the pizza flag or number does not
        // recompute the selection-orders text.
        if ((dirtyFlags & 0x28L) != 0) {

                    if (categoryItem != null) {
                        // read categoryItem.haveSelectionOrders()
                        categoryItemHaveSelectionOrders = categoryItem.haveSelectionOrders();
                    }
                if ((dirtyFlags & 0x28L) != 0) {

                        if (categoryItem != null) {
                            // read categoryItem.getSelectionOrders(getRoot().getContext())
                            categoryItemGetSelectionOrdersGetRootContextCategoryItemGetSelectionOrdersGetRootContext = categoryItem.getSelectionOrders(getRoot().getContext());
                        }
                }
        }
        // Any bit reruns initDishAddonOptions with every current input. For example, a change to
        // only the listener (0x10) still passes the item, history, flag and number again.
        if ((dirtyFlags & 0x3fL) != 0) {

            com.vellatix.mishapp.binding.DataBinder.initDishAddonOptions(this.dishAddonOptionsRv, categoryItem, categoryHistory, dishAddonListener, isPizzaBuilder, androidxDatabindingViewDataBindingSafeUnboxPizzaNumber0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Sets the HTML-parsed header only when one of its inputs changed, leaving the text as
            // it was otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextHtmlFromHtmlIsPizzaBuilderCategoryItemGetSubNameCategoryItemGetName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryItemGetSelectionOrdersGetRootContextCategoryItemGetSelectionOrdersGetRootContext);
            // Visibility follows haveSelectionOrders, which stays false when categoryItem is null.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView2, categoryItemHaveSelectionOrders, 0L);
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
