/*
 * Shows one row per payment of a possibly split payment for the basket, picks each row's layout
 * from the payment's numeric type, and keeps sums, tips and validation in step across rows. The
 * adapter copies the basket's payments into mItems, and every row's ViewHolder reads and edits
 * that list directly. Sums and tips are totalled from mItems and pushed to the two
 * TotalSumListener callbacks. onAttachedToRecyclerView must run before rows bind, because it sets
 * the context, restaurant, view model and company-card list, and it adds a first payment when
 * there is none. Validation starts in isValid, which asks each attached row to validate. The rows
 * append to the shared validated list and report to the ValidationListener once there is a result
 * for every payment.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;
import butterknife.Optional;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.Vellatix;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AddPaymentMethodActivity;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.activity.BasketActivity;
import com.vellatix.mishapp.databinding.ItemPaymentCompanyCardBinding;
import com.vellatix.mishapp.databinding.ItemPaymentCreditCardSelectorBinding;
import com.vellatix.mishapp.fragment.CvvDialogFragment;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.body.OrderBody.Payment;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.validators.CreditCard.VellatixCreditCard;
import com.vellatix.mishapp.validators.CreditCard.VellatixCreditCardRule;
import com.vellatix.mishapp.view.VellatixButtonList;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements NewCardAddedListener so BasketActivity can ask for one row to be rebound after a card
 * is added.
 */
public class PaymentsRecyclerViewAdapter extends RecyclerView.Adapter<PaymentsRecyclerViewAdapter.ViewHolder> implements BasketActivity.NewCardAddedListener {
    /**
     * Holds the option labels in the order each row's button list shows them. A selected button
     * index is turned back into a payment type by finding which label sits at that index.
     */
    private List<String> mPaymentOptions = new ArrayList<>();
    /**
     * This adapter's own list of payments, one per row. Rows replace entries in place when the
     * user changes method, and the sum and tip totals are added up from here.
     */
    private List<Payment> mItems = new ArrayList<>();
    /**
     * Raw payment options from the menu response. Read only by initCompanyCards to build
     * mCompanyCards.
     */
    private List<GetMenuResponse.PaymentsItem> mPaymentsOptionsData = new ArrayList<>();
    /**
     * Returned by isValid(RecyclerView, ValidationListener); any row that fails sets it to false.
     */
    private boolean isValid = false;
    /**
     * Holds one entry per row result in the current validation pass. Cleared at the start of
     * isValid and appended to by each holder's onValidationSucceeded or onValidationFailed.
     */
    private List<Boolean> validated = new ArrayList<>();

    // company cards
    private List<CompanyCard> mCompanyCards = new ArrayList<>();
    private Context mContext;
    private CvvDialogFragment mCvvDialog;
    private RestaurantViewModel mViewModel;
    private Basket mBasket;
    private Restaurant mRest;
    private TotalSumListener mTotalSumListener;
    /**
     * Receives the summed delivery tip, in the same way mTotalSumListener receives the summed
     * payment amount.
     */
    private TotalSumListener mTotalTimListener;
    private ValidationListener mValidationListener;

    /**
     * Set in onAttachedToRecyclerView. Rows pass its adapter into their bindings and use its tree
     * observer to delay a rebind.
     */
    private RecyclerView currentRecyclerView;
    private String defaultMailForInvoice = "";
    private String defaultNameForInvoice = "";
    /**
     * Shared by all rows, so notifyParentWhenAllViewsAreGenerated triggers at most one full rebind
     * over the adapter's lifetime, not one per row.
     */
    private boolean isUpdatedOthersViews = false;

    public String getDefaultNameForInvoice() {
        return defaultNameForInvoice;
    }

    public void setDefaultNameForInvoice(String defaultNameForInvoice) {
        this.defaultNameForInvoice = defaultNameForInvoice;
    }

    public String getDefaultMailForInvoice() {
        return defaultMailForInvoice;
    }

    public void setDefaultMailForInvoice(String defaultMailForInvoice) {
        this.defaultMailForInvoice = defaultMailForInvoice;
    }

    /**
     * Id and label for one company card option. The id is the menu option id and becomes the
     * payment type when that card's option is chosen.
     */
    public static class CompanyCard {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Shared singleton that the holder's logging helpers use to queue payment-change and remove
     * events against the restaurant.
     */
    private LoggingService loggingService = LoggingService.getInstance();

    /**
     * Implemented by ViewHolder so the tip list inside a row can report the tip chosen for that
     * row.
     */
    public interface SetTip {
        void onTipChanged(double tip);
    }

    /**
     * The message is non-null only for the single-payment budget shortfall in validate; every
     * other failure reports null.
     */
    public interface ValidationListener {
        void onValidationFailed(@Nullable String msg);

        void onValidationSucceeded();
    }

    public interface TotalSumListener {
        void onChange(double sum);
    }

    /**
     * Called back by the budget card list inside a row; the holder responds by rebinding every
     * row.
     */
    public interface OnBudgetCardAdded {
        void onAdded();
    }

