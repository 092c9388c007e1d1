/*
 * Shows one payment's budget cards in a nested list, followed by one extra row that opens a dialog
 * to add a card. Selection state lives on the BudgetResponse objects themselves (isClicked plus
 * chosenPosition, the parent index that picked the card), so adapters whose lists hold the same
 * objects see each other's choices. A card marked clicked anywhere in this list is refused with a
 * snackbar. The chosen card's number is written into the payment. Adapters built through
 * createInstance are kept in a static weak set, so adding a card or removing a payment refreshes
 * every live one. Binding picks one of four cases to highlight, grey out or auto-select a row.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.activity.BasketActivity;
import com.vellatix.mishapp.databinding.ItemBudgetAddNewBinding;
import com.vellatix.mishapp.databinding.ItemVellatixBudgetCardBinding;
import com.vellatix.mishapp.fragment.DialogAddBudgetCard;
import com.vellatix.mishapp.interfaces.OnBudgetCardAddedListener;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class BudgetPaymentRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnBudgetCardAddedListener {

    /**
     * Weak references let adapters that are no longer used be collected; updateAdapters drops
     * cleared entries. Only createInstance registers here, so adapters built with the public
     * constructor get no cross-adapter updates.
     */
    private static Set<WeakReference<BudgetPaymentRecyclerViewAdapter>> mAdapterInstances = new HashSet<>();


    private Context context;
    private List<BudgetResponse> budgetCards;
    private OrderBody.Payment payment;
    private PaymentsRecyclerViewAdapter parentAdapter;
    /**
     * Binding of the row selected in this adapter, null until one is picked; itemClicked compares
     * it by identity to ignore a repeat click.
     */
    private ItemVellatixBudgetCardBinding selectedDataViewHolder;
    RestaurantViewModel mViewModel;

    private PaymentsRecyclerViewAdapter.OnBudgetCardAdded onBudgetCardAddedListener;

    /**
     * Index of this adapter's payment in the parent list; stored as chosenPosition on the card
     * picked here and compared against it while binding.
     */
    private int parentAdapterPosition;

    /**
     * Reset to false before each deferred parent refresh, so the layout listener calls
     * parentAdapter.notifyDataSetChanged at most once per reset.
     */
    private boolean isUpdatedOthersViews = false;

    public BudgetPaymentRecyclerViewAdapter(Context context, OrderBody.Payment payment, List<BudgetResponse> budgetData, PaymentsRecyclerViewAdapter parentAdapter, int parentAdapterPosition) {
        // The context must be a BasketActivity or this cast throws; scoping the view model to the
        // activity gives every adapter in it the same RestaurantViewModel.
        mViewModel = new ViewModelProvider((BasketActivity) context).get(RestaurantViewModel.class);
        this.context = context;
        this.payment = payment;
        //we inisilaize list to have different reference but point same items
        this.budgetCards = new ArrayList<>(budgetData);
        this.parentAdapter = parentAdapter;
        this.parentAdapterPosition = parentAdapterPosition;
    }

    public void setPayment(OrderBody.Payment payment) {
        this.payment = payment;
    }

    /**
     * Changing the position does not rewrite chosenPosition values already stored on cards.
     */
    public void setParentAdapterPosition(int parentAdapterPosition) {
        this.parentAdapterPosition = parentAdapterPosition;
    }

    public static BudgetPaymentRecyclerViewAdapter createInstance(Context context, OrderBody.Payment payment, List<BudgetResponse> budgetData, PaymentsRecyclerViewAdapter parentAdapter, int parentAdapterPosition) {
        BudgetPaymentRecyclerViewAdapter budgetPaymentRecyclerViewAdapter = new BudgetPaymentRecyclerViewAdapter(context, payment, budgetData, parentAdapter, parentAdapterPosition);
        // Registering lets updateAdapters reach this adapter later without keeping it alive.
        mAdapterInstances.add(new WeakReference<>(budgetPaymentRecyclerViewAdapter));
        return budgetPaymentRecyclerViewAdapter;
    }

    /**
     * Matches by company card number and returns the first match's chosenPosition, or -1 when no
     * card matches. Cards A (chosen 2) and B (chosen -1) give 2 for A and -1 for B, so -1 can also
     * mean the card exists but is unchosen.
     */
    private int getSelectedPosition(BudgetResponse selectedBudget) {
        for (BudgetResponse budgetResponse : budgetCards) {
            if (budgetResponse.getCompanyCardNumber().equals(selectedBudget.getCompanyCardNumber())) {
                return budgetResponse.getChosenPosition();
            }
        }
        return -1;
    }

    /**
     * True when a card with the same number is marked clicked, whichever payment clicked it,
     * including the row being asked about.
     */
    private boolean isSelectedOnParent(BudgetResponse selectedBudget) {
        for (BudgetResponse budgetResponse : budgetCards) {
            if (selectedBudget.getCompanyCardNumber().equals(budgetResponse.getCompanyCardNumber()) && (budgetResponse.getIsClicked().get())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the clicked flag onto every card with the same number and keeps chosenPosition
     * consistent: parentAdapterPosition when clicked, -1 otherwise. With position 1 and clicked
     * false, the card ends at -1.
     */
    private void updateBudgetList(BudgetResponse selectedBudget) {
        for (BudgetResponse budgetResponse : budgetCards) {
            if (budgetResponse.getCompanyCardNumber().equals(selectedBudget.getCompanyCardNumber())) {
                budgetResponse.setIsClicked(selectedBudget.getIsClicked().get());
                budgetResponse.setChosenPosition((budgetResponse.getIsClicked().get()) ? parentAdapterPosition : -1);
            }
        }
    }


    /**
     * Only hides the check mark, unselects and greys the text; the container stays enabled and
     * clickable.
     */
    private void disableItem(ItemVellatixBudgetCardBinding selectedDataViewHolder) {
        selectedDataViewHolder.imageView.setVisibility(View.INVISIBLE);
        selectedDataViewHolder.budgetContainer.setSelected(false);
        selectedDataViewHolder.budgetDataCardNumber.setTextColor(context.getResources().getColor(R.color.colorDarkGrey));
        selectedDataViewHolder.budgetDataDayliBudget.setTextColor(context.getResources().getColor(R.color.colorDarkGrey));
        selectedDataViewHolder.budgetDataMonthlyBudget.setTextColor(context.getResources().getColor(R.color.colorDarkGrey));
        selectedDataViewHolder.budgetTittle.setTextColor(context.getResources().getColor(R.color.colorDarkGrey));
    }

    /**
     * Enables and selects the container and colours all texts with the primary colour; the check
     * mark is left to the caller.
     */
    private void setEnabledViewItem(ItemVellatixBudgetCardBinding selectedDataViewHolder) {
        selectedDataViewHolder.budgetContainer.setEnabled(true);
        selectedDataViewHolder.budgetContainer.setSelected(true);
        selectedDataViewHolder.budgetContainer.setClickable(true);
        selectedDataViewHolder.budgetDataCardNumber.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        selectedDataViewHolder.budgetDataDayliBudget.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        selectedDataViewHolder.budgetDataMonthlyBudget.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        selectedDataViewHolder.budgetTittle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
    }

    /**
     * A null card from the dialog is ignored. Every existing selection in this list is cleared and
     * the new card is marked for this position, but its isClicked flag is left unchanged.
     */
    @Override
    public void onBudgetCardAdd(BudgetResponse budgetResponse) {
        if (budgetResponse != null) {
            for (BudgetResponse budgetResponse1 : budgetCards) {
                budgetResponse1.setIsClicked(false);
                budgetResponse1.setChosenPosition(-1);
            }
            budgetResponse.setChosenPosition(parentAdapterPosition);
            // Appends the new card to every live registered adapter's own list, this one included
            // if it was made through createInstance, and refreshes them.
            updateAdapters(budgetResponse);
            // The parent and the view model then receive the enlarged list, which now holds the
            // new card.
            parentAdapter.updateBudgetList(budgetCards);
            mViewModel.setBudgetDetailsList(budgetCards);
            if (onBudgetCardAddedListener != null)
                onBudgetCardAddedListener.onAdded();
            notifyDataSetChanged();
        }
    }

    /**
     * Removal goes through the iterator so pruning cleared references during the loop does not
     * throw ConcurrentModificationException.
     */
    private static void updateAdapters(BudgetResponse budgetResponse) {
        Iterator<WeakReference<BudgetPaymentRecyclerViewAdapter>> iterator = mAdapterInstances.iterator();
        while (iterator.hasNext()) {
            WeakReference<BudgetPaymentRecyclerViewAdapter> weakRef = iterator.next();
            BudgetPaymentRecyclerViewAdapter adapterInstance = weakRef.get();
            if (adapterInstance == null) {
                iterator.remove();
            } else {
                // Each adapter holds its own list copy, so the card has to be added to each one
                // separately.
                if (budgetResponse != null) {
                    //when not null it is the newly added card
                    adapterInstance.addBudgetCard(budgetResponse);
                }
                adapterInstance.notifyDataSetChanged();
            }
        }
    }

    private void addBudgetCard(BudgetResponse budgetResponse) {
        budgetCards.add(budgetResponse);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the card count are cards (type 0); the one extra position is the add row
        // (type 1). With 3 cards, positions 0 to 2 are cards and 3 is the add row.
        return (position < budgetCards.size()) ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Any non-zero type inflates the add row.
        if (viewType != 0) {
            ItemBudgetAddNewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_budget_add_new, parent, false);
            return new AddCardViewHolder(binding);
        } else {
            ItemVellatixBudgetCardBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_vellatix_budget_card, parent, false);
            return new DataViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add row shows no data, so only card rows are bound.
        if (holder.getItemViewType() == 0) {
            ((DataViewHolder) holder).bind(budgetCards.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return budgetCards.size() + 1;
    }

    class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemVellatixBudgetCardBinding mBinding;

        DataViewHolder(ItemVellatixBudgetCardBinding binding) {
            super(binding.getRoot());
            // Lets the generated binding attach itemClicked to budget_container.
            ButterKnife.bind(this, binding.getRoot());
            mBinding = binding;
        }

        void bind(@NonNull BudgetResponse budget) {
            mBinding.setBudgetData(budget);
            // Resets the row to the greyed look first, so a reused view never keeps an earlier
            // highlight, before setSelectedByPosition may highlight it again.
            disableItem(mBinding);
            setSelectedByPosition(mBinding);
            setTitle();
        }

        private void setTitle() {
            // The title comes from the card number: a row whose number equals the first card's
            // gets the my-budget text, every other row gets the add-new text.
            if (mBinding.getBudgetData().getCompanyCardNumber().equals(budgetCards.get(0).getCompanyCardNumber())) {
                mBinding.budgetTittle.setText(R.string.vellatix_budget_my_budget);
            } else {
                mBinding.budgetTittle.setText(R.string.vellatix_budget_add_new);
            }
        }

        @OnClick(R.id.budget_container)
        void itemClicked() {
            // Clicking the row that is already selected does nothing.
            if (selectedDataViewHolder != mBinding) {
                if (isSelectedOnParent(mBinding.getBudgetData())) {
                    SnackbarUtil.buildSnack((BaseActivity) context, R.string.budget_item_is_clicked).show();
                } else {
                    //hide the previously selected item
                    if (selectedDataViewHolder != null) {
                        selectedDataViewHolder.getBudgetData().setIsClicked(false);
                        selectedDataViewHolder.imageView.setVisibility(View.INVISIBLE);
                        // The card is now unclicked, so this also resets its chosenPosition to -1.
                        updateBudgetList(selectedDataViewHolder.getBudgetData());
                    }
                    //show new selected item view
                    mBinding.getBudgetData().setIsClicked(true);
                    mBinding.getBudgetData().setChosenPosition(parentAdapterPosition);
                    // The payment now refers to the newly chosen card.
                    payment.setClubCardId(mBinding.getBudgetData().getCompanyCardNumber());
                    selectedDataViewHolder = mBinding;
                    selectedDataViewHolder.imageView.setVisibility(View.VISIBLE);
                    updateBudgetList(mBinding.getBudgetData());

                    notifyDataSetChanged();
                    // The parent is refreshed too, so rows under other payments grey out the card
                    // just taken.
                    parentAdapter.notifyDataSetChanged();
                }

            }
        }

        /**
         * The checks run in a fixed order. First, if no card is clicked, every bound row selects
         * itself. Next, if some card is chosen for this position, only the card whose
         * chosenPosition matches is selected. Then, if a clicked card points past the parent's
         * last index, only the parent's last row acts. Otherwise the row is selected when no card
         * with its number is clicked, and greyed when one is.
         */
        private void setSelectedByPosition(ItemVellatixBudgetCardBinding selectedDataViewHolder) {
            if (isFirstInit()) {
                setSelectItem(selectedDataViewHolder);
            } else if (isHasSelectedItem()) {
                if (parentAdapterPosition == getSelectedPosition(selectedDataViewHolder.getBudgetData())) {
                    setSelectItem(selectedDataViewHolder);
                } else {
                    disableItem(selectedDataViewHolder);
                    // The check mark stays hidden when the card is unclicked; a card clicked
                    // elsewhere only keeps the grey look.
                    if (!isSelectedOnParent(selectedDataViewHolder.getBudgetData()))
                        selectedDataViewHolder.imageView.setVisibility(View.INVISIBLE);

                }

            } else if (isItemRemoved()) {
                // Only the last payment row takes over a card left behind by a removed payment.
                if (parentAdapterPosition == parentAdapter.getItemCount() - 1) {
                    // The card must be clicked and point past the parent's last index. With 2
                    // parent rows, a card at position 2 qualifies because 2 > 1.
                    if (isSelectedOnParent(selectedDataViewHolder.getBudgetData()) && getSelectedPosition(selectedDataViewHolder.getBudgetData()) > parentAdapter.getItemCount() - 1) {
                        setSelectItem(selectedDataViewHolder);
                        isUpdatedOthersViews = false;
                        notifyParentWhenAllViewsAreGenerated();
                    } else if (!isSelectedOnParent(selectedDataViewHolder.getBudgetData())) {
                        setEnabledViewItem(selectedDataViewHolder);
                        selectedDataViewHolder.imageView.setVisibility(View.INVISIBLE);
                    }

                }
            } else {
                if (isSelectedOnParent(selectedDataViewHolder.getBudgetData())) {
                    disableItem(selectedDataViewHolder);
                } else {
                    setSelectItem(selectedDataViewHolder);
                    isUpdatedOthersViews = false;
                    notifyParentWhenAllViewsAreGenerated();
                }
            }
        }

        /**
         * Notifies the parent once, after the layout pass, so the other rows redraw with the new
         * selection. The flag stops the loop that the parent's own relayout would cause. The
         * listener removes itself after its first call.
         */
        private void notifyParentWhenAllViewsAreGenerated() {
            // Deferred until the next global layout, so the parent refresh happens after the rows
            // being laid out have been created.
            parentAdapter.getCurrentRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed before anything else, so the notifyDataSetChanged below cannot
                    // trigger this listener again.
                    parentAdapter.getCurrentRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (!isUpdatedOthersViews) {
                        parentAdapter.notifyDataSetChanged();
                        isUpdatedOthersViews = true;
                    }
                }
            });
        }

        private void setSelectItem(ItemVellatixBudgetCardBinding binding) {
            // Replaces the stored selection without unclicking the previous card; callers such as
            // itemClicked do that first.
            selectedDataViewHolder = binding;
            selectedDataViewHolder.imageView.setVisibility(View.VISIBLE);
            binding.getBudgetData().setIsClicked(true);
            updateBudgetList(binding.getBudgetData());
            payment.setClubCardId(binding.getBudgetData().getCompanyCardNumber());
            //highlight the selected item
            setEnabledViewItem(binding);
        }

        /**
         * True when no card is clicked, which includes an empty list.
         */
        private boolean isFirstInit() {
            for (BudgetResponse budgetResponse : budgetCards) {
                if (budgetResponse.getIsClicked().get()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * True when any card's chosenPosition equals this adapter's parent position.
         */
        private boolean isHasSelectedItem() {
            for (BudgetResponse budgetResponse : budgetCards) {
                if (budgetResponse.getChosenPosition() == parentAdapterPosition) {
                    return true;
                }
            }
            return false;
        }

        private boolean isItemRemoved() {
            for (BudgetResponse budgetResponse : budgetCards) {
                if (budgetResponse.getIsClicked().get()) {
                    // A clicked card points at a removed payment when its chosenPosition is at or
                    // past the parent's item count. With 3 parent rows, a chosenPosition of 3
                    // gives 3 + 1 > 3, so the result is true.
                    if (budgetResponse.getChosenPosition() + 1 > parentAdapter.getItemCount()) {
                        return true;
                    }
                }
            }
            return false;
        }

    }


    void setOnBudgetCardAddedListener(PaymentsRecyclerViewAdapter.OnBudgetCardAdded onBudgetCardAddedListener) {
        this.onBudgetCardAddedListener = onBudgetCardAddedListener;
    }

    class AddCardViewHolder extends RecyclerView.ViewHolder {

        AddCardViewHolder(ItemBudgetAddNewBinding binding) {
            super(binding.getRoot());
            ButterKnife.bind(this, binding.getRoot());
        }

        @OnClick(R.id.select_payment_ll)
        void addNewBudgetCard() {
            // Passes the numbers already shown to the dialog; its result comes back through
            // onBudgetCardAdd on the outer adapter.
            ArrayList<String> cards = new ArrayList<>();
            for (BudgetResponse budgetResponse : budgetCards) {
                cards.add(budgetResponse.getCompanyCardNumber());
            }
            DialogAddBudgetCard dialogAddBudgetCard = DialogAddBudgetCard.getInstance(cards);
            dialogAddBudgetCard.setBudgetCardListener(BudgetPaymentRecyclerViewAdapter.this);
            // Needs the context to be a BaseActivity in order to reach its fragment manager.
            dialogAddBudgetCard.show(((BaseActivity) context).getSupportFragmentManager(), "");
        }
    }

    /**
     * Given the index of a removed parent entry: the card selected in this adapter is unclicked,
     * its chosenPosition set to -1 and the payment's club card cleared. Every other card chosen
     * for a later index moves down by one. With removedPosition 1, a card chosen for 3 becomes 2
     * and one chosen for 0 stays.
     */
    void removeData(int removedPosition) {
        String companyNumber = (getSelectedDataViewHolder() != null) ? getSelectedDataViewHolder().getBudgetData().getCompanyCardNumber() : null;
        for (BudgetResponse budgerResponse : budgetCards) {
            if (companyNumber != null && budgerResponse.getCompanyCardNumber().equals(companyNumber)) {
                budgerResponse.setIsClicked(false);
                budgerResponse.setChosenPosition(-1);
                payment.setClubCardId(null);
            } else {
                if (budgerResponse.getChosenPosition() > removedPosition) {
                    budgerResponse.setChosenPosition(budgerResponse.getChosenPosition() - 1);
                }
            }
        }
        // A null card adds nothing and only refreshes every live adapter.
        BudgetPaymentRecyclerViewAdapter.updateAdapters(null);
    }

    ItemVellatixBudgetCardBinding getSelectedDataViewHolder() {
        return selectedDataViewHolder;
    }

}
