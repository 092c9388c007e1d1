/*
 * Binds the budget drawer item to values read directly from Prefs rather than from binding
 * variables, so setVariable stores nothing and only invalidateAll triggers a refresh.
 * executeBindings takes a snapshot of the dirty flag, clears it and expands bit 0x1 into either
 * the logged-in bits or the logged-out bits. It reads the company name and the BudgetResponse only
 * when the logged-in bits are set. It then writes the card number, daily and monthly text and the
 * visibility of two monthly-only views, and when logged out each text becomes empty and those
 * views get false.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.utils.Prefs;

public class ItemBudgetDrawerBindingImpl extends ItemBudgetDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two title views get fixed slots 7 and 8 because they carry no binding expression;
        // the other views are found through the binding tags the constructor later clears.
        sViewsWithIds.put(R.id.item_budget_drawer_daily_title, 7);
        sViewsWithIds.put(R.id.item_budget_drawer_monthly_title, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ItemBudgetDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, the bound text views in 1, 2, 3 and 6, the two extra views in 4 and
        // 5, and the titles in 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBudgetDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 is card-number
        // data, slot 1 its title, slot 3 daily data, slot 6 monthly data, and slots 7 and 8 the
        // daily and monthly titles.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.itemBudgetDrawerCardNumberData.setTag(null);
        this.itemBudgetDrawerCardNumberTitle.setTag(null);
        this.itemBudgetDrawerDailyData.setTag(null);
        this.itemBudgetDrawerMonthlyData.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 and 5 have no public field and are kept here only so their visibility can follow
        // showMonthly.
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during this
        // pass sets the flag again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String companyNameText = null;
        int monthlyTypeValue = 0;
        String dailyBalanceText = null;
        boolean isMonthlyBudget = false;
        String monthlyBalanceText = null;
        String cardNumberText = null;
        boolean showMonthly = false;
        String cardNumberData = null;
        String cardNumberTitle = null;
        String dailyData = null;
        String monthlyData = null;

        // Bit 0x1 is the only bit invalidateAll sets, so each pass reads Prefs.isLoggedIn again
        // and derives the branch bits locally.
        if ((dirtyFlags & 0x1L) != 0) {
            // bits 0x4/0x10/0x40/0x100/0x400 select the logged-in values, the others the logged-out ones
            if (Prefs.isLoggedIn()) {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x2L;
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(Prefs.getDetails().getCompanyName())
                companyNameText = String.valueOf(Prefs.getDetails().getCompanyName());
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read BudgetResponse.BudgetType.MONTHLY.getValue()
                monthlyTypeValue = BudgetResponse.BudgetType.MONTHLY.getValue();
        }

        // 0x514 is 0x400 | 0x100 | 0x10 | 0x4, the logged-in bits that need the budget response,
        // so the response is read only when logged in.
        if ((dirtyFlags & 0x514L) != 0) {
                // read Prefs.getDetails().getBudgetResponse()
                BudgetResponse budgetResponse = Prefs.getDetails().getBudgetResponse();

                if ((dirtyFlags & 0x100L) != 0) {
                        // A null response yields 0, so the daily text becomes "0" rather than
                        // failing.
                        dailyBalanceText = String.valueOf(budgetResponse != null ? budgetResponse.getDailyBalance() : 0);
                }

                // True only on the logged-in path when the response's type equals the MONTHLY
                // value; a null response compares 0 against that value.
                isMonthlyBudget = (dirtyFlags & 0x4L) != 0
                        && (budgetResponse != null ? budgetResponse.getBudgetType() : 0) == monthlyTypeValue;

                if ((dirtyFlags & 0x400L) != 0) {
                        monthlyBalanceText = String.valueOf(budgetResponse != null ? budgetResponse.getMonthlyBalance() : 0);
                }

                if ((dirtyFlags & 0x10L) != 0) {
                        cardNumberText = String.valueOf(budgetResponse != null ? budgetResponse.getCompanyCardNumber() : null);
                }
        }

        if ((dirtyFlags & 0x1L) != 0) {
                if (Prefs.isLoggedIn()) {
                        // On the logged-out path showMonthly keeps its initial false.
                        showMonthly = isMonthlyBudget;
                }
                // Logged out, every text becomes an empty string, so values shown for an earlier
                // login are overwritten on the next pass.
                cardNumberData = Prefs.isLoggedIn() ? cardNumberText : "";
                cardNumberTitle = Prefs.isLoggedIn() ? companyNameText : "";
                dailyData = Prefs.isLoggedIn() ? dailyBalanceText : "";
                monthlyData = Prefs.isLoggedIn() ? monthlyBalanceText : "";
        }

        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.itemBudgetDrawerCardNumberData, cardNumberData);
            TextViewBindingAdapter.setText(this.itemBudgetDrawerCardNumberTitle, cardNumberTitle);
            TextViewBindingAdapter.setText(this.itemBudgetDrawerDailyData, dailyData);
            TextViewBindingAdapter.setText(this.itemBudgetDrawerMonthlyData, monthlyData);
            // Views 4 and 5 receive the same showMonthly value through DataBinder.setVisibility,
            // so they always follow one flag together.
            DataBinder.setVisibility(this.mboundView4, showMonthly, 0L);
            DataBinder.setVisibility(this.mboundView5, showMonthly, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