    /**
     * The contents of the option lists and the basket's payments are copied into this adapter's
     * own lists, so adding or removing rows here leaves the passed lists unchanged. The budget
     * list is kept by reference and can be replaced later. Registering with BasketActivity goes
     * through a static setter.
     */
    public PaymentsRecyclerViewAdapter(@NonNull Basket basket, @NonNull List<String> paymentOptions, List<GetMenuResponse.PaymentsItem> paymentsOptions, List<BudgetResponse> budgetDetailsList) {
        this.mBasket = basket;
        mPaymentOptions.addAll(paymentOptions);
        mItems.addAll(mBasket.getPayments());
        mPaymentsOptionsData.addAll(paymentsOptions);
        this.budgetDetailsList = budgetDetailsList;
        BasketActivity.setNewCardAddedListener(this);
    }

    private List<BudgetResponse> budgetDetailsList;

    /**
     * Searches the list in order for the entry whose company card number equals cardNumber.
     * Objects.equals also lets a null number match an entry whose number is null. Returns null
     * when the list is null or nothing matches.
     */
    private BudgetResponse getBudgetRespose(String cardNumber) {
        {
            if (budgetDetailsList != null) {
                for (int i = 0; i < budgetDetailsList.size(); i++) {
                    if (Objects.equals(budgetDetailsList.get(i).getCompanyCardNumber(), cardNumber)) return budgetDetailsList.get(i);
                }
            }
            return null;
        }
    }

    /**
     * Returns the daily balance of the budget card with this number, or 0 when none matches.
     * updatePaymentsFeesToBePayed uses it to cap the first share of a two-way split.
     */
    private int getDailyBalanceFromBudgetCard(String clubCardId) {
        for (int i = 0; i < budgetDetailsList.size(); i++) {
            if (budgetDetailsList.get(i).getCompanyCardNumber().equals(clubCardId))
                return budgetDetailsList.get(i).getDailyBalance();
        }
        return 0;
    }

    /**
     * Turns a button index into a payment type code by checking which known label sits at that
     * index. For options [cash, credit card], index 1 matches the credit-card label and gives 3.
     * Labels are checked in a fixed order and the first match wins. A label missing from the list
     * has indexOf -1, so it can't match a real index. An index that matches no label gives 0.
     */
    private int getPaymentType(int selectedIndex, List<String> paymentOptions) {

        if (selectedIndex == paymentOptions.indexOf(Vellatix.getInstance().getString(R.string.credit_card))) {
            return 3;
        } else if (selectedIndex == paymentOptions.indexOf((Vellatix.getInstance().getString(R.string.credit_card_yaad)))) {
            return 11;
        } else if (selectedIndex == paymentOptions.indexOf(Vellatix.getInstance().getString(R.string.cash))) {
            return 1;
        } else if (selectedIndex == paymentOptions.indexOf(Vellatix.getInstance().getString(R.string.item_payment_no_payment_method))) {
            return 4;
        } else if (selectedIndex == paymentOptions.indexOf(Vellatix.getInstance().getString(R.string.vellatix_pay_budget))) {
            return 33;
        } else if (selectedIndex == mPaymentOptions.indexOf(mContext.getString(R.string.company_card))) {
            return mCompanyCards.get(0).getId();
        } else if (selectedIndex == mPaymentOptions.indexOf(mContext.getString(R.string.buyme))) {
            return 50;
        }
        return 0;
    }

    /**
     * Adds up the delivery tips of all rows and passes the sum through Utils.roundUpWithPercision
     * at 2 places. validate adds this to the order total when a single budget card has to cover
     * everything.
     */
    private double getTotalSumTip() {
        double sum = 0;
        for (Payment payment : mItems) {
            sum += payment.getDeliveryTip();
        }
        return Utils.roundUpWithPercision(sum, 2);
    }

    /**
     * Builds one CompanyCard for each menu option whose id is one of the three card ids, keeping
     * the options' order. Labels come from string resources, so mContext must be set first.
     */
    private void initCompanyCards() {
        for (GetMenuResponse.PaymentsItem option : mPaymentsOptionsData) {
            CompanyCard tmp = null;
            switch (option.getId()) {
                case 7://cibus
                    tmp = new CompanyCard();
                    tmp.setName(mContext.getString(R.string.cibus));
                    break;
                case 8://'10 bis'
                    tmp = new CompanyCard();
                    tmp.setName(mContext.getString(R.string.ten_bis));
                    break;
                case 22://couponpon
                    tmp = new CompanyCard();
                    tmp.setName(mContext.getString(R.string.couponpon));
                    break;

            }
            if (tmp != null) {
                tmp.setId(option.getId());
                mCompanyCards.add(tmp);
            }
        }
    }

    /**
     * Creates the CVV help dialog once; every row's onCvvTouch reuses it.
     */
    private void loadDialogs() {
        if (mCvvDialog == null) {
            mCvvDialog = new CvvDialogFragment();
        }
    }

