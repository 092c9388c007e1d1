/*
 * Feeds a dish's addon categories into a RecyclerView. A plain dish shows a header, its addon
 * categories and an optional notes footer; a pizza builder shows category rows, and its
 * pizza-builder categories draw each chosen topping as a layered image on a plate. Row types are
 * layout resource ids, so getItemViewType picks a layout, onCreateViewHolder inflates it through
 * data binding, and onBindViewHolder routes the holder to set, setHeaderLayout or
 * setCommentsLayout. The adapter gets its activity and activity-scoped view models in
 * onAttachedToRecyclerView, so counting, typing and binding need it to be attached first. Selected
 * toppings live in DishViewModel; holders mirror them as tagged images and open them in a bottom
 * sheet for removal.
 */
package com.vellatix.mishapp.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.ClipDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import cdflynn.android.library.turn.TurnLayoutManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.databinding.ItemDishAddonBinding;
import com.vellatix.mishapp.databinding.ItemDishDetailsHeaderBinding;
import com.vellatix.mishapp.databinding.ItemPizzaBuilderBinding;
import com.vellatix.mishapp.databinding.LayoutDishCommentsBinding;
import com.vellatix.mishapp.fragment.DialogPizzaTopping;
import com.vellatix.mishapp.fragment.PizzaToppingsEditBottomSheet;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategory;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.utils.customadapter.TextWatcherAdapter;
import com.vellatix.mishapp.viewmodel.DishViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

import java.util.ArrayList;
import java.util.List;

public class DishAddonsRecyclerViewAdapter extends RecyclerView.Adapter<DishAddonsRecyclerViewAdapter.ViewHolder> {
    /**
     * Layout resource ids double as view types, which lets onCreateViewHolder pass the type
     * straight to the inflater.
     */
    private static final int ITEM_PIZZA_BUILDER = R.layout.item_pizza_builder;
    private static final int ITEM_DISH_ADDON = R.layout.item_dish_addon;
    private static final int DISH_HEADER_DETAILS = R.layout.item_dish_details_header;
    private static final int DISH_COMMENTS_FOOTER = R.layout.layout_dish_comments;
    /**
     * Called with a null view after a topping is removed from the edit sheet, so implementations
     * must accept null.
     */
    private final View.OnClickListener mListener;
    private boolean mIsPizzaBuilder, mIsCookieBuilder;
    private Basket.OrderItem mOrderItem;
    private List<MenuItemCategory> mItems = new ArrayList<>();
    private AppCompatActivity mActivity;
    private RestaurantViewModel2 mViewModel;
    private DishViewModel mDishViewModel;
    /**
     * Index of the pizza being edited, passed to the bindings and to the edit sheet; forced to 0
     * when there is a single pizza.
     */
    private int mPizzaNumber;
    private int mNumOfPizzas;
    /**
     * Lets onPizzaToppingRemoved find the sheet that onPizzaPlateClick opened under the same tag.
     */
    private static final String TAG_EDIT_TOPPINGS_BOTTOM_SHEET = "EditToppingsBottomSheet";
    private RecyclerView mRecyclerView;

    public DishAddonsRecyclerViewAdapter(Basket.OrderItem orderItem, View.OnClickListener listener,
                                         @Nullable List<MenuItemCategory> items,
                                         @Nullable Integer selectedPizzaNumber) {
        mListener = listener;
        mIsPizzaBuilder = orderItem.getDish().isPizzaBuilder();
        mIsCookieBuilder = orderItem.getDish().isCookieBuilder();
        mOrderItem = orderItem;
        // A null selection defaults to the first pizza.
        mPizzaNumber = selectedPizzaNumber == null ? 0 : selectedPizzaNumber;

        // Caller-supplied categories are used only in pizza-builder mode and only when non-null;
        // otherwise the dish's available addon categories are used.
        mItems.addAll(!mIsPizzaBuilder || items == null ?
                orderItem.getDish().getOnlyAvailableCategoryItemAddons() :
                items);
    }

