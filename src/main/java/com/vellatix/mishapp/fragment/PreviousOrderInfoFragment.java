/*
 * Shows the details of one earlier order and lets the user add all of its items to the basket
 * again. newInstance stores the PreviousOrder as a string argument, which is parsed back and set
 * on the binding when the view is created. The fragment shares the activity-scoped
 * RestaurantViewModel2 and watches the basket item count. Any change to the count fades out the
 * "add all items" bar, and onResume fades it back in when the basket is empty. The list adapter is
 * picked up after a post and receives the host activity as its menu item listener. The add-all
 * click is passed on to that adapter.
 */
package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PreviousOrderMenuItemsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.RestMenuItemsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentPreviousOrderInfoBinding;
import com.vellatix.mishapp.utils.BaseModel;
import com.vellatix.mishapp.utils.PreviousOrder;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public class PreviousOrderInfoFragment extends BaseFragment<FragmentPreviousOrderInfoBinding> {
    public static final String TAG = "PreviousOrderInfoFragment";
    private static final String EXTRA_PREVIOUS_ORDER = "previous_order";

    private RestaurantViewModel2 mViewModel;
    private PreviousOrderMenuItemsRecyclerViewAdapter mPreviousOrderMenuItemsAdapter;
    private Observable mBasketItemCount;
    private Observable.OnPropertyChangedCallback mBasketItemCountCallback;

    // system fun
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the basket is the same one the activity and its other
        // fragments use.
        mViewModel = new ViewModelProvider(requireActivity()).get(RestaurantViewModel2.class);

        // The order matters: the order item is set on the binding first, then click handlers are
        // attached, then the basket observer is registered.
        initBundleData();
        initViews();
        initDataObservers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the add-all bar again if the basket was emptied while this screen was away; this
        // reads the basket value without a null check.
        if (mViewModel.getBasket().getValue().getBasketItemCount().get() == 0) {
            mBinding.addAllItemsLayout.getRoot().animate().alpha(1f);
        }
    }

    @Override
    public void onDestroyView() {
        // The count observable belongs to the view model, which outlives this view, so the
        // callback is removed here to stop it touching a destroyed binding.
        if (mBasketItemCount != null && mBasketItemCountCallback != null) {
            mBasketItemCount.removeOnPropertyChangedCallback(mBasketItemCountCallback);
        }
        mBasketItemCount = null;
        mBasketItemCountCallback = null;
        super.onDestroyView();
    }

    @Override
    protected FragmentPreviousOrderInfoBinding getBinding(@Nullable ViewGroup container) {
        return FragmentPreviousOrderInfoBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_previous_order_info;
    }
    // end of system fun

    // normal fun
    private void onBackClick(View v) {
        mActivity.onBackPressed();
    }

    private void attachMenuItemListener() {
        // The adapter is read from the RecyclerView rather than created here, and is used only if
        // it is the previous-order adapter type.
        if (mBinding.orderItemsRv.getAdapter() instanceof PreviousOrderMenuItemsRecyclerViewAdapter) {
            mPreviousOrderMenuItemsAdapter = (PreviousOrderMenuItemsRecyclerViewAdapter) mBinding.orderItemsRv.getAdapter();
            // The activity becomes the listener only if it implements MenuItemListener; otherwise
            // no listener is set.
            if (mActivity instanceof RestMenuItemsRecyclerViewAdapter.MenuItemListener) {
                mPreviousOrderMenuItemsAdapter.setMenuItemListener((RestMenuItemsRecyclerViewAdapter.MenuItemListener) mActivity);
            }
        }
    }

    private void initBundleData() {
        if (getArguments() != null) {
            // Parses the string written by newInstance back into a PreviousOrder and hands it to
            // the layout.
            PreviousOrder previousOrder = BaseModel.createFromString(getArguments().getString(EXTRA_PREVIOUS_ORDER), PreviousOrder.class);
            mBinding.setItem(previousOrder);
        }
    }

    private void initDataObservers() {
        if (mViewModel.getBasket().getValue() != null) {
            mBasketItemCount = mViewModel.getBasket().getValue().getBasketItemCount();
            // Runs on every change of the count, whether it goes up or down, and always fades the
            // bar out.
            mBasketItemCountCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    mBinding.addAllItemsLayout.getRoot().animate().alpha(0f);
                }
            };
            mBasketItemCount.addOnPropertyChangedCallback(mBasketItemCountCallback);
        }
    }

    private void initViews() {
        mBinding.backBtn.setOnClickListener(v -> onBackClick(v));
        mBinding.addAllItemsLayout.getRoot().setTranslationY(0);
        mBinding.addAllItemsLayout.addAllItemsTv.setOnClickListener(v -> onAddAllItemsBtnClick(v));
        // Deferred to a later pass of the message queue, so the adapter attached to the
        // RecyclerView can be read after this method returns.
        mBinding.orderItemsRv.post(() -> {
            attachMenuItemListener();
        });
    }

    public static PreviousOrderInfoFragment newInstance(PreviousOrder previousOrder) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PREVIOUS_ORDER, previousOrder.toString());
        PreviousOrderInfoFragment infoFragment = new PreviousOrderInfoFragment();
        infoFragment.setArguments(bundle);
        return infoFragment;
    }

    /**
     * Relies on attachMenuItemListener having already stored the adapter.
     */
    private void onAddAllItemsBtnClick(View v) {
        mPreviousOrderMenuItemsAdapter.addAllItemsToBasketBtnClick();
    }
    // end of normal fun
}