    /**
     * Replaces the budget list and the option labels together, then rebinds all rows so buttons
     * and budget data match.
     */
    public void addBudgetAndPaymnets(List<BudgetResponse> budgetDetailsList1, List<String> newData) {
        this.budgetDetailsList = budgetDetailsList1;
        mPaymentOptions.clear();
        mPaymentOptions.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Add new item to payment list
     */
    public void addItem() {
        // Check if payment options is initialized
        if (mPaymentOptions.size() == 0) return;
        // A new row starts as the first option: index 0 goes through getPaymentType, and that
        // option's label is stored as the type name.
        Payment p = new Payment();
        p.setType(getPaymentType(0, mPaymentOptions));
        p.setTypeName(mPaymentOptions.get(0));

        // If we already loaded credits, use previous credit details
        String creditExp = Prefs.getCreditExp();
        if (creditExp != null) {
            // The stored expiry is split on a comma into month, then year. For example "05,27"
            // gives month "05" and year "27". These are applied only when the new row's type is 3
            // or 11.
            String[] expSeparated = creditExp.split(",");
            if (expSeparated != null) {
                if ((p.getType() == 11 || p.getType() == 3)) {
                    p.setCcMonth(expSeparated[0]);
                    p.setCcYear(expSeparated[1]);
                }
            }
        }

        // After the row is added, the selector's shared selection and the split sums are
        // refreshed. When this is the only row, updatePaymentsFeesToBePayed gives it the whole
        // order total and rebinds.
        mItems.add(p);
        PaymentMethodSelectorRecyclerViewAdapter.updateSelected(mItems);
        updatePaymentsFeesToBePayed();
    }

    public RecyclerView getCurrentRecyclerView() {
        return currentRecyclerView;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns a layout resource id, which onCreateViewHolder inflates directly as the view type.
     * Types -1 and 11 use a saved-card layout when the user is logged in and the restaurant
     * supports saved cards: the selector when saved methods exist, otherwise the add-card prompt.
     * Without both conditions they fall back to the card form. Types not listed here, including 1
     * from the cash option, get the cash layout. mRest must already be set.
     */
    @Override
    public int getItemViewType(int position) {
        List<GetSavedCreditCardsResponse.PaymentMethodEntity> entities = Prefs.getPaymentMethods();
        int type = mItems.get(position).getType();
        switch (type) {
            case -1:
            case 11:
                if (Prefs.isLoggedIn() && mRest.isSavedCG()) {
                    if (entities != null && !entities.isEmpty())
                        return R.layout.item_payment_credit_card_selector;
                    else
                        return R.layout.item_payment_add_credit_card;
                }
                return R.layout.item_payment_credit_card_form;
            case 3:
                return R.layout.item_payment_credit_card_form;
            case 4:
                return R.layout.item_payment_on_delivery;
            case 50:
                return R.layout.item_buyme_payment;
            case 22:
            case 7:
            case 8:
                return R.layout.item_payment_company_card;
            case 33:
                return R.layout.item_payment_budget_card_selector;
        }
        return R.layout.item_payment_cash;
    }

    public List<Payment> getPayments() {
        return mItems;
    }

    public TotalSumListener getTotalSumListener() {
        return mTotalSumListener;
    }

    public TotalSumListener getTotalTimListener() {
        return mTotalTimListener;
    }

    /**
     * The view type is a layout id, so the layout is inflated through data binding and wrapped in
     * a holder that binds its views.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Starts a validation pass: clears earlier results and asks each row attached as a child view
     * to validate, handing the listener on. getChildAt(i) counts attached child views, and the
     * combined report fires only when the number of results equals the number of payments.
     */
    public boolean isValid(RecyclerView recyclerView, ValidationListener validationListener) {
        mValidationListener = validationListener;
        validated.clear();
        for (int i = 0; i < mItems.size(); i++) {
            if (recyclerView.getChildAt(i) != null) {
                ((ViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i))).validate(validationListener);
            }
        }
        return isValid;
    }

    /**
     * Takes the context, restaurant and view model from the hosting activity, which is cast to
     * BasketActivity. Company cards are built here, so getPaymentType and company card rows depend
     * on this running first. An empty payment list gets one default row.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Context context = recyclerView.getContext();
        currentRecyclerView = recyclerView;
        mContext = context;
        mRest = ((BasketActivity) context).getRest();
        mViewModel = new ViewModelProvider((BaseActivity) mContext).get(RestaurantViewModel.class);
        initCompanyCards();
        if (mItems.isEmpty()) {
            addItem();
        }
        loadDialogs();
    }

    /**
     * cardID is passed to notifyItemChanged as a row position; -1 means there is no row to rebind.
     */
    @Override
    public void onNewCardAdded(int cardID) {
        if (cardID != -1) notifyItemChanged(cardID);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.set(mItems.get(i));
    }

    /**
     * Replaces the option labels and rebinds all rows; existing payments keep their stored types.
     */
    public void refreshPaymentOptions(List<String> newDataForPaymentOptions) {
        mPaymentOptions.clear();
        mPaymentOptions.addAll(newDataForPaymentOptions);
        notifyDataSetChanged();
    }

    public void setTotalSumListener(TotalSumListener totalTipListener) {
        mTotalSumListener = totalTipListener;
    }

    public void setTotalTimListener(TotalSumListener totalTipListener) {
        mTotalTimListener = totalTipListener;
    }

    /**
     * Replaces the list used by budget lookups without rebinding any rows.
     */
    void updateBudgetList(List<BudgetResponse> list) {
        budgetDetailsList = list;
    }

    /**
     * Adds up every row's stored sum, passes it through Utils.roundUpWithPercision at 2 places and
     * reports it. For example, rows of 40.5 and 59.5 report 100.0.
     */
    private void recalculateTotalSum() {
        double sum = 0;
        for (Payment payment : mItems) {
            sum += payment.getSum();
        }
        sum = Utils.roundUpWithPercision(sum, 2);

        if (mTotalSumListener != null) {
            mTotalSumListener.onChange(sum);
        }
    }

    /**
     * Same pattern as recalculateTotalSum, but over each row's delivery tip, reported to the tip
     * listener.
     */
    private void recalculateTotalTip() {
        double tip = 0;
        for (Payment payment : mItems) {
            tip += payment.getDeliveryTip();
        }
        tip = Utils.roundUpWithPercision(tip, 2);

        if (mTotalTimListener != null) {
            mTotalTimListener.onChange(tip);
        }
    }

    /**
     * A single row gets the whole order total. With exactly two rows and the second still at 0,
     * the total is split evenly, so 100.00 gives 50.00 each. If the first row is a budget card
     * with a daily balance of 30, its share drops to 30 and the second row gets 100 - 30 = 70. Any
     * other row count, or a second row that already has a sum, leaves the sums as they are. Totals
     * are then reported and every row rebound.
     */
    public void updatePaymentsFeesToBePayed() {

        double orderFinalSum = mBasket.getOrderFinalSum();

        if (mItems.size() == 1) {
            mItems.get(0).setSum(orderFinalSum);
        } else {
            if (mItems.size() == 2 && mItems.get(1).getSum() == 0) {
                double split_sum = Utils.roundUpWithPercision(orderFinalSum / mItems.size(), 2);
                if (mItems.get(0).getType() == 33) {
                    double budgetSumForSelectedCard = getDailyBalanceFromBudgetCard(mItems.get(0).getClubCardId());
                    if (split_sum > budgetSumForSelectedCard) {
                        split_sum = budgetSumForSelectedCard;
                    }
                }
                for (int i = 0; i < mItems.size(); i++) {
                    Payment payment = mItems.get(i);
                    if (i < mItems.size() - 1) {
                        payment.setSum(split_sum);
                    } else {
                        payment.setSum(Utils.roundUpWithPercision(orderFinalSum - split_sum * (mItems.size() - 1), 2));
                    }
                }
            }
        }
        recalculateTotalSum();
        notifyDataSetChanged();
    }

    /**
     * Binds one payment row and validates it. Saripaar checks the annotated form fields, validate
     * checks the other layouts by hand, and both paths record a result in the adapter's validated
     * list. The holder also receives tip changes from the row's tip list and card additions from
     * the row's budget list.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements Validator.ValidationListener, PaymentsRecyclerViewAdapter.SetTip, OnBudgetCardAdded {
        private ViewDataBinding mBinding;
        /**
         * Stays true until the button list reports its first selection, which is ignored; later
         * selections replace this row's payment.
         */
        private boolean firstInit = true;

        @BindView(R.id.payment_buttons)
        @Nullable
        VellatixButtonList mPaymentButtons;

        //company card
        @BindView(R.id.company_card_number_til)
        @Nullable
        TextInputLayout mCompanyCardNumber;
        @BindView(R.id.company_card_company_name_til)
        @Nullable
        TextInputLayout mCompanyCardName;
        @BindView(R.id.company_card_user_full_name_til)
        @Nullable
        TextInputLayout mCompanyCardUserName;
        @BindView(R.id.company_card_type_spinner)
        @Nullable
        Spinner mCompanyCardSpinner;

        /**
         * RecyclerView whose adapter is cast to BudgetPaymentRecyclerViewAdapter when a budget
         * entry has to be removed or its listener set.
         */
        @BindView(R.id.budget_rv)
        @Nullable
        RecyclerView budgetAdapter;

        //credit card
        @BindView(R.id.credit_card_number_til)
        @VellatixCreditCard(messageResId = R.string.invalid_field, sequence = 2)
        @NotEmpty(messageResId = R.string.required_field, sequence = 1)
        @Nullable
        TextInputLayout mCreditCardNumber;
        /**
         * Edit text of the card number; typing in it swaps the brand icon through onTextChanged.
         */
        @BindView(R.id.credit_card_number_et)
        @Nullable
        EditText mCreditCardEditText;
        /**
         * After the not-empty check, must hold 3 to 4 characters.
         */
        @BindView(R.id.credit_card_cvv_til)
        @Length(max = 4, min = 3, messageResId = R.string.invalid_field, sequence = 2)
        @NotEmpty(messageResId = R.string.required_field, sequence = 1)
        @Nullable
        TextInputLayout mCvv;
        /**
         * Must hold exactly 9 characters. set() decides whether it is visible, based on row type
         * and saved-card support.
         */
        @BindView(R.id.user_id_number_til)
        @Length(max = 9, min = 9, messageResId = R.string.invalid_field, sequence = 2)
        @NotEmpty(messageResId = R.string.required_field, sequence = 1)
        @Nullable
        TextInputLayout mUserId;
        @BindView(R.id.invoice_name_til)
        @NotEmpty(messageResId = R.string.required_field, sequence = 1)
        @Nullable
        TextInputLayout mPayerName;
        /**
         * When empty at bind time, filled with defaultMailForInvoice; Saripaar then requires a
         * valid address.
         */
        @BindView(R.id.invoice_mail_til)
        @Email(messageResId = R.string.invalid_email_field, sequence = 2)
        @NotEmpty(messageResId = R.string.required_field, sequence = 1)
        @Nullable
        TextInputLayout mEmail;
        @BindView(R.id.tip_til)
        @NotEmpty(messageResId = R.string.required_field, sequence = 1)
        @Nullable
        TextInputLayout mTipAmount;
        @BindView(R.id.sum_to_pay_til)
        @Nullable
        TextInputLayout mSumToPay;
        @BindView(R.id.payment_method_delivery_tip_other_amount_EDT)
        @Nullable
        EditText payment_method_delivery_tip_other_amount_EDT;
        @BindView(R.id.need_invoice_cb)
        @Nullable
        CheckBox mNeedInvoiceCb;
        @BindView(R.id.buyme_num)
        @Nullable
        EditText mBuymeNumEditText;

        /**
         * RecyclerView whose adapter is a PaymentDeliveryTipAdapter; set() registers this holder
         * as its tip listener.
         */
        @BindView(R.id.payment_method_delivery_tip_re)
        @Nullable
        RecyclerView tipAdapter;

        /**
         * Saripaar validator over this holder's annotated fields; its results arrive in
         * onValidationSucceeded and onValidationFailed.
         */
        private Validator mValidator;
        /**
         * Saved card picked in the selector layout; validate requires it to be non-null with a
         * non-empty id.
         */
        private GetSavedCreditCardsResponse.PaymentMethodEntity paymentMethodSelection;

        /**
         * Lets the anonymous listeners inside the holder reach the adapter's private
         * getPaymentType and option list.
         */
        protected PaymentsRecyclerViewAdapter getOuterAdapter() {
            return PaymentsRecyclerViewAdapter.this;
        }

        @OnClick(R.id.add_card_button)
        @Optional
        protected void addCard() {
            Intent addPayment = new Intent(mContext, AddPaymentMethodActivity.class);
            mContext.startActivity(addPayment);
        }

        /**
         * Views are bound from the inflated root before the validator is made. The card annotation
         * and a TextInputLayout adapter are registered so Saripaar can read and check the
         * TextInputLayout fields.
         */
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            ButterKnife.bind(this, binding.getRoot());
            mValidator = new Validator(this);
            Validator.registerAnnotation(VellatixCreditCard.class);
            mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter()); // custom adapter
            mValidator.setValidationListener(this);
            mBinding = binding;
        }