    @Override
    public int getItemCount() {
        // A plain dish adds a header row and, when notes are enabled, a footer row. For example, 3
        // categories with notes give 5 rows: 0 header, 1 to 3 addons, 4 comments. A pizza builder
        // shows only its categories.
        if(!mIsPizzaBuilder && mDishViewModel.isEnableDishNotes()) {
            return mItems.size() + 2;
        }
        if(!mIsPizzaBuilder) {
            return mItems.size() + 1;
        }
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first, and only in pizza mode, so mItems is indexed only when the positions map
        // one to one onto categories.
        if (mIsPizzaBuilder && mItems.get(position).isCategoryPizzaBuilder()) return ITEM_PIZZA_BUILDER;
        // Tested before the footer check, so row 0 of a plain dish is always the header.
        if (position == 0 && !mIsPizzaBuilder) return DISH_HEADER_DETAILS;

        // The footer type applies only when dish notes are enabled; otherwise the position falls
        // through to an addon row.
        if ((mIsPizzaBuilder && position == mItems.size()) || !mIsPizzaBuilder && position == mItems.size() + 1) {
            if(mDishViewModel.isEnableDishNotes()) {
                return DISH_COMMENTS_FOOTER;
            }
        }
        return ITEM_DISH_ADDON;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the RecyclerView's context to be an AppCompatActivity.
        mActivity = (AppCompatActivity) recyclerView.getContext();
        // Both view models are scoped to the activity, so their state is shared with anything else
        // that uses the same activity.
        mViewModel = new ViewModelProvider(mActivity).get(RestaurantViewModel2.class);
        mDishViewModel = new ViewModelProvider(mActivity).get(DishViewModel.class);
        mRecyclerView = recyclerView;

        // Done here rather than in the constructor because it reads DishViewModel, which exists
        // only once attached.
        if (mIsPizzaBuilder) setPizzaBuilderInfo();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }

    public void setPizzaBuilderInfo() {
        mNumOfPizzas = mDishViewModel.getPizzaCount();
        // With one pizza, any index passed in is reset, so bindings and the edit sheet always see
        // pizza 0.
        if (mNumOfPizzas == 1) mPizzaNumber = 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Branches follow the same order as getItemViewType. Addon rows of a plain dish are
        // shifted by the header, so position 2 binds mItems.get(1).
        if (position == 0 && !mIsPizzaBuilder)
            holder.setHeaderLayout();
        else if(mIsPizzaBuilder && position == mItems.size()) {
            holder.setCommentsLayout();
        }
        else if (mDishViewModel.isEnableDishNotes() && position == mItems.size() + 1)
            holder.setCommentsLayout();
        else if (mIsPizzaBuilder)
            holder.set(mItems.get(position));
        else holder.set(mItems.get(position - 1));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout id, so whichever binding class that layout generates is
        // returned here and cast later by row type.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);

        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each field is nullable because only some row layouts contain the view, and ButterKnife
         * leaves a missing one null.
         */
        @Nullable
        @BindView(R.id.dish_addon_options_rv)
        RecyclerView mAddonOptions;
        @Nullable
        @BindView(R.id.topping_image_frame)
        FrameLayout mToppingImageFrame;
        @Nullable
        @BindView(R.id.pizza_plate)
        View pizzaPlate;
        /**
         * Category shown in this row, set in set and used to query and change the selected
         * toppings in DishViewModel.
         */
        private MenuItemCategory mItem;
        /**
         * Local mirror of this row's selected toppings, rebuilt from order history in set and
         * updated by the topping listener.
         */
        private List<MenuItemCategoryItem> mPizzaToppings = new ArrayList<>();

        private ViewDataBinding mBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // Binds against the binding's root, the same view passed to the
            // RecyclerView.ViewHolder constructor.
            ButterKnife.bind(this, binding.getRoot());
            mBinding = binding;
        }

        private void addPizzaToppingImage(int itemId, String imageUrl, int side, boolean isAnimate) {
            if (mToppingImageFrame != null) {
                // Does nothing when the row has no topping frame, so non-builder rows skip image
                // work.
                ImageView mToppingImageView = new ImageView(mActivity);
                ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                SimpleDraweeView simpleDraweeView = new SimpleDraweeView(mActivity);
                simpleDraweeView.setLayoutParams(params);

                DataBinder.setImageUrl(simpleDraweeView,
                        imageUrl);
                mToppingImageView.setLayoutParams(params);
                // The topping id tag is how removePizzaToppingImage and set find and remove this
                // layer later.
                mToppingImageView.setTag(itemId);
                // Starts invisible so the alpha animation below can fade it in.
                mToppingImageView.setAlpha(0f);

                // Left-side toppings are turned 180 degrees, so the clipped half that would sit on
                // the start side ends up on the opposite side of the plate.
                mToppingImageView.setRotation(side == DialogPizzaTopping.PizzaToppingSide.LEFT.getValue() ? 180f : 0f);
                mToppingImageView.setImageDrawable(new ClipDrawable(simpleDraweeView.getDrawable(),
                        Gravity.START, ClipDrawable.HORIZONTAL));

                // a topping on one side only shows half of the image
                ((ClipDrawable) mToppingImageView.getDrawable())
                        .setLevel(side != DialogPizzaTopping.PizzaToppingSide.BOTH.getValue() ? 5000 : 10000);
                // Each topping is stacked as a new full-size child of the frame, drawn over the
                // plate and earlier toppings.
                mToppingImageFrame.addView(mToppingImageView);
                // A live selection fades in over 350 ms; images restored from history in set
                // appear at once with duration 0.
                mToppingImageView.animate()
                        .alpha(1f).setDuration(isAnimate ? 350 : 0)
                        .start();
            }
        }

