/*
 * Shows up to three dish property badges, each an icon with a title, in a RecyclerView, built from
 * the image names of a menu item's or basket order item's properties. The "dishProperties" binding
 * attribute creates a new adapter for the bound item and installs it on the RecyclerView. Each
 * constructor copies the property image names into mItems in order, and the view holder maps each
 * name to a drawable and a string. The RecyclerView saved on attach is what lets the holder scroll
 * the row back to its start.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemDishPropertiesBinding;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.utils.Basket;

import java.util.ArrayList;
import java.util.List;

public class DishPropertiesRecyclerViewAdapter extends RecyclerView.Adapter<DishPropertiesRecyclerViewAdapter.ViewHolder> {
  /**
   * Cap on displayed badges; names past the third stay in mItems but are never bound.
   */
  private static final int DISH_PROPERTY_LIMIT = 3;
  /**
   * Set in onAttachedToRecyclerView and read by the holder's bind, so binding relies on the
   * adapter being attached first.
   */
  private RecyclerView mRecyclerView;

  /**
   * Property image file names in the order the dish returns them; duplicates are kept.
   */
  private final List<String> mItems = new ArrayList<>();

  /**
   * A dish whose properties are null gives an empty list, so the row shows no badges.
   */
  public DishPropertiesRecyclerViewAdapter(Basket.OrderItem item) {
    if (item.getDish().getItemProperties() != null) {
      for (GetMenuResponse.ItemPropertiesItem property : item.getDish().getItemProperties()) {
        mItems.add(property.getImage());
      }
    }
  }

  /**
   * Iterates getItemProperties() without a null check; initDishProperties for a MenuItem checks it
   * before calling this.
   */
  public DishPropertiesRecyclerViewAdapter(MenuItem item) {
    for (GetMenuResponse.ItemPropertiesItem property : item.getItemProperties()) {
      mItems.add(property.getImage());
    }
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    this.mRecyclerView = recyclerView;
  }

  /**
   * Data binding picks this overload when the bound "dishProperties" value is a MenuItem. A null
   * item or null property list leaves the RecyclerView as it was, keeping any earlier adapter.
   */
  @BindingAdapter("dishProperties")
  public static void initDishProperties(RecyclerView recyclerView, MenuItem orderItem) {
    if (orderItem != null && orderItem.getItemProperties() != null) {
      DishPropertiesRecyclerViewAdapter dishPropertiesRecyclerViewAdapter = new DishPropertiesRecyclerViewAdapter(orderItem);
      // Badges are laid out in a single horizontal row, and nested scrolling is off so the row
      // does not join an enclosing scrolling view's nested scrolling.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setAdapter(dishPropertiesRecyclerViewAdapter);
    }
  }

  /**
   * Overload for a basket OrderItem; it sets no layout manager, so the RecyclerView keeps
   * whichever one it already has.
   */
  @BindingAdapter("dishProperties")
  public static void initDishProperties(RecyclerView recyclerView, Basket.OrderItem orderItem) {
    if (orderItem != null) {
      DishPropertiesRecyclerViewAdapter dishPropertiesRecyclerViewAdapter = new DishPropertiesRecyclerViewAdapter(orderItem);
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setAdapter(dishPropertiesRecyclerViewAdapter);
    }
  }

  @Override
  public int getItemCount() {
    // Works out to min(size, 3): 5 properties give a count of 3, so positions 0 to 2 (the first
    // three names) are bound; 2 properties give 2.
    return mItems.size() <= DISH_PROPERTY_LIMIT ? mItems.size() : DISH_PROPERTY_LIMIT;
  }

  @NonNull
  @Override
  public DishPropertiesRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemDishPropertiesBinding binding = ItemDishPropertiesBinding.inflate(inflater, parent, false);
    return new ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull DishPropertiesRecyclerViewAdapter.ViewHolder holder, int position) {
    // position is below getItemCount(), so only the first three names are ever read.
    holder.bind(mItems.get(position));
  }

  /**
   * Inner, not static, so bind can reach the adapter's mRecyclerView.
   */
  class ViewHolder extends BaseViewHolder<ItemDishPropertiesBinding, String> {
    ViewHolder(@NonNull ItemDishPropertiesBinding binding) {
      super(binding);
    }

    @Override
    void bind(String item) {
      // A switch on a String throws on null, so every image name must be non-null. A name not
      // listed here clears the icon and title of this holder.
      switch (item) {
        case "bestsellericon.png":
          mBinding.imagePropertiesIv.setImageResource(R.drawable.bestsellericon);
          mBinding.title.setText(R.string.dish_property_popular);
          break;
        case "spicyicon.png":
          mBinding.imagePropertiesIv.setImageResource(R.drawable.spicyicon);
          mBinding.title.setText(R.string.dish_property_spicy);
          break;
        // Very spicy reuses the spicy icon; only the title differs.
        case "veryspicyicon.png":
          mBinding.imagePropertiesIv.setImageResource(R.drawable.spicyicon);
          mBinding.title.setText(R.string.dish_property_very_spicy);
          break;
        case "noGlutenIcon.png":
          mBinding.imagePropertiesIv.setImageResource(R.drawable.noglutenicon);
          mBinding.title.setText(R.string.dish_property_non_gluten);
          break;
        case "vegeterianicon.png":
          mBinding.imagePropertiesIv.setImageResource(R.drawable.tag_vegeterian_icon);
          mBinding.title.setText(R.string.dish_property_vegeterian);
          break;
        case "veganicon.png":
          mBinding.imagePropertiesIv.setImageResource(R.drawable.tag_vegan_icon);
          mBinding.title.setText(R.string.dish_property_vegan);
          break;
        default:
          mBinding.imagePropertiesIv.setImageDrawable(null);
          mBinding.title.setText("");
          break;
      }
      // Binding the first property scrolls the list back to it.
      if (getAdapterPosition() == 0 && mRecyclerView.getLayoutManager() != null) {
        mRecyclerView.getLayoutManager().scrollToPosition(0);
      }
    }
  }
}
