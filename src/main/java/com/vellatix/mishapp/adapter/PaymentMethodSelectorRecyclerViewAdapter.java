/*
 * Lets the user choose a saved payment method for each payment of a possibly split order, with one
 * adapter instance per payment identified by its adapter index. A static map from adapter index to
 * card id holds each payment's choice. Instances registered through createInstance are refreshed
 * together by updateSelected and updateLastSelection, so each list can mark cards picked by the
 * other payments. Each instance keeps its own highlighted position; a tap moves it and reports the
 * card to a CardSelectorListener, while the optional last row opens AddPaymentMethodActivity.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AddPaymentMethodActivity;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.ItemPaymentMethodSelectionBinding;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 *    Important! the responsibility of this adapter around the array of mSelected, he's the only one to change this array
 *
 *
 */
public class PaymentMethodSelectorRecyclerViewAdapter extends RecyclerView.Adapter<PaymentMethodSelectorRecyclerViewAdapter.ViewHolder>{

    private List<GetSavedCreditCardsResponse.PaymentMethodEntity> mItems = new ArrayList<>();
    /**
     * Shared by every instance: the key is an adapter index and the value is the card id chosen
     * for that payment.
     */
    private static ArrayMap<Integer,String> mSelected = new ArrayMap<>();

    /**
     * Weak references let unused instances be collected; updateAdapters drops the cleared entries.
     */
    private static Set<WeakReference<PaymentMethodSelectorRecyclerViewAdapter>> mAdapterInstances =
            new HashSet<>();

    private Context mContext;

    private static final int NO_ITEM_SELECTED = -1;

    /**
     * Index into mItems of this instance's highlighted card, or NO_ITEM_SELECTED.
     */
    private int mSelectedPosition;

    private boolean mIsPaymentSplit;

    private int mAdapterIndex;

    private boolean showAddNewCC = true;

    private CardSelectorListener cardSelectorListener;

    private boolean isCgAcceptDiners;

    /**
     * Private so every instance comes from createInstance and is registered for refreshes. A null
     * list leaves mItems empty and mSelectedPosition at its default 0 rather than
     * NO_ITEM_SELECTED.
     */
    private PaymentMethodSelectorRecyclerViewAdapter(List<GetSavedCreditCardsResponse.PaymentMethodEntity> items,
                                                     boolean isPaymentSplit, int adapterIndex,
                                                     boolean isCgAcceptDiners, boolean showAddNewCC) {
        mAdapterIndex = adapterIndex;
        mIsPaymentSplit = isPaymentSplit;

        this.isCgAcceptDiners = isCgAcceptDiners;

        this.showAddNewCC = showAddNewCC;

        if (items != null){
            mItems.addAll(items);
            initSelectedItem();
        }
    }

    /**
     *
     * This method is responsible to add instances of this adapter to the Weak-referenced list
     * in order to update the list when a "payment" isn't selected on this adapter instance, but
     * the selection have changed by one of the other adapters instance (this is very important
     * situation when user need to pay the fare with 2 payments (instead of one)
     */
    public static PaymentMethodSelectorRecyclerViewAdapter createInstance(List<GetSavedCreditCardsResponse.PaymentMethodEntity> items,
                                                                          boolean isPaymentSplit, int adapterIndex,
                                                                          boolean isCgAcceptDiners, boolean showAddNewCC) {
        PaymentMethodSelectorRecyclerViewAdapter adapter =
                new PaymentMethodSelectorRecyclerViewAdapter(items, isPaymentSplit, adapterIndex,
                        isCgAcceptDiners, showAddNewCC);

        mAdapterInstances.add(new WeakReference<>(adapter));

        return adapter;
    }

    /**
     * When the shared map holds an entry for this index, the last matching position is used.
     * Without an entry, it takes the first card that no other payment holds, e.g. with mSelected
     * {0: A} and items [A, B], index 1 gets position 1. If nothing matches, the position stays
     * NO_ITEM_SELECTED.
     */
    private void initSelectedItem(){
        mSelectedPosition = NO_ITEM_SELECTED;

        String selectedPaymentMethodId = mSelected.get(mAdapterIndex);

        if(selectedPaymentMethodId == null) {
            Collection<String> currentlySelected = mSelected.values();
            for (int i = 0; i < mItems.size(); i++) {
                if (!currentlySelected.contains(mItems.get(i).getId())) {
                    mSelectedPosition = i;
                    return;
                }
            }
        } else {
            for (int i = 0; i < mItems.size(); i++) {
                if (selectedPaymentMethodId.equals(mItems.get(i).getId())) {
                    mSelectedPosition = i;
                }
            }
        }

    }

