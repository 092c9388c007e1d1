/*
 * Binds the order-details screen's views and its two included card bindings to a set of inputs: a
 * restaurant, a basket, payment lists and sums, the checkout step, login and address state, and a
 * view model that holds the reminder texts. Each setter or observed change ORs one input bit into
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits under a
 * lock, recomputes only the values whose input bits are set, writes them to views, and then runs
 * the included bindings. Bit 0x100000, set by invalidateAll, is contained in every mask that tests
 * input bits, so it forces a full pass. Bits above it are set inside executeBindings to record
 * which side of a condition was taken, so later steps read only the inputs that side needs.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.AuthButton;
import com.vellatix.mishapp.view.NotAutoScrollableNestedScrollView;
import com.vellatix.mishapp.view.ShakingCardView;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

import java.util.List;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    /**
     * Describes the 23 binding slots. Slot 1, the wrapper LinearLayout, hosts two included layouts
     * whose bindings land in slots 17 and 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions. mapBindings places them in slots 19 to 22, and
     * the constructor passes them on to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_details_card_view", "layout_address_card_view"},
            new int[] {17, 18},
            new int[] {R.layout.layout_user_details_card_view,
                R.layout.layout_address_card_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_circle_iv, 19);
        sViewsWithIds.put(R.id.split_payment_button_ll, 20);
        sViewsWithIds.put(R.id.split_payment_tv, 21);
        sViewsWithIds.put(R.id.total_sum_tv, 22);
    }
    /**
     * Views that have bound expressions but no id of their own. Apart from clearing their tags in
     * the constructor, only executeBindings writes to them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated hierarchy once and returns an array of 23 entries, indexed as
     * the static tables describe. The private constructor then casts each slot to the field it
     * fills.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 matches the local field ids 0 to 11 that onFieldChange dispatches. The casts are
        // positional arguments, so each slot index has to line up with the parameter it fills.
        super(bindingComponent, root, 12
            , (TextView) bindings[4]
            , (LayoutAddressCardViewBinding) bindings[18]
            , (LayoutUserDetailsCardViewBinding) bindings[17]
            , (ImageView) bindings[19]
            , (AuthButton) bindings[16]
            , (RecyclerView) bindings[5]
            , (ShakingCardView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (CardView) bindings[2]
            , (CardView) bindings[6]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (NotAutoScrollableNestedScrollView) bindings[0]
            , (CardView) bindings[7]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves those tags free
        // again.
        this.addressForSelfPickupTv.setTag(null);
        // Makes this binding the container of both included bindings, so a rebind requested by
        // either child goes through this parent.
        setContainedBinding(this.layoutAddress);
        setContainedBinding(this.layoutUserDetails);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderAb.setTag(null);
        this.paymentsRv.setTag(null);
        this.reminderCardView.setTag(null);
        this.reminderDescription.setTag(null);
        this.reminderTitle.setTag(null);
        this.selfPickupCv.setTag(null);
        this.splitPaymentButton.setTag(null);
        this.sv.setTag(null);
        this.totalSumCv.setTag(null);
        this.wrapperLl.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. No view shows a bound value until
        // executeBindings has run.
        invalidateAll();
    }

    /**
     * Runs one binding pass in three phases. First it reads the inputs named by the dirty bits.
     * Next it derives texts and visibility flags, adding branch bits to the local copy of the
     * flags as it goes. Last it writes each result to its view under the same mask the result was
     * computed under.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so the whole pass works on the same set of
        // inputs even if a setter replaces one of them meanwhile.
        List<String> buttons = mButtons;
        Restaurant restaurant = mRestaurant;
        ObservableInt selectedAddressType = mSelectedAddressType;
        List<String> paymentOptions = mPaymentOptions;
        ObservableBoolean isLoggedIn = mIsLoggedIn;
        ObservableDouble totalTipSum = mTotalTipSum;
        List<GetMenuResponse.PaymentsItem> paymentOptionsData = mPaymentOptionsData;
        ObservableDouble totalPaymentsSum = mTotalPaymentsSum;
        Basket basket = mBasket;
        List<BudgetResponse> budgetDetailsList = mBudgetDetailsList;
        ObservableInt currentStep = mCurrentStep;
        String commentsForRunner = mCommentsForRunner;
        RestaurantViewModel viewModel = mViewModel;
        Boolean showMarketingCheckbox = mShowMarketingCheckbox;
        // These defaults are what the views receive when an input is null. For example, a null
        // restaurant leaves both restaurant flags false and the pickup address text null.
        boolean restaurantIsMultiPaymentsEnabled = false;
        boolean restaurantIsMarket = false;
        String addressForSelfPickupTvRestaurantGetAddressStr = null;
        String orderAbSendToText = null;
        String selfPickupTitleText = null;
        double totalTipSumGet = 0.0;
        double totalPaymentsSumGet = 0.0;
        ObservableDouble basketOrderFinalSumObs = null;
        double orderFinalSumGet = 0.0;
        String remainingSumText = null;
        String excessSumText = null;
        String totalSumText = null;
        boolean showRemainingSum = false;
        boolean showExcessSum = false;
        int currentStepGet = 0;
        boolean currentStepGetGreaterThanOrEqual2 = false;
        boolean currentStepGetGreaterThanOrEqual1 = false;
        int currentStepGreaterThanOrEqual2VISIBLEGONE = 0;
        LiveData<String> viewModelOrderReminderTitle = null;
        String viewModelOrderReminderTitleGet = null;
        boolean showReminderTitle = false;
        LiveData<String> viewModelOrderReminderDescription = null;
        String viewModelOrderReminderDescriptionGet = null;
        boolean showReminderDescription = false;
        boolean basketGetDeliveryTypeTakeaway = false;
        boolean showSplitPaymentButton = false;
        boolean showSelfPickup = false;
        boolean reminderTitleNotEmpty = false;
        boolean showReminderCard = false;
        int reminderCardViewVISIBLEGONE = 0;

        // Runs when the restaurant or the step changed. The multi-payments flag is kept so the
        // split-payment button can be decided once the step is known.
        if ((dirtyFlags & 0x102100L) != 0) {

                if (restaurant != null) {
                    // read restaurant.isMultiPaymentsEnabled()
                    restaurantIsMultiPaymentsEnabled = restaurant.isMultiPaymentsEnabled();
                }
                // Bit 0x4000000 triggers a separate re-read of the step further down. That re-read
                // is needed because, when only the restaurant bit is set, the regular step-reading
                // block is skipped.
                if(restaurantIsMultiPaymentsEnabled) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            // The pickup address and the market-dependent texts depend only on the restaurant, so
            // a change of step alone does not reload them.
            if ((dirtyFlags & 0x102000L) != 0) {

                    if (restaurant != null) {
                        // read restaurant.isMarket()
                        restaurantIsMarket = restaurant.isMarket();
                        // read restaurant.getAddressStr()
                        addressForSelfPickupTvRestaurantGetAddressStr = restaurant.getAddressStr();
                    }
                if(restaurantIsMarket) {
                        dirtyFlags |= 0x400000L | 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x200000000L;
                }
                // read restaurant.isMarket ? @string/send_to_market : @string/send_to_rest
                orderAbSendToText = orderAb.getResources().getString(restaurantIsMarket ? R.string.send_to_market : R.string.send_to_rest);
                // read restaurant.isMarket ? @string/self_pickup_market_title : @string/self_pickup_title
                selfPickupTitleText = (restaurantIsMarket) ?
                    mboundView3.getResources().getString(R.string.self_pickup_market_title) :
                    mboundView3.getResources().getString(R.string.self_pickup_title);
            }
        }
        if ((dirtyFlags & 0x100002L) != 0 && selectedAddressType != null) {
            selectedAddressType.get();
        }
        if ((dirtyFlags & 0x100004L) != 0 && isLoggedIn != null) {
            isLoggedIn.get();
        }
        // The tip sum and the payments sum are each read once and reused by the total text and by
        // the remaining and excess texts below. When the observable is null, the value stays 0.0.
        long totalTipSumDirty = dirtyFlags & 0x110028L;
        if (totalTipSumDirty != 0 && totalTipSum != null) {
            // read totalTipSum.get()
            totalTipSumGet = totalTipSum.get();
        }
        long totalPaymentsSumDirty = dirtyFlags & 0x110060L;
        if (totalPaymentsSumDirty != 0 && totalPaymentsSum != null) {
            // read totalPaymentsSum.get()
            totalPaymentsSumGet = totalPaymentsSum.get();
        }
        // The outer mask joins every input of the sum texts and of the payments list. The inner
        // mask drops the inputs that only the list uses.
        if ((dirtyFlags & 0x13c068L) != 0) {

            if ((dirtyFlags & 0x110068L) != 0) {

                    // The final sum is an observable obtained from the basket, so it is fetched
                    // again whenever the basket changes.
                    if (basket != null) {
                        // read basket.getOrderFinalSumObs()
                        basketOrderFinalSumObs = basket.getOrderFinalSumObs();
                    }
                    // Re-registering under local id 5 moves the listener to the current basket's
                    // observable. A later change to it arrives through
                    // onChangeBasketOrderFinalSumObs and sets bit 0x20.
                    updateRegistration(5, basketOrderFinalSumObs);

                    if (basketOrderFinalSumObs != null) {
                        // read basket.getOrderFinalSumObs().get()
                        orderFinalSumGet = basketOrderFinalSumObs.get();
                    }

                // Both differences are always formatted, but each row is shown only on its own
                // side. With a final sum of 25.00 and 20.00 paid, the remaining 5.00 is shown and
                // the excess of -5.00 is hidden. With 30.00 paid, the excess of 5.00 is shown and
                // the remaining row is hidden.
                if (totalPaymentsSumDirty != 0) {

                        // amount still left to pay
                        remainingSumText = String.format(mboundView12.getResources().getString(R.string.price_format), orderFinalSumGet - totalPaymentsSumGet);
                        // amount paid beyond the order sum
                        excessSumText = String.format(mboundView10.getResources().getString(R.string.price_format), totalPaymentsSumGet - orderFinalSumGet);
                        showRemainingSum = totalPaymentsSumGet < orderFinalSumGet;
                        // The 0.01 margin stops a tiny overshoot from showing an excess. With a
                        // final sum of 25.00 and 25.005 paid, neither row shows: 25.005 is not
                        // below 25.00 and not above 25.01.
                        showExcessSum = totalPaymentsSumGet > ViewDataBinding.safeUnbox(Double.valueOf(orderFinalSumGet)) + 0.01;
                }
                // The total is the final sum plus the tip. For example, 25.00 + 3.50 passes 28.5
                // to the price_format string.
                if (totalTipSumDirty != 0) {

                        // read basket.getOrderFinalSumObs().get() + totalTipSum.get()
                        totalSumText = String.format(mboundView8.getResources().getString(R.string.price_format), orderFinalSumGet + totalTipSumGet);
                }
            }
        }
        // The step controls the order button group, the reminder card and the self-pickup card.
        // When currentStep is null it stays 0, which counts as below both step 1 and step 2.
        if ((dirtyFlags & 0x110990L) != 0) {

                if (currentStep != null) {
                    // read currentStep.get()
                    currentStepGet = currentStep.get();
                }
            if ((dirtyFlags & 0x100990L) != 0) {

                    // read currentStep.get() >= 2
                    currentStepGetGreaterThanOrEqual2 = currentStepGet >= 2;
                // Bit 0x1000000000 is set when the step is 2 or more under the reminder mask. It
                // is the bit that later triggers reading the reminder title for the card decision.
                if((dirtyFlags & 0x100100L) != 0) {
                    if(currentStepGetGreaterThanOrEqual2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x100990L) != 0) {
                    if(currentStepGetGreaterThanOrEqual2) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read currentStep.get() >= 2 ? View.VISIBLE : View.GONE
                    currentStepGreaterThanOrEqual2VISIBLEGONE = ((dirtyFlags & 0x100100L) != 0 && !currentStepGetGreaterThanOrEqual2) ? View.GONE : View.VISIBLE;
            }
            // A step of 1 or more sets bit 0x10000000, which allows the basket's delivery type to
            // be read below. Below step 1 the delivery type is not read at all.
            if ((dirtyFlags & 0x110100L) != 0) {

                    // read currentStep.get() >= 1
                    currentStepGetGreaterThanOrEqual1 = currentStepGet >= 1;
                    if(currentStepGetGreaterThanOrEqual1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }
        }
        // The reminder title and description are LiveData registered under local ids 4 and 7. A
        // change to either sets 0x10 or 0x80 and re-runs only the text block for that value.
        if ((dirtyFlags & 0x100890L) != 0) {

            if ((dirtyFlags & 0x100810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderReminderTitle()
                        viewModelOrderReminderTitle = viewModel.getOrderReminderTitle();
                    }
                    // LiveData registration delivers changes only while a lifecycle owner is set.
                    // setLifecycleOwner also forwards that owner to the included bindings.
                    updateLiveDataRegistration(4, viewModelOrderReminderTitle);

                    if (viewModelOrderReminderTitle != null) {
                        // read viewModel.getOrderReminderTitle().getValue()
                        viewModelOrderReminderTitleGet = viewModelOrderReminderTitle.getValue();
                    }
                    // The title's own visibility uses Utils.isEmpty. The card decision further
                    // down uses String.isEmpty instead, with null counted as empty.
                    showReminderTitle = !Utils.isEmpty(viewModelOrderReminderTitleGet);
            }

            if ((dirtyFlags & 0x100880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderReminderDescription()
                        viewModelOrderReminderDescription = viewModel.getOrderReminderDescription();
                    }
                    updateLiveDataRegistration(7, viewModelOrderReminderDescription);

                    if (viewModelOrderReminderDescription != null) {
                        // read viewModel.getOrderReminderDescription().getValue()
                        viewModelOrderReminderDescriptionGet = viewModelOrderReminderDescription.getValue();
                    }
                    showReminderDescription = !Utils.isEmpty(viewModelOrderReminderDescriptionGet);
            }
        }
        // The delivery type is compared with the literal "takeaway". A null basket or a null type
        // gives false.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read "takeaway".equals(basket.getDeliveryType())
                basketGetDeliveryTypeTakeaway = "takeaway".equals(basket != null ? basket.getDeliveryType() : null);
        }
        // Re-reads the step when multi-payments is on, because a restaurant-only change skips the
        // earlier step block and the split-payment button needs to know whether the step is 2 or
        // more. The branch bits it sets repeat the earlier ones.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (currentStep != null) {
                    // read currentStep.get()
                    currentStepGet = currentStep.get();
                }

                // read currentStep.get() >= 2
                currentStepGetGreaterThanOrEqual2 = currentStepGet >= 2;
            if((dirtyFlags & 0x100100L) != 0) {
                if(currentStepGetGreaterThanOrEqual2) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x100990L) != 0) {
                if(currentStepGetGreaterThanOrEqual2) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }

        // The split-payment button appears only for a multi-payment restaurant at step 2 or later.
        // Multi-payments on at step 1 leaves it hidden; multi-payments off leaves it hidden at any
        // step.
        if ((dirtyFlags & 0x102100L) != 0 && restaurantIsMultiPaymentsEnabled) {

                // read restaurant.isMultiPaymentsEnabled() && currentStep.get() >= 2
                showSplitPaymentButton = currentStepGetGreaterThanOrEqual2;
        }
        // The self-pickup card needs both a step of 1 or more and a takeaway basket. At step 0 it
        // stays hidden whatever the delivery type.
        if ((dirtyFlags & 0x110100L) != 0) {

                // read currentStep.get() >= 1 && "takeaway".equals(basket.getDeliveryType())
                showSelfPickup = currentStepGetGreaterThanOrEqual1 ? basketGetDeliveryTypeTakeaway : false;
        }
        // The reminder card is decided in stages. From step 2 the title is read. A non-empty title
        // sets bit 0x1000000, while an empty or null title sets bit 0x800000, which in turn causes
        // the description to be read.
        long reminderTitleDirty = dirtyFlags & 0x1000000000L;
        if (reminderTitleDirty != 0) {

                if (viewModel != null) {
                    // read viewModel.getOrderReminderTitle()
                    viewModelOrderReminderTitle = viewModel.getOrderReminderTitle();
                }
                updateLiveDataRegistration(4, viewModelOrderReminderTitle);

                if (viewModelOrderReminderTitle != null) {
                    // read viewModel.getOrderReminderTitle().getValue()
                    viewModelOrderReminderTitleGet = viewModelOrderReminderTitle.getValue();
                }

                // read !(viewModel.getOrderReminderTitle().getValue().isEmpty())
                reminderTitleNotEmpty = !(viewModelOrderReminderTitleGet != null ? viewModelOrderReminderTitleGet.isEmpty() : true);
                if(reminderTitleNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
        }
        // Reached only when the title is empty at step 2 or later. In that case the card's
        // visibility follows the description alone.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOrderReminderDescription()
                    viewModelOrderReminderDescription = viewModel.getOrderReminderDescription();
                }
                updateLiveDataRegistration(7, viewModelOrderReminderDescription);

                if (viewModelOrderReminderDescription != null) {
                    // read viewModel.getOrderReminderDescription().getValue()
                    viewModelOrderReminderDescriptionGet = viewModelOrderReminderDescription.getValue();
                }

                // read !(viewModel.getOrderReminderDescription().getValue().isEmpty())
                showReminderCard = !(viewModelOrderReminderDescriptionGet != null ? viewModelOrderReminderDescriptionGet.isEmpty() : true);
        }
        // Combines the stages. At step 2 or later, a non-empty title forces the card on; otherwise
        // the description result stands. Without the step bit the card is off. For example, at
        // step 3 with an empty title and the description "Bring cash", bit 0x800000 reads the
        // description and the card is shown.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (reminderTitleNotEmpty) {
                showReminderCard = true;
            }
        }
        else {
            showReminderCard = false;
        }
        // The final step check runs under the broad reminder mask, so a change to the title or
        // description alone still keeps the card hidden below step 2.
        long reminderCardDirty = dirtyFlags & 0x100990L;
        if (reminderCardDirty != 0) {

                // the reminder card is only shown from step 2 on
                if (!currentStepGetGreaterThanOrEqual2) {
                    showReminderCard = false;
                }
                if(showReminderCard) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                reminderCardViewVISIBLEGONE = showReminderCard ? View.VISIBLE : View.GONE;
        }
        // View writes start here, after every value has been computed. Each write is guarded by
        // the mask its value was computed under, so views whose inputs did not change are not
        // touched.
        if ((dirtyFlags & 0x102000L) != 0) {

            TextViewBindingAdapter.setText(this.addressForSelfPickupTv, addressForSelfPickupTvRestaurantGetAddressStr);
            // The included bindings receive their variables here. They render them when
            // executeBindingsOn runs at the end of this pass.
            this.layoutAddress.setRestaurant(restaurant);
            TextViewBindingAdapter.setText(this.mboundView3, selfPickupTitleText);
            // Hands the market-dependent label for the order button to the app's DataBinder
            // adapter.
            DataBinder.showBackgroundAdapter(this.orderAb, orderAbSendToText);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            this.layoutAddress.setBasket(basket);
            this.layoutUserDetails.setBasket(basket);
        }
        if ((dirtyFlags & 0x101000L) != 0) {

            this.layoutAddress.setButtons(buttons);
        }
        // Step changes go to both included cards, and the step-based visibility worked out above
        // is applied to the order button, the payment list and the total card together.
        if ((dirtyFlags & 0x100100L) != 0) {

            this.layoutAddress.setCurrentStep(currentStep);
            this.layoutUserDetails.setCurrentStep(currentStep);
            this.orderAb.setVisibility(currentStepGreaterThanOrEqual2VISIBLEGONE);
            this.paymentsRv.setVisibility(currentStepGreaterThanOrEqual2VISIBLEGONE);
            this.totalSumCv.setVisibility(currentStepGreaterThanOrEqual2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x100004L) != 0) {

            this.layoutAddress.setIsLoggedIn(isLoggedIn);
            this.layoutUserDetails.setIsLoggedIn(isLoggedIn);
        }
        if ((dirtyFlags & 0x100002L) != 0) {

            this.layoutAddress.setSelectedAddressType(selectedAddressType);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            this.layoutAddress.setCommentsForRunner(commentsForRunner);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            this.layoutUserDetails.setShowMarketingCheckbox(showMarketingCheckbox);
        }
        if ((dirtyFlags & 0x110060L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, excessSumText);
            // The remaining and excess rows are toggled through DataBinder.setVisibility, using
            // the flags derived from the two sums.
            DataBinder.setVisibility(this.mboundView11, showRemainingSum, 0L);
            TextViewBindingAdapter.setText(this.mboundView12, remainingSumText);
            DataBinder.setVisibility(this.mboundView9, showExcessSum, 0L);
        }
        if ((dirtyFlags & 0x110028L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, totalSumText);
        }
        if ((dirtyFlags & 0x13c000L) != 0) {

            // The payments list is set up again when the basket, either payment-option list, the
            // budget list or invalidate-all is dirty. A change to a sum alone does not reach it.
            DataBinder.initPaymentsList(this.paymentsRv, basket, paymentOptions, paymentOptionsData, budgetDetailsList);
        }
        if ((dirtyFlags & 0x100990L) != 0) {

            this.reminderCardView.setVisibility(reminderCardViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x100880L) != 0) {

            TextViewBindingAdapter.setText(this.reminderDescription, viewModelOrderReminderDescriptionGet);
            DataBinder.setVisibility(this.reminderDescription, showReminderDescription, 0L);
        }
        if ((dirtyFlags & 0x100810L) != 0) {

            TextViewBindingAdapter.setText(this.reminderTitle, viewModelOrderReminderTitleGet);
            DataBinder.setVisibility(this.reminderTitle, showReminderTitle, 0L);
        }
        if ((dirtyFlags & 0x110100L) != 0) {

            DataBinder.setVisibility(this.selfPickupCv, showSelfPickup, 0L);
        }
        if ((dirtyFlags & 0x102100L) != 0) {

            DataBinder.setVisibility(this.splitPaymentButton, showSplitPaymentButton, 0L);
        }
        // The included bindings run after this binding has pushed the basket, step, login state
        // and other values into them, so they render those values in the same pass.
        ViewDataBinding.executeBindingsOn(layoutUserDetails);
        ViewDataBinding.executeBindingsOn(layoutAddress);
    }

    /**
     * Reports pending work if this binding or either included binding has unbound changes. The
     * lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUserDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x100000 rather than ORing it in; that bit is contained in every
     * input mask. It then invalidates both included bindings and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        layoutUserDetails.invalidateAll();
        layoutAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Sends a value to the setter that matches its integer id. For a known id, a value of the
     * wrong class fails the cast with ClassCastException. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (15 == variableId) {
                setButtons((java.util.List<java.lang.String>) variable);
            }
            else if (150 == variableId) {
                setRestaurant((com.vellatix.mishapp.network.response.getmenu.Restaurant) variable);
            }
            else if (158 == variableId) {
                setSelectedAddressType((androidx.databinding.ObservableInt) variable);
            }
            else if (135 == variableId) {
                setPaymentOptions((java.util.List<java.lang.String>) variable);
            }
            else if (88 == variableId) {
                setIsLoggedIn((androidx.databinding.ObservableBoolean) variable);
            }
            else if (186 == variableId) {
                setTotalTipSum((androidx.databinding.ObservableDouble) variable);
            }
            else if (136 == variableId) {
                setPaymentOptionsData((java.util.List<com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.PaymentsItem>) variable);
            }
            else if (185 == variableId) {
                setTotalPaymentsSum((androidx.databinding.ObservableDouble) variable);
            }
            else if (10 == variableId) {
                setBasket((com.vellatix.mishapp.utils.Basket) variable);
            }
            else if (14 == variableId) {
                setBudgetDetailsList((java.util.List<com.vellatix.mishapp.network.response.BudgetResponse>) variable);
            }
            else if (32 == variableId) {
                setCurrentStep((androidx.databinding.ObservableInt) variable);
            }
            else if (27 == variableId) {
                setCommentsForRunner((java.lang.String) variable);
            }
            else if (159 == variableId) {
                setSelectedPaymentType((androidx.databinding.ObservableInt) variable);
            }
            else if (188 == variableId) {
                setViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) variable);
            }
            else if (170 == variableId) {
                setShowMarketingCheckbox((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A plain setter stores the value, sets its input bit, notifies listeners of the property id
     * and requests a rebind. The view work waits until executeBindings runs.
     */
    @Override
    public void setButtons(@Nullable java.util.List<java.lang.String> Buttons) {
        this.mButtons = Buttons;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRestaurant(@Nullable com.vellatix.mishapp.network.response.getmenu.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * An observable input is registered under a local id before it is stored. A later set() on it
     * therefore reaches onChangeSelectedAddressType and re-dirties bit 0x2 without this setter
     * being called again.
     */
    @Override
    public void setSelectedAddressType(@Nullable androidx.databinding.ObservableInt SelectedAddressType) {
        updateRegistration(1, SelectedAddressType);
        this.mSelectedAddressType = SelectedAddressType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setPaymentOptions(@Nullable java.util.List<java.lang.String> PaymentOptions) {
        this.mPaymentOptions = PaymentOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(@Nullable androidx.databinding.ObservableBoolean IsLoggedIn) {
        updateRegistration(2, IsLoggedIn);
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setTotalTipSum(@Nullable androidx.databinding.ObservableDouble TotalTipSum) {
        updateRegistration(3, TotalTipSum);
        this.mTotalTipSum = TotalTipSum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setPaymentOptionsData(@Nullable java.util.List<com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.PaymentsItem> PaymentOptionsData) {
        this.mPaymentOptionsData = PaymentOptionsData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Registered under local id 6. Bit 0x40 re-runs the remaining and excess texts but not the
     * total text.
     */
    @Override
    public void setTotalPaymentsSum(@Nullable androidx.databinding.ObservableDouble TotalPaymentsSum) {
        updateRegistration(6, TotalPaymentsSum);
        this.mTotalPaymentsSum = TotalPaymentsSum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setBasket(@Nullable com.vellatix.mishapp.utils.Basket Basket) {
        this.mBasket = Basket;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBudgetDetailsList(@Nullable java.util.List<com.vellatix.mishapp.network.response.BudgetResponse> BudgetDetailsList) {
        this.mBudgetDetailsList = BudgetDetailsList;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The step feeds many masks. A set() on this observable re-dirties bit 0x100 and re-evaluates
     * the order button group, self-pickup, split payment and the reminder card.
     */
    @Override
    public void setCurrentStep(@Nullable androidx.databinding.ObservableInt CurrentStep) {
        updateRegistration(8, CurrentStep);
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommentsForRunner(@Nullable java.lang.String CommentsForRunner) {
        this.mCommentsForRunner = CommentsForRunner;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSelectedPaymentType(@Nullable androidx.databinding.ObservableInt SelectedPaymentType) {
        this.mSelectedPaymentType = SelectedPaymentType;
    }
    /**
     * Registers the view model as an observable under local id 11. Bit 0x800 makes the next pass
     * fetch the reminder LiveData again and re-register them.
     */
    @Override
    public void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel) {
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setShowMarketingCheckbox(@Nullable java.lang.Boolean ShowMarketingCheckbox) {
        this.mShowMarketingCheckbox = ShowMarketingCheckbox;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Forwards the owner to both included bindings, so their LiveData bindings observe with the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserDetails.setLifecycleOwner(lifecycleOwner);
        layoutAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; the local id selects the handler. Each handler
     * sets its input bit only for field id 0, the id reported for a whole-object change, and
     * returns true to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUserDetails((com.vellatix.mishapp.databinding.LayoutUserDetailsCardViewBinding) object, fieldId);
            case 1 :
                return onChangeSelectedAddressType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTotalTipSum((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelOrderReminderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBasketOrderFinalSumObs((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeTotalPaymentsSum((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeViewModelOrderReminderDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLayoutAddress((com.vellatix.mishapp.databinding.LayoutAddressCardViewBinding) object, fieldId);
            case 10 :
                return onChangeSelectedPaymentType((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModel((com.vellatix.mishapp.viewmodel.RestaurantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUserDetails(com.vellatix.mishapp.databinding.LayoutUserDetailsCardViewBinding LayoutUserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedAddressType(androidx.databinding.ObservableInt SelectedAddressType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoggedIn(androidx.databinding.ObservableBoolean IsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalTipSum(androidx.databinding.ObservableDouble TotalTipSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderReminderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderReminderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the remaining, excess and total texts, but not the payments list.
     */
    private boolean onChangeBasketOrderFinalSumObs(androidx.databinding.ObservableDouble BasketOrderFinalSumObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPaymentsSum(androidx.databinding.ObservableDouble TotalPaymentsSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderReminderDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderReminderDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentStep(androidx.databinding.ObservableInt CurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddress(com.vellatix.mishapp.databinding.LayoutAddressCardViewBinding LayoutAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedPaymentType(androidx.databinding.ObservableInt SelectedPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.vellatix.mishapp.viewmodel.RestaurantViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set, so everything counts as dirty before the first pass. The
     * constructor's invalidateAll then narrows it to 0x100000, which still matches every input
     * mask. Reads and writes are guarded by this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