        private void initToppingsListener() {
            // Returns early when the options list has no adapter yet, leaving topping changes
            // without image updates.
            DishAddonOptionsRecyclerViewAdapter adapter = (DishAddonOptionsRecyclerViewAdapter) mAddonOptions.getAdapter();
            if (adapter == null) return;

            adapter.setPizzaToppingListener(
                    new DishAddonOptionsRecyclerViewAdapter.PizzaToppingSelectionListener() {
                        @Override
                        public void onPizzaToppingAdded(MenuItemCategoryItem item) {
                            addPizzaToppingImage(item.getId(), item.getPizzaBuilderImage(), item.getToppingSide(),
                                    true);
                            // After an addition, the mirror is reloaded from DishViewModel rather
                            // than appended, so it matches the selection held there.
                            mPizzaToppings.clear();
                            mPizzaToppings.addAll(mDishViewModel
                                    .getSelectedItemsForCategory(mItem));
                        }

                        @Override
                        public void onPizzaToppingRemoved(MenuItemCategoryItem item) {
                            removePizzaToppingImage(item.getId());
                            mPizzaToppings.remove(item);
                        }
                    }
            );
        }

        private void removePizzaToppingImage(int itemId) {
            if (mToppingImageFrame != null) {
                // Only children tagged with an Integer are topping layers, so other children of
                // the frame are never matched.
                for (int i = 0; i < mToppingImageFrame.getChildCount(); i++) {
                    if (mToppingImageFrame.getChildAt(i).getTag() instanceof Integer) {
                        if ((int) mToppingImageFrame.getChildAt(i).getTag() == itemId) {
                            // Captured before animating because the child's index can shift before
                            // the end callback runs.
                            View toppingView = mToppingImageFrame.getChildAt(i);
                            // Shrinks the layer to zero over 350 ms and removes it from the frame
                            // only when the animation ends.
                            mToppingImageFrame.getChildAt(i).animate()
                                    .setDuration(350).scaleX(0).scaleY(0)
                                    .setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);

                                            mToppingImageFrame.removeView(toppingView);
                                        }
                                    });
                            // Only the first layer with this id is removed per call.
                            break;
                        }
                    }
                }
            }
        }

        /**
         * Sizes the curved options list from the plate's height. Example: a 600 px plate on a 1080
         * px screen gives peek 300 and radius (int) (1080 - 300 / 1.5) = 880. Any exception, such
         * as a layout manager that is not a TurnLayoutManager, is caught and printed.
         */
        private void setTurnLayoutManagerPeek() {
            try {
                int peekDistance =  0;
                if(pizzaPlate != null) {
                    // Measures the plate as if it spanned the full screen width with free height,
                    // so a height is available even before layout.
                    pizzaPlate.measure(View.MeasureSpec.makeMeasureSpec(Utils.getScreenWidth(mActivity), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                    peekDistance = pizzaPlate.getMeasuredHeight() / 2;
                }
                // A zero peek, from a missing plate or a zero height, leaves the layout manager's
                // settings unchanged.
                if(peekDistance != 0 && mAddonOptions.getLayoutManager() != null) {
                    ((TurnLayoutManager) mAddonOptions.getLayoutManager()).setPeekDistance(peekDistance);
                    ((TurnLayoutManager) mAddonOptions.getLayoutManager()).setRadius(
                            (int) (Utils.getScreenWidth(mActivity) - peekDistance / 1.5));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Optional
        @OnClick(R.id.topping_image_frame)
        void onPizzaPlateClick() {
            // Opens the edit sheet only when this category has at least one selected topping; an
            // empty plate ignores the tap.
            List<MenuItemCategoryItem> toppings = mDishViewModel
                    .getSelectedItemsForCategory(mItem);
            if (toppings.size() > 0) {
                // The last flag tells the sheet whether this category grants free items, read from
                // the row at the holder's current adapter position.
                PizzaToppingsEditBottomSheet dialogFragment =
                        PizzaToppingsEditBottomSheet.getInstance(mPizzaNumber,
                                toppings,
                                mItems.get(getAdapterPosition()).getFreeItemsAddCount() > 0);
                // Removals in the sheet come back to onPizzaToppingRemoved on this holder.
                dialogFragment.setPizzaToppingRemovedListener(this::onPizzaToppingRemoved);
                dialogFragment.show(mActivity.getSupportFragmentManager(),
                        TAG_EDIT_TOPPINGS_BOTTOM_SHEET);
            }
        }

        /**
         * Removes a topping chosen in the edit sheet: it drops the item from DishViewModel, tells
         * the options adapter's topping listener, refreshes the options list and signals mListener
         * with a null view. It then finds the open sheet by tag; with no toppings left the sheet
         * is dismissed, otherwise its list is refreshed only for categories with free items.
         */
        public void onPizzaToppingRemoved(int itemId) {
            DishAddonOptionsRecyclerViewAdapter adapter = (DishAddonOptionsRecyclerViewAdapter) mAddonOptions.getAdapter();
            if (adapter == null) return;

            // Resolves the full item from the id the sheet reports, within this holder's category.
            MenuItemCategoryItem item = mDishViewModel
                    .getSelectedItemForCategoryByItemId(mItem, itemId);
            mDishViewModel.removeSelectedItemFromCategory(mItem, item);
            adapter.notifyPizzaToppingsListener(false, item);
            adapter.notifyDataSetChanged();
            // The outer listener receives null rather than a view, so it cannot rely on a clicked
            // view here.
            mListener.onClick(null);

            PizzaToppingsEditBottomSheet dialogFragment =
                    (PizzaToppingsEditBottomSheet) mActivity.getSupportFragmentManager()
                            .findFragmentByTag(TAG_EDIT_TOPPINGS_BOTTOM_SHEET);

            if(mDishViewModel.getSelectedItemsForCategory(mItem).size() == 0) {
                if(dialogFragment != null) dialogFragment.dismiss();
            }
            else {
                if(mItems.get(getAdapterPosition()).getFreeItemsAddCount() > 0 && dialogFragment != null) {
                    dialogFragment.updateItems(mDishViewModel.getSelectedItemsForCategory(mItem));
                }
            }
        }

        /**
         * Fills the row's binding for the category by view type; header and comment rows are not
         * handled here and are bound through their own methods.
         */
        public void set(@NonNull MenuItemCategory item) {
            mItem = item;
            if (mBinding != null) {
                switch (getItemViewType()) {
                    case ITEM_PIZZA_BUILDER:
                        ((ItemPizzaBuilderBinding) mBinding).setCategoryItem(item);
                        ((ItemPizzaBuilderBinding) mBinding).setIsPizzaBuilder(mIsPizzaBuilder);
                        ((ItemPizzaBuilderBinding) mBinding).setDishAddonListener(mListener);
                        ((ItemPizzaBuilderBinding) mBinding).setItemPrice(mDishViewModel.getPrice());
                        ((ItemPizzaBuilderBinding) mBinding).setPizzaNumber(mPizzaNumber);
                        // Cookie settings are applied only when the flag is true; a pizza row does
                        // not reset them.
                        if(mIsCookieBuilder) {
                            ((ItemPizzaBuilderBinding) mBinding).setIsCookieBuilder(true);
                            ((ItemPizzaBuilderBinding) mBinding).setCookieImageUrl(mOrderItem.getDish().getCookieBuilderImage());
                        }

                        // A recycled holder may still show another category's toppings, so the
                        // mirror and every Integer-tagged layer are cleared first.
                        mPizzaToppings.clear();
                        if (mToppingImageFrame != null) {
                            // Walks backwards so removeViewAt does not shift the children still to
                            // be checked.
                            for (int i = mToppingImageFrame.getChildCount() - 1; i >= 0; i--) {
                                if (mToppingImageFrame.getChildAt(i).getTag() instanceof Integer) mToppingImageFrame.removeViewAt(i);
                            }
                        }
                        // Restores the saved choices for this category from the order item: the
                        // binding gets that history, the mirror is filled, and each topping is
                        // drawn without animation. Only the first entry with a matching category
                        // id is used.
                        for (Basket.CategoryItemAddon categoryItemAddon : mOrderItem.getCategoryItemAddons()) {
                            if (categoryItemAddon.getCategoryId() == item.getId()) {
                                ((ItemPizzaBuilderBinding) mBinding).setCategoryHistory(categoryItemAddon);
                                mPizzaToppings.addAll(categoryItemAddon.getItemAddons());
                                for (MenuItemCategoryItem curItem : categoryItemAddon.getItemAddons()) {
                                    addPizzaToppingImage(
                                            curItem.getId(), curItem.getPizzaBuilderImage(),
                                            curItem.getToppingSide(), false);
                                }
                                break;
                            }
                        }
                        break;
                    // Plain addon rows take the same history lookup but draw no images.
                    case ITEM_DISH_ADDON:
                        ((ItemDishAddonBinding) mBinding).setCategoryItem(item);
                        ((ItemDishAddonBinding) mBinding).setIsPizzaBuilder(mIsPizzaBuilder);
                        ((ItemDishAddonBinding) mBinding).setDishAddonListener(mListener);
                        ((ItemDishAddonBinding) mBinding).setPizzaNumber(mPizzaNumber);
                        for (Basket.CategoryItemAddon categoryItemAddon : mOrderItem.getCategoryItemAddons()) {
                            if (categoryItemAddon.getCategoryId() == item.getId()) {
                                ((ItemDishAddonBinding) mBinding).setCategoryHistory(categoryItemAddon);
                                break;
                            }
                        }
                        break;
                }
                // Applies the bindings now rather than on the next frame, so the setup below sees
                // views already updated for this item.
                mBinding.executePendingBindings();
                // Only pizza-builder rows need the topping listener and the curved list sizing.
                if (getItemViewType() == ITEM_PIZZA_BUILDER) {
                    initToppingsListener();
                    setTurnLayoutManagerPeek();
                }
            }
        }

        /**
         * Fills the notes footer from DishViewModel's current order item clone, so edits stay on
         * the clone. Each keystroke in the kitchen notes or name field is written back to that
         * clone through the watchers.
         */
        public void setCommentsLayout() {
            ((LayoutDishCommentsBinding) mBinding).setIsBracha(mDishViewModel.getCurrentOrderItemClone().getDish().isBracha());
            ((LayoutDishCommentsBinding) mBinding).setSavedComment(mDishViewModel.getCurrentOrderItemClone().getComment());
            ((LayoutDishCommentsBinding) mBinding).setSavedName(mDishViewModel.getCurrentOrderItemClone().getDinerName());
            ((LayoutDishCommentsBinding) mBinding).setIsEnableMenuItemName(mDishViewModel.getCurrentOrderItemClone().getDish().isEnableWriteNameOnItem());
            ((LayoutDishCommentsBinding) mBinding).setIsEnableMenuItemComment(mDishViewModel.getCurrentOrderItemClone().getDish().isEnableWriteCommentOnItem());
            ((LayoutDishCommentsBinding) mBinding).setIsMarket(mDishViewModel.ismIsMarket());
            // The notes length limit is set only once the restaurant value has loaded; before that
            // the binding keeps whatever value it already holds.
            if (mViewModel.getRestaurant().getValue() != null) {
                ((LayoutDishCommentsBinding) mBinding).setMenuItemsNotesMaxLength(mViewModel.getRestaurant().getValue().getMenuItemsNotesMaxLength());
            }
            ((LayoutDishCommentsBinding) mBinding).kitchenNotesEt.addTextChangedListener(
                    new TextWatcherAdapter() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            super.onTextChanged(s, start, before, count);
                            // Stores the full current text on every change, so the clone always
                            // holds the latest note.
                            mDishViewModel.getCurrentOrderItemClone().setComment(s.toString());
                        }
                    }
            );
            ((LayoutDishCommentsBinding) mBinding).dishNameEt.addTextChangedListener(
                    new TextWatcherAdapter() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            super.onTextChanged(s, start, before, count);
                            // The diner name is likewise replaced on every change.
                            mDishViewModel.getCurrentOrderItemClone().setDinerName(s.toString());
                        }
                    }
            );
        }

        public void setHeaderLayout() {
            // The header shows the dish selected in RestaurantViewModel2, not the order item
            // passed to the constructor.
            MenuItem item = mViewModel.getSelectedDish().getDish();

            ((ItemDishDetailsHeaderBinding) mBinding).setDish(item);
        }


    }
}
