/*
 * This binding fills a budget card from a BudgetResponse: the company card number as text, and the
 * daily and monthly balances converted with String.valueOf. setBudgetData stores the response,
 * sets bit 0x1 and schedules a rebind. executeBindings reads all three values and sets all three
 * texts whenever bit 0x1 or the full-rebind bit 0x2 is set. The image and the title view are only
 * located by id, and no value is bound to them. With no response, the three texts receive null.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

/**
 * One company budget card: its number and its daily and monthly balances.
 */
public class ItemVellatixBudgetCardBindingImpl extends ItemVellatixBudgetCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and title views have no binding expression, so they are found by id and placed
        // in slots 4 and 5 after the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.budget_tittle, 5);
    }

    public ItemVellatixBudgetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: four tagged views and the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVellatixBudgetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot 5 (title) is passed
        // before slot 4 (image).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the four tagged views have their tags cleared; the two views found by id need no
        // clearing.
        this.budgetContainer.setTag(null);
        this.budgetDataCardNumber.setTag(null);
        this.budgetDataDayliBudget.setTag(null);
        this.budgetDataMonthlyBudget.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-rebind bit 0x2, so the first pass fills the card even if
        // setBudgetData was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // 13 is the id setBudgetData notifies. Other ids return false and change nothing.
        if (13 == variableId) {
            setBudgetData((com.vellatix.mishapp.network.response.BudgetResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBudgetData(@Nullable com.vellatix.mishapp.network.response.BudgetResponse BudgetData) {
        // Assigned before the flag is set, so the next pass reads this response.
        this.mBudgetData = BudgetData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Taking and clearing the flags under the lock means a setBudgetData arriving during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String budgetDataCompanyCardNumber = null;
        java.lang.String budgetDataDailyBalanceString = null;
        java.lang.String budgetDataMonthlyBalanceString = null;
        com.vellatix.mishapp.network.response.BudgetResponse budgetData = mBudgetData;

        if ((dirtyFlags & 0x3L) != 0) {

                // When budgetData is null, none of the getters are called and all three strings
                // stay null.
                if (budgetData != null) {
                    // read budgetData.companyCardNumber
                    budgetDataCompanyCardNumber = budgetData.getCompanyCardNumber();
                    // read String.valueOf(budgetData.dailyBalance)
                    budgetDataDailyBalanceString = java.lang.String.valueOf(budgetData.getDailyBalance());
                    // read String.valueOf(budgetData.monthlyBalance)
                    budgetDataMonthlyBalanceString = java.lang.String.valueOf(budgetData.getMonthlyBalance());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written in the same pass, so the card number and both balances
            // always come from one response.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budgetDataCardNumber, budgetDataCompanyCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budgetDataDayliBudget, budgetDataDailyBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budgetDataMonthlyBudget, budgetDataMonthlyBalanceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budgetData
        flag 1 (0x2L): null
    flag mapping end*/
}
