/*
 * Shows a restaurant's previous orders as tappable rows and opens a PreviousOrderInfoFragment for
 * the tapped order. The "previousOrders" binding adapter wraps each user order that has items in a
 * PreviousOrder and installs this adapter only once per view. The host activity is captured when
 * the adapter is attached and is needed later for the fragment transaction on click.
 */
package com.vellatix.mishapp.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.ItemPreviousOrderBinding;
import com.vellatix.mishapp.fragment.PreviousOrderInfoFragment;
import com.vellatix.mishapp.network.response.GetPreviousOrdersResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Animations.PressGestureTouchListener;
import com.vellatix.mishapp.utils.PreviousOrder;

import java.util.ArrayList;
import java.util.List;

public class PreviousOrdersRecyclerViewAdapter2 extends RecyclerView.Adapter<PreviousOrdersRecyclerViewAdapter2.PreviousOrderViewHolder> {
    /**
     * Copied from the constructor argument and never changed afterwards, which is why the view can
     * declare a fixed size.
     */
    private final List<PreviousOrder> mPreviousOrders = new ArrayList<>();

    private BaseActivity<?> mActivity;

    public PreviousOrdersRecyclerViewAdapter2(List<PreviousOrder> previousOrders) {
        mPreviousOrders.clear();
        mPreviousOrders.addAll(previousOrders);
    }

    /**
     * Does nothing when the restaurant or its order list is null, or when the view already has an
     * adapter, so later restaurant updates do not rebuild the list. For example, three user
     * orders, one of them with null items, give two rows.
     */
    @BindingAdapter(value = "previousOrders")
    public static void initPreviousOrderList(RecyclerView view, Restaurant restaurant) {
        if (restaurant != null && restaurant.getPreviousOrders() != null && view.getAdapter() == null) {
            List<PreviousOrder> previousOrders = new ArrayList<>();

            for (GetPreviousOrdersResponse.UserOrder userOrder : restaurant.getPreviousOrders()) {
                if (userOrder.getItems() != null) {
                    previousOrders.add(new PreviousOrder(restaurant, userOrder));
                }
            }

            PreviousOrdersRecyclerViewAdapter2 adapter = new PreviousOrdersRecyclerViewAdapter2(previousOrders);

            view.setHasFixedSize(true);
            view.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        return mPreviousOrders.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Throws ClassCastException unless the context is a BaseActivity; it stays null until
        // attachment, and row clicks depend on it.
        mActivity = (BaseActivity<?>) recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(@NonNull PreviousOrderViewHolder holder, int position) {
        holder.bind(mPreviousOrders.get(position));
    }

    @NonNull
    @Override
    public PreviousOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreviousOrderViewHolder(ItemPreviousOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class PreviousOrderViewHolder extends BaseViewHolder<ItemPreviousOrderBinding, PreviousOrder> {
        PreviousOrderViewHolder(@NonNull ItemPreviousOrderBinding binding) {
            super(binding);
        }

        /**
         * Replaces the contents of search_menu_fragment_container and adds a back stack entry, so
         * Back returns to the list. The four animations are, in order, enter, exit, pop-enter and
         * pop-exit.
         */
        private void openPreviousOrderInfo(PreviousOrder previousOrder, View view) {
            mActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.activity_enter_left_to_right,
                            R.anim.activity_exit_left_to_right,
                            R.anim.activity_enter_right_to_left,
                            R.anim.activity_exit_right_to_left)
                    .replace(R.id.search_menu_fragment_container, PreviousOrderInfoFragment.newInstance(previousOrder), "PreviousOrderInfoFragment")
                    .addToBackStack("PreviousOrderInfoFragment")
                    .commit();
        }

        /**
         * A touch listener is set without overriding performClick, which lint flags; clicks are
         * still handled through the separate click listener.
         */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        void bind(PreviousOrder previousOrder) {
            mBinding.setItem(previousOrder);

            // Each bind installs a new touch listener and a new click listener that capture the
            // order bound now.
            mBinding.rootLayout.setOnTouchListener(new PressGestureTouchListener());

            mBinding.rootLayout.setOnClickListener(view -> openPreviousOrderInfo(previousOrder, view));
        }
    }
}