        /**
         * Binds a payment to the row: layout variables, method buttons, company card spinner, ID
         * visibility and invoice defaults. When the binding or the restaurant is missing, as
         * before onAttachedToRecyclerView, only the tip and budget listener hookups at the end
         * run.
         */
        public void set(@NonNull Payment payment) {
            if (mBinding != null && mRest != null) {
                if (mSumToPay != null && mSumToPay.getError() != null) {
                    mSumToPay.setError(null);
                }
                // Read once per bind; the button listener created below writes its new payment at
                // this position.
                int position = getAdapterPosition();
                // generated data binding variable ids
                mBinding.setVariable(63, position);
                mBinding.setVariable(94, (getItemCount() > 1));
                // The tip section shows for delivery orders when the restaurant enables tips.
                // Failing that, it shows when the current delivery reports isVellatixDelivery and
                // the restaurant allows tips for it.
                if (mRest.isShowTip() && "delivery".equals(mBasket.getDeliveryType())) {
                    mBinding.setVariable(101, true);
                } else if (mViewModel.getDelivery().getValue() != null && "delivery".equals(mBasket.getDeliveryType())) {
                    if (mViewModel.getDelivery().getValue().isVellatixDelivery() && mRest.showTipForVellatixDelivery) {
                        mBinding.setVariable(101, true);
                    } else {
                        mBinding.setVariable(101, false);
                    }
                } else {
                    mBinding.setVariable(101, false);
                }
                mBinding.setVariable(67, mRest.isCgAcceptDiners());
                mBinding.setVariable(74, mRest.isEnableInvoice());
                mBinding.setVariable(168, mRest.isEnableInvoice() && mRest.isSavedCG() && (payment.getType() == 11 || payment.getType() == -1));
                mBinding.setVariable(131, currentRecyclerView.getAdapter());
                mBinding.setVariable(102, getItemCount() > 1);
                mBinding.setVariable(14, budgetDetailsList);
                mBinding.setVariable(132, payment);
                mBinding.setVariable(135, mPaymentOptions);

                // Selector rows get the saved methods and a listener. Choosing a card turns the
                // payment into type -1 and stores that card's id, payer id and expiry.
                if (mBinding instanceof ItemPaymentCreditCardSelectorBinding) {
                    ItemPaymentCreditCardSelectorBinding listFormBinding = (ItemPaymentCreditCardSelectorBinding) mBinding;
                    listFormBinding.setPaymentMethods(Prefs.getPaymentMethods());
                    listFormBinding.setSavedCardSelectListener(new PaymentMethodSelectorRecyclerViewAdapter.CardSelectorListener() {
                        @Override
                        public void onSelect(GetSavedCreditCardsResponse.PaymentMethodEntity paymentMethod) {
                            if (paymentMethod != null) {
                                paymentMethodSelection = paymentMethod;
                                // The expiration is split after its first two characters: "0527"
                                // gives month "05" and year "27".
                                String expYear = paymentMethod.getExpiration().substring(2);
                                String expMonth = paymentMethod.getExpiration().substring(0, 2);
                                // getItemViewType maps type -1 to the same layouts as 11, so the
                                // row keeps its layout after the switch.
                                payment.setType(-1);
                                payment.setCardID(paymentMethod.getId());
                                payment.setCcYear(expYear);
                                payment.setCcMonth(expMonth);
                                payment.setPayerId(paymentMethod.getIdNumber());
                                PaymentMethodSelectorRecyclerViewAdapter.updateSelected(mItems);
                            } else {
                                paymentMethodSelection = null;
                            }
                        }
                    });
                } else if (mBinding instanceof ItemPaymentCompanyCardBinding) {
                    ItemPaymentCompanyCardBinding tempBinding = (ItemPaymentCompanyCardBinding) mBinding;
                    tempBinding.setCompanyCards(mCompanyCards);
                }
                if (mPaymentButtons != null && mPaymentOptions != null && mPaymentOptions.size() > 0) {
                    if (mPaymentOptions.size() > 3) {
                        mPaymentButtons.setPadding(20);
                    }
                    mPaymentButtons.setOnSelectListener(new VellatixButtonList.OnItemSelectedListener() {
                        @Override
                        public void onSelect(int index, boolean isFirst) {
                            if (mPaymentOptions.size() > 0) {
                                // A later selection builds a fresh Payment that keeps only this
                                // row's sum. Card details, tip and club card id of the old method
                                // are not carried over.
                                if (!firstInit) {
                                    Payment newPayment = new Payment();
                                    newPayment.setSum(payment.getSum());
                                    if (budgetAdapter != null) {
                                        PaymentsRecyclerViewAdapter controller = getOuterAdapter();
                                        int paymentType = controller.getPaymentType(index, controller.mPaymentOptions);
                                        // Leaving the budget method, meaning any type other than
                                        // 33, removes this row's entry from the budget list.
                                        if (paymentType != 33) {
                                            ((BudgetPaymentRecyclerViewAdapter) budgetAdapter.getAdapter()).removeData(getAdapterPosition());
                                        }
                                    }
                                    newPayment.setType(getOuterAdapter().getPaymentType(index, getOuterAdapter().mPaymentOptions));
                                    newPayment.setTypeName(mPaymentOptions.get(index));
                                    // The new payment replaces the entry at the position read in
                                    // set(). Then the selector state and tip total are refreshed,
                                    // and a full rebind is requested after the next layout.
                                    mItems.set(position, newPayment);
                                    PaymentMethodSelectorRecyclerViewAdapter.updateSelected(mItems);
                                    recalculateTotalTip();
                                    notifyParentWhenAllViewsAreGenerated();
                                    logChangePaymentType(getOuterAdapter().mPaymentOptions.get(index));
                                } else firstInit = false;


                            }
                        }
                    });
                }
                // Adapter for company card selector
                CompanyCardSpinnerAdapter adapter = new CompanyCardSpinnerAdapter(
                        mContext,
                        android.R.layout.simple_spinner_item,
                        mCompanyCards.toArray(new CompanyCard[0])
                );

                if (mCompanyCardSpinner != null) {
                    mCompanyCardSpinner.setAdapter(adapter);
                }
                // Applies the variables at once, before the code below reads and edits the bound
                // views.
                mBinding.executePendingBindings();

                // The ID field is shown on type 3 rows; on other types it is hidden when the
                // restaurant supports saved cards.
                if (mUserId != null) {
                    if (payment.getType() == 3)
                        mUserId.setVisibility(View.VISIBLE);
                    else
                        mUserId.setVisibility(mRest.isSavedCG() ? View.GONE : View.VISIBLE);
                }
                // Invoice defaults fill only empty fields, so text the user typed survives
                // rebinds.
                if (mEmail != null) {
                    if (mEmail.getEditText().getText().toString().isEmpty()) {
                        mEmail.getEditText().setText(defaultMailForInvoice);
                    }
                }
                if (mPayerName != null) {
                    if (mPayerName.getEditText().getText().toString().isEmpty()) {
                        mPayerName.getEditText().setText(defaultNameForInvoice);
                    }
                }
            }
            // These hookups run even when the block above was skipped, and each rebind registers
            // this holder again.
            if (tipAdapter != null) {
                ((PaymentDeliveryTipAdapter) tipAdapter.getAdapter()).setTipListener(this);
            }

            if (budgetAdapter != null) {
                ((BudgetPaymentRecyclerViewAdapter) budgetAdapter.getAdapter()).setOnBudgetCardAddedListener(this);
            }
        }

