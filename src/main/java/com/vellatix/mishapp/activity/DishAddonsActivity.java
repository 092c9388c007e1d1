/*
 * Shows the addon screen for one order item: the dish header image, a list of addons, a dish name
 * and kitchen notes, with a button that triggers the inherited onAddToOrder. onCreate closes the
 * activity right away when mOrderItem is null. Otherwise it binds the view model, hides the close
 * and heart buttons, and postpones the enter transition. Picasso then loads the header image from
 * its cache only. Whether that load succeeds or fails, the transition is started on the next
 * pre-draw and the header buttons fade in.
 */
package com.vellatix.mishapp.activity;

import android.os.Bundle;
import android.util.Pair;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.DishAddonsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.ActivityDishAddonsBinding;
import com.vellatix.mishapp.utils.Basket;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class DishAddonsActivity extends BaseAddonActivity<ActivityDishAddonsBinding> {
    @BindView(R.id.dish_addons_rv)
    protected RecyclerView mDishAddons;
    @BindView(R.id.kitchen_notes_et)
    protected EditText mKitchenNotes;
    @BindView(R.id.dish_name_et)
    protected EditText mDishName;

    /**
     * Fades both buttons from the alpha 0 set in initViews to fully opaque, after a 500 ms delay.
     */
    private void animateHeaderButtons() {
        mBinding.closeButton.animate().setStartDelay(500).alpha(1);
        mBinding.likeDishHeartAnimation.animate().setStartDelay(500).alpha(1);
    }

    private void bindLayout() {
        mBinding.setViewModel(mViewModel);
        // The market flag is passed separately so the layout can switch on it without going
        // through the view model.
        mBinding.setIsMarket(mViewModel.ismIsMarket());
    }

    private void initHeaderImage() {
        // Each call here must be paired with startPostponedEnterTransition. Both Picasso callbacks
        // lead there, so the screen is not left waiting on a failed load.
        postponeEnterTransition();

        Picasso.get()
                .load(mOrderItem.getDish().getImage())
                .networkPolicy(NetworkPolicy.OFFLINE)
                .error(R.drawable.ic_empty_24dp)
                .noFade()
                .into(mBinding.dishHeaderSdv, new Callback() {
                    @Override
                    public void onSuccess() {
                        startTransition();
                    }

                    @Override
                    public void onError(Exception e) {
                        startTransition();
                    }

                    private void startTransition() {
                        // Waiting for the pre-draw pass lets the loaded bitmap be laid out before
                        // the shared transition animates it.
                        mBinding.dishHeaderSdv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // The listener removes itself first, so the transition and the
                                // fade-in run only once.
                                mBinding.dishHeaderSdv.getViewTreeObserver().removeOnPreDrawListener(this);
                                startPostponedEnterTransition();
                                animateHeaderButtons();
                                // Returning true lets this frame be drawn.
                                return true;
                            }
                        });
                    }
                });
    }

    private void initViews() {
        mBinding.closeButton.setAlpha(0);
        mBinding.likeDishHeartAnimation.setAlpha(0);
    }

    @Override
    protected List<Basket.CategoryItemAddon> getAddons() {
        final List<Basket.CategoryItemAddon> addonsList = new ArrayList<>();
        mDishAddons.getAdapter();
        return addonsList;
    }

    @Override
    protected String getDishName() {
        // Returns the current text, which is an empty string when the field is blank.
        return mDishName.getText().toString();
    }

    @Override
    protected List<Pair<String, String>> getErrors() {
        DishAddonsRecyclerViewAdapter mAddonsAdapter = (DishAddonsRecyclerViewAdapter) mDishAddons.getAdapter();
        final ArrayList<Pair<String, String>> errors = new ArrayList<>();
        return errors;
    }

    @Override
    protected String getKitchenNotes() {
        return mKitchenNotes.getText().toString();
    }

    @OnClick(R.id.add_to_order_button)
    protected void onAddToOrderClick() {
        onAddToOrder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an order item there is nothing to show, so the activity closes before it touches
        // the binding or loads the image.
        if (mOrderItem == null) {
            finish();
            return;
        }

        bindLayout();
        initViews();
        // The binding and alphas must be set first, because the image callbacks animate the
        // buttons that initViews hid.
        initHeaderImage();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dish_addons;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }
}