    /**
     * Uses the iterator's remove because entries whose adapter was collected are dropped while
     * walking the set.
     */
    private static void updateAdapters(){
        Iterator<WeakReference<PaymentMethodSelectorRecyclerViewAdapter>> i =
                mAdapterInstances.iterator();

        while (i.hasNext()){
            PaymentMethodSelectorRecyclerViewAdapter adapter = i.next().get();
            if(adapter == null ){
                i.remove();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Update last selected credit card in the paying screen
     */
    public static void updateLastSelection(List<GetSavedCreditCardsResponse.PaymentMethodEntity> itemsList,int position,String id){
        // Nothing is stored while the map or the list is empty, yet adapters are refreshed either
        // way; an id missing from the list falls back to the first card.
        if((mSelected.size() > 0 && itemsList.size() > 0)){
            int selectedIndex = 0;
            for (int i = 0; i < itemsList.size(); i++) {
                if(itemsList.get(i).getId().equals(id)){
                    selectedIndex = i;
                    break;
                }
            }
            mSelected.put(position,itemsList.get(selectedIndex).getId());
        }
        updateAdapters();
    }

    /**
     * Rebuilds the map keyed by payment index, skipping null card ids and ids an earlier payment
     * already uses, e.g. ids A, A, B give {0: A, 2: B}.
     */
    static void updateSelected(List<OrderBody.Payment> payments){
        mSelected.clear();

        for(int i = 0; i < payments.size(); i++) {
            OrderBody.Payment payment = payments.get(i);

            String paymentId = payment.getCardID();

            if(paymentId != null && !mSelected.containsValue(paymentId)) {
                mSelected.put(i, paymentId);
            }
        }

        updateAdapters();
    }

    public int getAdapterIndex(){
        return mAdapterIndex;
    }

    @Override
    public int getItemCount() {

        return mItems.size() + (showAddNewCC ? 1 : 0);
    }

    /**
     * The layout id doubles as the view type, and onCreateViewHolder inflates it directly.
     */
    @Override
    public int getItemViewType(int position) {
        if(position < mItems.size()) {
            return R.layout.item_payment_method_selection;
        } else {
            return R.layout.item_payment_method_add_new;
        }
    }

    /**
     * Valid only while a card is highlighted; with NO_ITEM_SELECTED this reads index -1 and the
     * list throws.
     */
    public String getSelectedCardId(){
        return mItems.get(mSelectedPosition).getId();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // onCreateViewHolder inflates with this context and onItemClick casts it to BaseActivity,
        // so the adapter must be attached to a RecyclerView inside a BaseActivity first.
        mContext = recyclerView.getContext();
    }

    public void reset(List<GetSavedCreditCardsResponse.PaymentMethodEntity> paymentMethodEntities) {
        mItems.clear();

        mItems.addAll(paymentMethodEntities);

        // The highlight is recomputed only when the old position no longer fits, e.g. position 3
        // with two new items; a position that still fits is kept even if it now points at another
        // card.
        if(mItems.size() <= mSelectedPosition){
            initSelectedItem();
        }

        notifyDataSetChanged();
    }

    /**
     * Immediately reports the current choice to the new listener: the card held for this index in
     * the shared map if it is in mItems, else the card at the local position, else null.
     */
    public void setCardSelectorListener(CardSelectorListener cardSelectorListener) {
        this.cardSelectorListener = cardSelectorListener;

        GetSavedCreditCardsResponse.PaymentMethodEntity selectedCC = null;

        String selectedCardId = mSelected.get(mAdapterIndex);
        if(selectedCardId != null) {
            for (GetSavedCreditCardsResponse.PaymentMethodEntity creditCard : mItems) {
                if (creditCard.getId().equals(selectedCardId)) {
                    selectedCC = creditCard;
                    break;
                }
            }
        }

        if (cardSelectorListener != null) {
            if (selectedCC != null) {
                cardSelectorListener.onSelect(selectedCC);
            } else if(mSelectedPosition >= 0){
                cardSelectorListener.onSelect(mItems.get(mSelectedPosition));
            } else {
                cardSelectorListener.onSelect(null);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The add-new row has no card, so it is left unbound.
        if(position < mItems.size()) {
            holder.bind(mItems.get(position));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                viewType, parent, false);
        return new ViewHolder(mBinding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding mBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            ButterKnife.bind(this, binding.getRoot());
            mBinding = binding;
        }

        public void bind(@NonNull GetSavedCreditCardsResponse.PaymentMethodEntity item){
            if(getItemViewType() == R.layout.item_payment_method_selection) {
                ItemPaymentMethodSelectionBinding mBinder = (ItemPaymentMethodSelectionBinding) mBinding;
                mBinder.setIsSelected(mSelectedPosition == getAdapterPosition());
                List<String> currentPaymentIds = new ArrayList<>(mSelected.values());
                // leave out this adapter's own selection so its card is not disabled;
                // cards selected by the other payments stay disabled
                currentPaymentIds.remove(mSelected.get(mAdapterIndex));
                // With the add-new row hidden, every card stays enabled.
                mBinder.setIsEnabled(!showAddNewCC ||!currentPaymentIds.contains(item.getId()));
                mBinder.setPaymentMethod(item);
                mBinding.executePendingBindings();
            }
        }

        @OnClick({R.id.select_payment_ll})
        protected void onItemClick() {
            // A card tap changes only this instance's position and notifies its listener; the
            // shared map is not written here.
            int position = getAdapterPosition();
            if(position < mItems.size()){
                GetSavedCreditCardsResponse.PaymentMethodEntity item = mItems.get(position);
                mSelectedPosition = position;
                if (cardSelectorListener != null) {
                    cardSelectorListener.onSelect(item);
                }
                // Redraws every row so the previous highlight is cleared.
                notifyDataSetChanged();
            } else {
                // The add-new row opens AddPaymentMethodActivity for a result with request code
                // 200, passing the split flag and this adapter index.
                Intent addPaymentIntent = AddPaymentMethodActivity.getInstance(mContext, mIsPaymentSplit, isCgAcceptDiners, mAdapterIndex);
                ((BaseActivity)mContext).startActivityForResult(addPaymentIntent, 200);
            }
        }
    }

    public interface CardSelectorListener{
        void onSelect(GetSavedCreditCardsResponse.PaymentMethodEntity paymentMethodEntity);
    }

}