        /**
         * Rebinds every row of the payments list, not just this one.
         */
        @Override
        public void onAdded() {
            notifyDataSetChanged();
        }

        /**
         * Each branch ends by recording one result through onValidationSucceeded or
         * onValidationFailed, except the single-payment budget shortfall. That case sends its
         * message straight to the listener and records nothing.
         */
        public void validate(ValidationListener validationListener) {
            cleanErrors();
            mValidationListener = validationListener;
            // The add-card layout appears only when no saved method exists, so this row fails and
            // a snackbar asks the user to choose a card.
            if (getItemViewType() == R.layout.item_payment_add_credit_card) {
                onValidationFailed(null);
                ((BaseActivity) mContext).buildSnackbar(R.string.paymentsRecyclerViewAdapter_must_choose_card).show();
            } else if (getItemViewType() == R.layout.item_payment_company_card) {
                // company card validation, every field is checked so all errors are shown
                boolean isNotEmpty = checkEmpty(mCompanyCardNumber);
                isNotEmpty = checkEmpty(mCompanyCardName) && isNotEmpty;
                isNotEmpty = checkEmpty(mCompanyCardUserName) && isNotEmpty;
                if (isNotEmpty) {
                    onValidationSucceeded();
                } else {
                    onValidationFailed(null);
                }

            } else if (getItemViewType() == R.layout.item_payment_budget_card_selector) {
                //vellatix budget card selector
                String clubCardId = getPayments().get(getAdapterPosition()).getClubCardId();
                BudgetResponse budgetCard = getBudgetRespose(clubCardId);
                // A budget card paying alone must cover the order total plus all tips. For
                // example, an order of 80 with tips of 10 needs a daily balance of at least 90.
                double minForRestaurant = mBasket.getOrderFinalSum() + getTotalSumTip();
                double valueSelected = getPayments().get(getAdapterPosition()).getSum();
                if (budgetCard != null) {
                    // The card must be selected in the budget list and have a non-zero balance.
                    // With two or more payments the balance only has to cover this row's share: a
                    // balance of 30 fails for a sum of 40, and the error shows under the sum
                    // field.
                    if (budgetCard.getIsClicked().get() && budgetCard.getDailyBalance() != 0) {
                        if (getPayments().size() >= 2) {
                            if (budgetCard.getDailyBalance() < valueSelected) {
                                mSumToPay.setError(mContext.getString(R.string.budget_not_enough_money_error));
                                onValidationFailed(null);
                            } else {
                                onValidationSucceeded();
                            }
                        } else {
                            if (budgetCard.getDailyBalance() < minForRestaurant) {
                                validationListener.onValidationFailed(mContext.getResources().getString(R.string.budget_not_enough_money) + " " + budgetCard.getCompanyCardNumber());
                            } else {
                                onValidationSucceeded();
                            }
                        }
                    } else {
                        onValidationFailed(null);
                    }
                } else {
                    onValidationFailed(null);
                }

            } else if (getItemViewType() == R.layout.item_payment_credit_card_form) {
                // Saripaar checks the annotated fields in sequence order and reports back through
                // this holder's listener methods.
                mValidator.validate();
            } else if (getItemViewType() == R.layout.item_payment_credit_card_selector) {
                //saved credit card with new credit payment details
                boolean hasError = false;
                // Fails without marking any field when no saved card was chosen or its id is
                // empty.
                if (paymentMethodSelection == null || paymentMethodSelection.getId().isEmpty()) {
                    onValidationFailed(null);
                } else {
                    // Visible sum and tip fields must be non-empty and positive. Every check runs
                    // before the decision, so each bad field shows its own error. The tip is
                    // parsed as an integer and the sum as a double.
                    if (mSumToPay.getVisibility() == View.VISIBLE) {
                        if (mSumToPay.getEditText().getText().toString().isEmpty()) {
                            mSumToPay.setError(mContext.getString(R.string.required_field));
                            hasError = true;
                        } else if (Double.parseDouble(mSumToPay.getEditText().getText().toString()) <= 0) {
                            mSumToPay.setError(mContext.getString(R.string.invalid_field));
                            hasError = true;
                        }
                    }

                    if (mTipAmount.getVisibility() == View.VISIBLE) {
                        if (mTipAmount.getEditText().getText().toString().isEmpty()) {
                            mTipAmount.setError(mContext.getString(R.string.required_field));
                            hasError = true;
                        } else if (Integer.parseInt(mTipAmount.getEditText().getText().toString()) <= 0) {
                            mTipAmount.setError(mContext.getString(R.string.invalid_field));
                            hasError = true;
                        }
                    }

                    // When an invoice is requested, the email must pass Utils.isValidEmail and the
                    // payer name must not be empty.
                    if (mNeedInvoiceCb.isChecked()) {
                        if (!Utils.isValidEmail(mEmail.getEditText().getText().toString())) {
                            mEmail.setError(mContext.getString(R.string.invalid_email_field));
                            hasError = true;
                        }
                        if (mPayerName.getEditText().getText().toString().isEmpty()) {
                            mPayerName.setError(mContext.getString(R.string.required_field));
                            hasError = true;
                        }
                    }
                    if (hasError) {
                        onValidationFailed(null);
                    } else {
                        onValidationSucceeded();
                    }
                }
            } else if (getItemViewType() == R.layout.item_buyme_payment) {
                // On success, the entered number is copied into the payment's club card id.
                if (mBuymeNumEditText.getText().toString().isEmpty()) {
                    onValidationFailed(null);
                } else {
                    mItems.get(getAdapterPosition()).setClubCardId(mBuymeNumEditText.getText().toString());
                    onValidationSucceeded();
                }
            } else {
                // Other layouts, such as cash and pay on delivery, pass without checks.
                onValidationSucceeded();
            }
        }

