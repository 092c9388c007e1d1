/*
 * Lists add-on errors, where each entry is a pair of item name and add-on name, as rows of a
 * data-bound layout. The adapter keeps its own list. The constructor fills it, and setItems
 * replaces it completely and refreshes every row, so later changes to a caller's list do not show
 * until setItems is called again.
 */
package com.vellatix.mishapp.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemAddonErrorBinding;

import java.util.ArrayList;
import java.util.List;

public class DishAddonErrorsRecyclerViewAdapter extends RecyclerView.Adapter<DishAddonErrorsRecyclerViewAdapter.ViewHolder> {

  /**
   * The adapter's own copy of the entries. The constructor and setItems copy elements into it
   * rather than keeping the caller's list.
   */
  private List<Pair<String, String>> mItems = new ArrayList<>();

  public DishAddonErrorsRecyclerViewAdapter(List<Pair<String, String>> items) {
    mItems.addAll(items);
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }

  public void setItems(List<Pair<String, String>> addOnErrorsMappings) {
    // Clears the list and then refills it, so passing an empty list leaves no rows, and the
    // following refresh redraws everything.
    mItems.clear();
    mItems.addAll(addOnErrorsMappings);
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
    Pair<String, String> entry = mItems.get(position);
    // The first value of the pair is the item name and the second is the add-on name.
    viewHolder.set(entry.first, entry.second);
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    ItemAddonErrorBinding promotionBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_addon_error, viewGroup, false);
    return new ViewHolder(promotionBinding);
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    private ItemAddonErrorBinding mBinding;

    public ViewHolder(ItemAddonErrorBinding binding) {
      super(binding.getRoot());
      ButterKnife.bind(this, binding.getRoot());

      mBinding = binding;
    }

    public void set(@NonNull String itemName, @NonNull String addonName) {
      if (mBinding != null) {
        // Only the item name is trimmed. For example, " Pizza " is shown as "Pizza", while the
        // add-on name is shown exactly as given.
        mBinding.setItemName(itemName.trim());
        mBinding.setAddonName(addonName);

        mBinding.executePendingBindings();
      }
    }
  }
}
