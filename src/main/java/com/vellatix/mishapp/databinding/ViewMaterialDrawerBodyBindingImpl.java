/*
 * Binds the navigation drawer body. It wraps an inflated layout, exposes its views and ten
 * included child bindings (one budget row and nine drawer item rows), and fills them from the
 * login state and user details held in Prefs, plus a drawer width variable. A 64-bit dirty mask
 * records what must be refreshed. invalidateAll and setDrawerWidth set bits and request a rebind,
 * and child bindings set bits through onFieldChange. executeBindings later snapshots and clears
 * the mask, applies the changes and then binds every child. Prefs is read only while bit 0x800 is
 * set, so a change in login state shows only after invalidateAll is called again.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

/**
 * Concrete binding for the drawer body. The view and child-binding fields it fills in are declared
 * by ViewMaterialDrawerBodyBinding, and this class hands them over through its super constructor.
 */
public class ViewMaterialDrawerBodyBindingImpl extends ViewMaterialDrawerBodyBinding  {

    /**
     * Describes which slots of the mapped bindings array are filled by included layouts rather
     * than plain views. It is shared by every instance and is read here only through mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the same array, so
     * mapBindings can still hand those views to the super constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and must match the count passed to mapBindings. Slots 0 to 7
        // hold bound views, 8 to 17 hold included bindings, and 18 to 23 hold the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 holds a single include of item_budget_drawer, whose binding lands in
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"item_budget_drawer"},
            new int[] {8},
            new int[] {R.layout.item_budget_drawer});
        // The view in slot 5 holds nine includes of the same drawer item layout, with bindings in
        // slots 9 to 17 in the order listed. The super call picks rows out by slot, so reordering
        // these entries changes which field gets which row.
        sIncludes.setIncludes(5, 
            new String[] {"layout_material_drawer_item", "layout_material_drawer_item", "layout_material_drawer_item", "layout_material_drawer_item", "layout_material_drawer_item", "layout_material_drawer_item", "layout_material_drawer_item", "layout_material_drawer_item", "layout_material_drawer_item"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.layout_material_drawer_item,
                R.layout.layout_material_drawer_item,
                R.layout.layout_material_drawer_item,
                R.layout.layout_material_drawer_item,
                R.layout.layout_material_drawer_item,
                R.layout.layout_material_drawer_item,
                R.layout.layout_material_drawer_item,
                R.layout.layout_material_drawer_item,
                R.layout.layout_material_drawer_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_header_iv, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.terms_ll, 20);
        sViewsWithIds.put(R.id.settings_ll, 21);
        sViewsWithIds.put(R.id.divider_v, 22);
        sViewsWithIds.put(R.id.version_ll, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The two container views at slots 1 and 5 are kept privately only so that their tags can be
     * cleared in the constructor. Nothing else in this class reads them.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView5;

    /**
     * Public entry point: mapBindings walks the root once and returns the 24-slot array, which the
     * private constructor then casts into typed fields.
     */
    public ViewMaterialDrawerBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewMaterialDrawerBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, one per child binding, matching the ten cases
        // of onFieldChange. The argument order follows the super constructor's parameter list, not
        // the slot numbers.
        super(bindingComponent, root, 10
            , (com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) bindings[13]
            , (com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) bindings[15]
            , (com.vellatix.mishapp.databinding.ItemBudgetDrawerBinding) bindings[8]
            , (com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) bindings[9]
            , (com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) bindings[14]
            , (com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) bindings[12]
            , (com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) bindings[10]
            , (com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            );
        // Registers each included binding as contained in this one, so that rebind requests from a
        // child are scheduled through this binding.
        setContainedBinding(this.addressesLl);
        setContainedBinding(this.billingHistory);
        setContainedBinding(this.budgetContainer);
        setContainedBinding(this.chatLl);
        setContainedBinding(this.contactLl);
        // Bound views have their layout tags cleared once they are mapped, except the login row
        // and the tracker button, which are given fixed string tags instead.
        this.materialDrawerAccountHeaderCurrent.setTag(null);
        this.materialDrawerAccountHeaderName.setTag(null);
        this.materialDrawerFl.setTag(null);
        this.materialDrawerLoginLl.setTag("0");
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.paymentsLl);
        setContainedBinding(this.personalDetailsLl);
        setContainedBinding(this.questionsLl);
        setContainedBinding(this.rateLl);
        setContainedBinding(this.shareLl);
        this.trackerMonitorBtn.setTag("12");
        this.versionTv.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit and schedules the first executeBindings,
        // which needs every field above already assigned.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x800 rather than OR-ing it in, which drops any child or width
     * bits. Nothing is lost, because executeBindings treats 0x800 as a full refresh and also
     * matches it against 0xc00 for the width pass. Each included binding is invalidated too, and
     * requestRebind schedules a single pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        budgetContainer.invalidateAll();
        chatLl.invalidateAll();
        questionsLl.invalidateAll();
        contactLl.invalidateAll();
        personalDetailsLl.invalidateAll();
        addressesLl.invalidateAll();
        paymentsLl.invalidateAll();
        billingHistory.invalidateAll();
        shareLl.invalidateAll();
        rateLl.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is non-zero or any of the ten child bindings
     * has pending work, checking in a fixed order with early returns. It returns false only when
     * all are clean. The lock covers only the read of the own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (budgetContainer.hasPendingBindings()) {
            return true;
        }
        if (chatLl.hasPendingBindings()) {
            return true;
        }
        if (questionsLl.hasPendingBindings()) {
            return true;
        }
        if (contactLl.hasPendingBindings()) {
            return true;
        }
        if (personalDetailsLl.hasPendingBindings()) {
            return true;
        }
        if (addressesLl.hasPendingBindings()) {
            return true;
        }
        if (paymentsLl.hasPendingBindings()) {
            return true;
        }
        if (billingHistory.hasPendingBindings()) {
            return true;
        }
        if (shareLl.hasPendingBindings()) {
            return true;
        }
        if (rateLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 47, so the caller can tell the variable is not part of
     * this layout. For id 47, a value that is not an Integer fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the binding id of the drawer width variable
        if (47 == variableId) {
            setDrawerWidth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the width (null allowed), sets bit 0x400 and schedules a rebind. The value reaches
     * the nine drawer item bindings only when executeBindings runs. Example: if the mask is 0
     * after a finished pass, it becomes 0x400, which fails the 0x800 test and passes the 0xc00
     * test, so only the width block runs.
     */
    @Override
    public void setDrawerWidth(@Nullable java.lang.Integer DrawerWidth) {
        this.mDrawerWidth = DrawerWidth;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all ten included bindings, so every child shares this binding's
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        budgetContainer.setLifecycleOwner(lifecycleOwner);
        chatLl.setLifecycleOwner(lifecycleOwner);
        questionsLl.setLifecycleOwner(lifecycleOwner);
        contactLl.setLifecycleOwner(lifecycleOwner);
        personalDetailsLl.setLifecycleOwner(lifecycleOwner);
        addressesLl.setLifecycleOwner(lifecycleOwner);
        paymentsLl.setLifecycleOwner(lifecycleOwner);
        billingHistory.setLifecycleOwner(lifecycleOwner);
        shareLl.setLifecycleOwner(lifecycleOwner);
        rateLl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field represented by localFieldId has changed, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 9 are the slots registered for the ten child bindings, and each
        // handler sets bit 1 << id. For example, id 4 (addresses) sets 0x10 and id 9 sets 0x200.
        // Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBudgetContainer((com.vellatix.mishapp.databinding.ItemBudgetDrawerBinding) object, fieldId);
            case 1 :
                return onChangeRateLl((com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) object, fieldId);
            case 2 :
                return onChangeContactLl((com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) object, fieldId);
            case 3 :
                return onChangeChatLl((com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) object, fieldId);
            case 4 :
                return onChangeAddressesLl((com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) object, fieldId);
            case 5 :
                return onChangeShareLl((com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) object, fieldId);
            case 6 :
                return onChangeBillingHistory((com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) object, fieldId);
            case 7 :
                return onChangePaymentsLl((com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) object, fieldId);
            case 8 :
                return onChangeQuestionsLl((com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) object, fieldId);
            case 9 :
                return onChangePersonalDetailsLl((com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the whole-object change id, and returns true so a
     * rebind is requested. Any other field id from the child is ignored and returns false.
     */
    private boolean onChangeBudgetContainer(com.vellatix.mishapp.databinding.ItemBudgetDrawerBinding BudgetContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateLl(com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding RateLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactLl(com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding ContactLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatLl(com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding ChatLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressesLl(com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding AddressesLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareLl(com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding ShareLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingHistory(com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding BillingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentsLl(com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding PaymentsLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionsLl(com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding QuestionsLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last handler. 0x200 is the highest child bit, so child bits fill 0x1 to 0x3ff and never
     * overlap the width bit 0x400 or the full-refresh bit 0x800.
     */
    private boolean onChangePersonalDetailsLl(com.vellatix.mishapp.databinding.LayoutMaterialDrawerItemBinding PersonalDetailsLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock, so a change arriving while views are being
     * updated sets fresh bits and triggers another pass instead of being lost. The width field is
     * read once, so every row receives the same value in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer drawerWidth = mDrawerWidth;
        boolean prefsDetailsBudgetResponseNotNull = false;
        int budgetContainerVisibility = 0;

        // On a full refresh, extra branch bits above 0x800 are added to the local copy only. They
        // record which side of each Prefs test applies and are never written back to the mask.
        if ((dirtyFlags & 0x800L) != 0) {
                // mark the branches depending on the login state
                if(com.vellatix.mishapp.utils.Prefs.isLoggedIn()){
                        dirtyFlags |= 0x2000L | 0x8000L | 0x200000L | 0x800000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x100000L | 0x400000L | 0x1000000L;
                }
                // mark the branch depending on whether the user details exist
                if(com.vellatix.mishapp.utils.Prefs.getDetails() != null){
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }

        // the budget response is only read for a logged in user
        if ((dirtyFlags & 0x8000L) != 0) {
            prefsDetailsBudgetResponseNotNull = com.vellatix.mishapp.utils.Prefs.getDetails().getBudgetResponse() != null;
        }

        // Recomputes the budget row visibility, where 0 is View.VISIBLE and otherwise GONE.
        // Example: a logged-in user with a budget response gets true and visibility 0, while a
        // guest is forced to false and gets GONE, whatever the earlier read produced.
        if ((dirtyFlags & 0x800L) != 0) {
                if (!com.vellatix.mishapp.utils.Prefs.isLoggedIn()) {
                    prefsDetailsBudgetResponseNotNull = false;
                }
                if(prefsDetailsBudgetResponseNotNull){
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read prefs.isLoggedIn() && prefs.details.budgetResponse != null ? 0 : android.view.View.GONE
                budgetContainerVisibility = ((prefsDetailsBudgetResponseNotNull) ? (0) : (android.view.View.GONE));
        }


        // All Prefs-dependent and fixed view state is applied only here, on a full refresh. The
        // addresses, charges, saved cards and personal details rows are shown only when logged in,
        // and the login row uses the opposite test. Labels, icons and string tags are fixed for
        // each row.
        if ((dirtyFlags & 0x800L) != 0) {
            this.addressesLl.getRoot().setVisibility(com.vellatix.mishapp.utils.Prefs.isLoggedIn() ? 0 : android.view.View.GONE);
            this.addressesLl.setLabel(getRoot().getResources().getString(R.string.menu_addresses));
            this.addressesLl.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.menu_location_icon));
            this.addressesLl.setTag("2");
            this.billingHistory.getRoot().setVisibility(com.vellatix.mishapp.utils.Prefs.isLoggedIn() ? 0 : android.view.View.GONE);
            this.billingHistory.setLabel(getRoot().getResources().getString(R.string.menu_my_charges));
            this.billingHistory.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.my_charges));
            this.billingHistory.setTag("11");
            this.budgetContainer.getRoot().setVisibility(budgetContainerVisibility);
            this.chatLl.setLabel(getRoot().getResources().getString(R.string.menu_chat));
            this.chatLl.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.chat_icon));
            this.chatLl.setTag("6");
            this.contactLl.setLabel(getRoot().getResources().getString(R.string.menu_contact));
            this.contactLl.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.menu_contact_icon));
            this.contactLl.setTag("5");
            // A guest gets an empty image URL and the hello_guest text. A logged-in user gets the
            // greeting prefix, one space and the stored first name.
            com.vellatix.mishapp.binding.DataBinder.setImageUrl(this.materialDrawerAccountHeaderCurrent,com.vellatix.mishapp.utils.Prefs.isLoggedIn() ? com.vellatix.mishapp.utils.Prefs.getDetails().getImageURL() : "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialDrawerAccountHeaderName, (com.vellatix.mishapp.utils.Prefs.isLoggedIn() ? com.vellatix.mishapp.utils.Utils.getGreetingPrefix() + " " +com.vellatix.mishapp.utils.Prefs.getDetails().getFname() : materialDrawerAccountHeaderName.getResources().getString(R.string.hello_guest)));
            this.materialDrawerLoginLl.setVisibility(com.vellatix.mishapp.utils.Prefs.isLoggedIn() ? android.view.View.GONE : 0);
            this.paymentsLl.getRoot().setVisibility(com.vellatix.mishapp.utils.Prefs.isLoggedIn() ? 0 : android.view.View.GONE);
            this.paymentsLl.setLabel(getRoot().getResources().getString(R.string.menu_saved_cards));
            this.paymentsLl.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.menu_card_icon));
            this.paymentsLl.setTag("3");
            this.personalDetailsLl.getRoot().setVisibility(com.vellatix.mishapp.utils.Prefs.isLoggedIn() ? 0 : android.view.View.GONE);
            this.personalDetailsLl.setLabel(getRoot().getResources().getString(R.string.menu_personal_details));
            this.personalDetailsLl.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.personal_details_icon));
            this.personalDetailsLl.setTag("1");
            this.questionsLl.setLabel(getRoot().getResources().getString(R.string.menu_qa));
            this.questionsLl.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.menu_question_icon));
            this.questionsLl.setTag("4");
            this.rateLl.setLabel(getRoot().getResources().getString(R.string.menu_rate));
            this.rateLl.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.menu_rate_us_icon));
            this.rateLl.setTag("9");
            this.shareLl.setLabel(getRoot().getResources().getString(R.string.menu_share));
            this.shareLl.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.menu_share_icon));
            this.shareLl.setTag("8");
            // The tracker button follows the admin flag of the stored details and treats missing
            // details as not admin.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.trackerMonitorBtn,(com.vellatix.mishapp.utils.Prefs.getDetails() != null ? com.vellatix.mishapp.utils.Prefs.getDetails().isAdmin() : false),0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, "Version: 1.0.5180");
        }
        // 0xc00 covers both the width bit and the full-refresh bit, so widths are pushed after
        // setDrawerWidth and on every full refresh. The budget row is not given a width.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.addressesLl.setDrawerWidth(drawerWidth);
            this.billingHistory.setDrawerWidth(drawerWidth);
            this.chatLl.setDrawerWidth(drawerWidth);
            this.contactLl.setDrawerWidth(drawerWidth);
            this.paymentsLl.setDrawerWidth(drawerWidth);
            this.personalDetailsLl.setDrawerWidth(drawerWidth);
            this.questionsLl.setDrawerWidth(drawerWidth);
            this.rateLl.setDrawerWidth(drawerWidth);
            this.shareLl.setDrawerWidth(drawerWidth);
        }
        // batch finished
        executeBindingsOn(budgetContainer);
        // Each child is bound in this same pass, so the labels, icons and widths set on it above
        // take effect now rather than in a later frame.
        executeBindingsOn(chatLl);
        executeBindingsOn(questionsLl);
        executeBindingsOn(contactLl);
        executeBindingsOn(personalDetailsLl);
        executeBindingsOn(addressesLl);
        executeBindingsOn(paymentsLl);
        executeBindingsOn(billingHistory);
        executeBindingsOn(shareLl);
        executeBindingsOn(rateLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budgetContainer
        flag 1 (0x2L): rateLl
        flag 2 (0x4L): contactLl
        flag 3 (0x8L): chatLl
        flag 4 (0x10L): addressesLl
        flag 5 (0x20L): shareLl
        flag 6 (0x40L): billingHistory
        flag 7 (0x80L): paymentsLl
        flag 8 (0x100L): questionsLl
        flag 9 (0x200L): personalDetailsLl
        flag 10 (0x400L): drawer_width
        flag 11 (0x800L): null
    flag mapping end*/
}
