/*
 * Keeps the views of an address card in step with seven bound values: a button list, a restaurant,
 * a basket, the comments text and three observables (address type, login state, checkout step).
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and recomputes only the view states whose mask matches.
 * Observable values are also registered under local ids 0–2, so their own change events set the
 * same bits through onFieldChange. All reads and writes of mDirtyFlags happen under a lock on this
 * binding.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.Prefs;

public class LayoutAddressCardViewBindingImpl extends LayoutAddressCardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id'd view its slot in the bindings array, slots 7 to 36; slots 0 to 6 are
        // filled from the views' layout tags instead, which is why mapBindings is asked for 37
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_address_details_toggle_iv, 7);
        sViewsWithIds.put(R.id.address_minified, 8);
        sViewsWithIds.put(R.id.address_minified_iv, 9);
        sViewsWithIds.put(R.id.address_minified_details_tv, 10);
        sViewsWithIds.put(R.id.address_form_ll, 11);
        sViewsWithIds.put(R.id.city_til, 12);
        sViewsWithIds.put(R.id.city_et, 13);
        sViewsWithIds.put(R.id.street_til, 14);
        sViewsWithIds.put(R.id.street_et, 15);
        sViewsWithIds.put(R.id.house_number_til, 16);
        sViewsWithIds.put(R.id.house_number_et, 17);
        sViewsWithIds.put(R.id.floor_number_til, 18);
        sViewsWithIds.put(R.id.floor_number_et, 19);
        sViewsWithIds.put(R.id.appartment_number_til, 20);
        sViewsWithIds.put(R.id.appartment_number_et, 21);
        sViewsWithIds.put(R.id.office_name_et, 22);
        sViewsWithIds.put(R.id.enterance_number_til, 23);
        sViewsWithIds.put(R.id.enterance_number_et, 24);
        sViewsWithIds.put(R.id.address_notes_til, 25);
        sViewsWithIds.put(R.id.address_notes_et, 26);
        sViewsWithIds.put(R.id.address_without_street_cb, 27);
        sViewsWithIds.put(R.id.comment_options_for_runner, 28);
        sViewsWithIds.put(R.id.comments_til, 29);
        sViewsWithIds.put(R.id.comments_et, 30);
        sViewsWithIds.put(R.id.extra_comments_recycler, 31);
        sViewsWithIds.put(R.id.code_comment_til, 32);
        sViewsWithIds.put(R.id.phone_comment_et, 33);
        sViewsWithIds.put(R.id.phone_comment_til, 34);
        sViewsWithIds.put(R.id.code_comment_et, 35);
        sViewsWithIds.put(R.id.save_address_ab, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container kept only by this class; it is shown or hidden from
     * restaurant.isWithAddressCheckbox(), while mboundView1 follows whether comments for the
     * runner are non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public LayoutAddressCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated view tree once into a 37-slot array and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutAddressCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching local ids
        // 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.vellatix.mishapp.view.VellatixButtonList) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[26]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[25]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[35]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[33]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[34]
            , (com.vellatix.mishapp.view.AuthButton) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.vellatix.mishapp.view.CustomTextInputLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to find the tag-located views in slots 0 to 6.
        this.addressButtons.setTag(null);
        this.addressCv.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.minifiedCommentsForRunner.setTag(null);
        this.officeNameTil.setTag(null);
        this.savedAddressesTv.setTag(null);
        // invalidateAll must come after all fields are set, because it queues the first
        // executeBindings, which touches these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because every mask tested in
                // executeBindings includes 0x80, so this bit alone makes every view state be
                // recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x80 full-invalidate bit, means a rebind is
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for an unknown id. A value of
        // the wrong type fails with a ClassCastException at the cast.
        if (15 == variableId) {
            setButtons((java.util.List<java.lang.String>) variable);
        }
        else if (150 == variableId) {
            setRestaurant((com.vellatix.mishapp.network.response.getmenu.Restaurant) variable);
        }
        else if (158 == variableId) {
            setSelectedAddressType((androidx.databinding.ObservableInt) variable);
        }
        else if (10 == variableId) {
            setBasket((com.vellatix.mishapp.utils.Basket) variable);
        }
        else if (88 == variableId) {
            setIsLoggedIn((androidx.databinding.ObservableBoolean) variable);
        }
        else if (32 == variableId) {
            setCurrentStep((androidx.databinding.ObservableInt) variable);
        }
        else if (27 == variableId) {
            setCommentsForRunner((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Plain (non-observable) values are tracked only through these setters; changing the list's
     * contents later does not mark the binding dirty, only calling the setter again does.
     */
    public void setButtons(@Nullable java.util.List<java.lang.String> Buttons) {
        this.mButtons = Buttons;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setRestaurant(@Nullable com.vellatix.mishapp.network.response.getmenu.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setSelectedAddressType(@Nullable androidx.databinding.ObservableInt SelectedAddressType) {
        // Swaps the change listener from any previous observable to this one under local id 0, so
        // later set() calls on it arrive in onFieldChange case 0.
        updateRegistration(0, SelectedAddressType);
        this.mSelectedAddressType = SelectedAddressType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setBasket(@Nullable com.vellatix.mishapp.utils.Basket Basket) {
        this.mBasket = Basket;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsLoggedIn(@Nullable androidx.databinding.ObservableBoolean IsLoggedIn) {
        updateRegistration(1, IsLoggedIn);
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setCurrentStep(@Nullable androidx.databinding.ObservableInt CurrentStep) {
        updateRegistration(2, CurrentStep);
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCommentsForRunner(@Nullable java.lang.String CommentsForRunner) {
        this.mCommentsForRunner = CommentsForRunner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result reports that a dirty bit was set and a rebind is needed; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedAddressType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedAddressType(androidx.databinding.ObservableInt SelectedAddressType, int fieldId) {
        // Only a whole-object change (BR._all) is treated as a change, since the bound value is
        // the observable's single get() result.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoggedIn(androidx.databinding.ObservableBoolean IsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentStep(androidx.databinding.ObservableInt CurrentStep, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> buttons = mButtons;
        com.vellatix.mishapp.network.response.getmenu.Restaurant restaurant = mRestaurant;
        androidx.databinding.ObservableInt selectedAddressType = mSelectedAddressType;
        com.vellatix.mishapp.utils.Basket basket = mBasket;
        androidx.databinding.ObservableBoolean isLoggedIn = mIsLoggedIn;
        androidx.databinding.ObservableInt currentStep = mCurrentStep;
        java.lang.String commentsForRunner = mCommentsForRunner;
        boolean restaurantWithAddressCheckbox = false;
        int selectedAddressTypeGet = 0;
        boolean selectedAddressTypeGetInt1 = false;
        boolean isLoggedInGet = false;
        boolean isLoggedInHasSavedAddresses = false;
        int currentStepGet = 0;
        boolean currentStepGetInt1 = false;
        int commentsForRunnerLength = 0;
        boolean commentsForRunnerLengthInt0 = false;
        java.lang.String basketDeliveryType = null;
        boolean basketDeliveryTypeEqualsDelivery = false;
        boolean currentStepGet1EQUALSDelivery = false;
        int currentStepGet1EQUALSDeliveryViewGONEViewVISIBLE = 0;

        // 0x90 is the restaurant bit plus the full-invalidate bit; a null restaurant leaves the
        // checkbox container hidden (false).
        if ((dirtyFlags & 0x90L) != 0) {

                if (restaurant != null) {
                    // read restaurant.withAddressCheckbox
                    restaurantWithAddressCheckbox = restaurant.isWithAddressCheckbox();
                }
        }
        // A null observable reads as 0, so the office-name field is shown only when the address
        // type is exactly 1, e.g. 1 shows it, 0 or 2 hides it.
        if ((dirtyFlags & 0x81L) != 0) {

                if (selectedAddressType != null) {
                    // read selectedAddressType.get()
                    selectedAddressTypeGet = selectedAddressType.get();
                }

                // read selectedAddressType.get() == 1
                selectedAddressTypeGetInt1 = (selectedAddressTypeGet) == (1);
        }
        // The saved-addresses label needs login and a non-empty address list; Prefs is read only
        // when logged in, because && stops at false. Prefs is not observed, so a changed address
        // list is picked up only when isLoggedIn or a full invalidate marks this bit.
        if ((dirtyFlags & 0x82L) != 0) {

                if (isLoggedIn != null) {
                    // read isLoggedIn.get()
                    isLoggedInGet = isLoggedIn.get();
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(isLoggedInGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isLoggedIn.get() ? !Prefs.getDetails().getAddresses().isEmpty() : false
                isLoggedInHasSavedAddresses = isLoggedInGet && !Prefs.getDetails().getAddresses().isEmpty();
        }
        // Mask 0xa4 joins currentStep, basket and the full-invalidate bit because the card's
        // visibility depends on both values. A null currentStep reads as 0, so the step test
        // fails.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (currentStep != null) {
                    // read currentStep.get()
                    currentStepGet = currentStep.get();
                }

                // read currentStep.get() >= 1
                currentStepGetInt1 = (currentStepGet) >= (1);
            // The 0x200 bit records that the step is at least 1; it decides below whether the
            // basket's delivery type has to be read at all.
            if((dirtyFlags & 0xa4L) != 0) {
                if(currentStepGetInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Null comments count as length 0, so the comments row is shown only when the text has at
        // least one character.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (commentsForRunner != null) {
                    // read commentsForRunner.length()
                    commentsForRunnerLength = commentsForRunner.length();
                }

                // read commentsForRunner.length() > 0
                commentsForRunnerLengthInt0 = (commentsForRunnerLength) > (0);
        }
        // The basket is read only when the step test passed, e.g. step 0 leaves
        // basketDeliveryTypeEqualsDelivery false without touching the basket. A null basket or a
        // null delivery type gives false, since "delivery".equals(null) is false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (basket != null) {
                    // read basket.getDeliveryType()
                    basketDeliveryType = basket.getDeliveryType();
                }

                // read "delivery".equals(basket.getDeliveryType())
                basketDeliveryTypeEqualsDelivery = "delivery".equals(basketDeliveryType);
        }
        // Worked case: currentStep 2 with delivery type "delivery" gives true and VISIBLE;
        // currentStep 2 with any other type, or currentStep 0, gives GONE.
        if ((dirtyFlags & 0xa4L) != 0) {

                // read currentStep.get() >= 1 ? "delivery".equals(basket.getDeliveryType()) : false
                currentStepGet1EQUALSDelivery = ((currentStepGetInt1) ? (basketDeliveryTypeEqualsDelivery) : (false));
            if((dirtyFlags & 0xa4L) != 0) {
                if(currentStepGet1EQUALSDelivery) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read currentStep.get() >= 1 ? "delivery".equals(basket.getDeliveryType()) : false ? View.VISIBLE : View.GONE
                currentStepGet1EQUALSDeliveryViewGONEViewVISIBLE = ((!currentStepGet1EQUALSDelivery) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The button list is passed to the app's binding helper together with the button-list
        // view; a third argument of null is passed with it.
        if ((dirtyFlags & 0x88L) != 0) {

                com.vellatix.mishapp.binding.DataBinder.initVellatixButtonItems(this.addressButtons, buttons, null);
        }
        // The whole card is hidden with GONE, so it takes no layout space before the delivery
        // step.
        if ((dirtyFlags & 0xa4L) != 0) {

                this.addressCv.setVisibility(currentStepGet1EQUALSDeliveryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Each setVisibility helper here takes a view, a boolean and 0L; the same boolean
                // also decides what the other bound views show, while the text view always gets
                // the raw string, null included.
                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView1, commentsForRunnerLengthInt0, 0L);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minifiedCommentsForRunner, commentsForRunner);
        }
        // Views are updated in a fixed order after every value has been computed, so a view never
        // sees a half-computed pass.
        if ((dirtyFlags & 0x90L) != 0) {

                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView6, restaurantWithAddressCheckbox, 0L);
        }
        // Follows the address-type result computed above; only the 0x81 bits trigger it.
        if ((dirtyFlags & 0x81L) != 0) {

                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.officeNameTil, selectedAddressTypeGetInt1, 0L);
        }
        // Follows the login-and-saved-addresses result; only the 0x82 bits trigger it.
        if ((dirtyFlags & 0x82L) != 0) {

                com.vellatix.mishapp.binding.DataBinder.setVisibility(this.savedAddressesTv, isLoggedInHasSavedAddresses, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedAddressType
        flag 1 (0x2L): isLoggedIn
        flag 2 (0x4L): currentStep
        flag 3 (0x8L): buttons
        flag 4 (0x10L): restaurant
        flag 5 (0x20L): basket
        flag 6 (0x40L): commentsForRunner
        flag 7 (0x80L): null
        flag 8 (0x100L): currentStep.get() >= 1 ? "delivery".equals(basket.getDeliveryType()) : false
        flag 9 (0x200L): currentStep.get() >= 1 ? "delivery".equals(basket.getDeliveryType()) : false
        flag 10 (0x400L): isLoggedIn.get() ? !Prefs.getDetails().getAddresses().isEmpty() : false
        flag 11 (0x800L): isLoggedIn.get() ? !Prefs.getDetails().getAddresses().isEmpty() : false
        flag 12 (0x1000L): currentStep.get() >= 1 ? "delivery".equals(basket.getDeliveryType()) : false ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): currentStep.get() >= 1 ? "delivery".equals(basket.getDeliveryType()) : false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