        /**
         * Reports the combined outcome only when the result count equals the payment count, and
         * one false fails the whole set. With three payments the third result triggers the report,
         * and [true, false, true] fails.
         */
        private void callValidatorListener() {
            if (validated.size() == mItems.size() && mValidationListener != null) {
                if (validated.contains(Boolean.FALSE)) {
                    mValidationListener.onValidationFailed(null);
                } else {
                    mValidationListener.onValidationSucceeded();
                }
            }
        }

        /**
         * Marks an empty field with the invalid-field error and returns false. Any text at all,
         * even spaces, passes.
         */
        private boolean checkEmpty(TextInputLayout input) {
            if (input.getEditText().getText().toString().length() == 0) {
                input.setError(mContext.getString(R.string.invalid_field));
                return false;
            }
            return true;
        }

        private void cleanErrors() {
        }

        @Override
        public void onValidationSucceeded() {
            validated.add(Boolean.TRUE);
            callValidatorListener();
        }

        /**
         * Saripaar passes its errors here and they are shown through
         * Utils.showValidationErrorMassages; manual checks pass null. The failure is recorded
         * before the combined report is attempted.
         */
        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            validated.add(Boolean.FALSE);
            callValidatorListener();
            if (errors != null) Utils.showValidationErrorMassages(errors, mContext);
            isValid = false;
        }

        @OnClick(R.id.remove_button)
        @Optional
        protected void removeItem() {
            // Removal is refused when only one payment is left. A budget row also drops its entry
            // from the budget list before the payment is removed. updatePaymentsFeesToBePayed then
            // reassigns sums, so a lone remaining row gets the whole order total.
            if (mItems.size() > 1) {
                logRemoveSplitPayment();
                int position = getAdapterPosition();
                if (budgetAdapter != null) {
                    if (budgetAdapter.getAdapter() != null && getPayments().get(position).getType() == 33)
                        ((BudgetPaymentRecyclerViewAdapter) budgetAdapter.getAdapter()).removeData(getAdapterPosition());
                }
                mItems.remove(position);
                PaymentMethodSelectorRecyclerViewAdapter.updateSelected(mItems);
                updatePaymentsFeesToBePayed();
                notifyDataSetChanged();
                recalculateTotalSum();
            }
        }

        /**
         * Clears any sum error shown. The total is added up from each Payment's stored sum, not
         * from this text.
         */
        @OnTextChanged(value = R.id.sum_to_pay_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        @Optional
        protected void onSumChanged(Editable text) {
            if (mSumToPay != null && mSumToPay.getError() != null) {
                mSumToPay.setError(null);
            }
            recalculateTotalSum();
        }

        /**
         * Recomputes the tip total from each Payment's stored tip.
         */
        @OnTextChanged(value = R.id.payment_method_delivery_tip_other_amount_EDT, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        @Optional
        protected void onTipChange(Editable text) {
            recalculateTotalTip();
        }

        @Override
        public void onTipChanged(double tip) {

            // Stores the chosen tip on this row's payment, cut to a whole number: 12.75 becomes
            // 12. When the tip field is hidden and the payment is flagged as another amount, the
            // other-amount field is cleared and focused and the keyboard is shown; otherwise the
            // keyboard is hidden.
            Payment payment = mItems.get(getAdapterPosition());
            payment.setDeliveryTip((int) tip);
            if (mTipAmount.getVisibility() != View.VISIBLE && payment.getIsOtherAmount().get()) {
                payment_method_delivery_tip_other_amount_EDT.setText("");
                payment_method_delivery_tip_other_amount_EDT.requestFocus();
                Utils.showKeyBoard(mContext, payment_method_delivery_tip_other_amount_EDT);
            } else
                Utils.hideKeyBoard(mContext, payment_method_delivery_tip_other_amount_EDT);
            recalculateTotalTip();
        }

        @OnTouch(value = R.id.credit_cvv_expiration_et)
        @Optional
        protected boolean onCvvTouch(TextView v, MotionEvent event) {

            // Opens the CVV help dialog when the finger lifts at most 10 pixels past the width of
            // the left compound drawable. With a 48-pixel drawable, x up to 58 opens it. That
            // touch is consumed; other touches go on to the field.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() - 10 <= (v.getCompoundDrawables()[0].getBounds().width())) { // touch on the left compound drawable
                    try {
                        // Any exception from showing the dialog is printed, and the touch still
                        // counts as handled.
                        mCvvDialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            return false;
        }

        @OnTextChanged(R.id.credit_card_number_et)
        @Optional
        protected void onTextChanged(CharSequence s) {
            // Runs on each change to the card number. The detected brand picks the icon at the
            // field's start, and any other result gets the disabled-card icon.
            VellatixCreditCardRule.CardType cardType = VellatixCreditCardRule.CardType.detect(s.toString());
            Drawable drawable;
            switch (cardType) {
                case VISA:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_small_visa);
                    break;
                case MASTERCARD:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_small_mastercard);
                    break;
                case AMERICAN_EXPRESS:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_small_amex);
                    break;
                case DINERS_CLUB:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_small_diners);
                    break;
                default:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_small_card_disabled);
                    break;
            }
            if (mCreditCardEditText != null) {
                mCreditCardEditText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }

        /**
         * The listener removes itself after its first layout pass. The isUpdatedOthersViews flag
         * limits it to one full rebind.
         */
        private void notifyParentWhenAllViewsAreGenerated() {
            // Adding the listener to the list's tree observer delays the rebind until after the
            // next layout pass, instead of running it inside the button callback.
            getCurrentRecyclerView().getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            getCurrentRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (!isUpdatedOthersViews) {
                                notifyDataSetChanged();
                                isUpdatedOthersViews = true;
                            }
                        }
                    });
        }

        /**
         * Queues a changePaymentType event carrying the chosen option's label through the shared
         * logging service.
         */
        private void logChangePaymentType(String paymentTypeName) {
            String eventId = LoggingService.generateNewEventId();
            LoggingBody body = loggingService.getBody("changePaymentType", 2, eventId, "change to: " + paymentTypeName);
            loggingService.addEvent(body, mRest);
        }

        /**
         * Also sets the restaurant id on the body before queuing, which the change-type log does
         * not do.
         */
        private void logRemoveSplitPayment() {
            String eventId = LoggingService.generateNewEventId();
            LoggingBody body = loggingService.getBody("removeSplitPaymentClick", 2, eventId, null);
            body.setRestID(mRest.getId() + "");
            loggingService.addEvent(body, mRest);
        }
    }
}
