/*
 * Shows filter options as selectable items and keeps the selected ones as positions in
 * mSelectedFiltersPositions. On creation the selection is seeded from the saved FilterBody by
 * looking up each saved value's position in Constants.FILTER_POSITIONS_MAP. A tap toggles its
 * position, reports it to the listener and redraws every item. The budget item is hidden from
 * users who have no stored budget.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.databinding.ItemFilterByBinding;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.utils.Constants;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;

public class FilterItemRecyclerViewAdapter extends RecyclerView.Adapter<FilterItemRecyclerViewAdapter.FilterItemViewHolder> {
  private final Context mContext;
  private final FilterItemClickListener mListener;
  private ArrayList<String> mTitles;
  /**
   * Indexes into mTitles; a tap adds a position only when it is absent, so each position appears
   * at most once.
   */
  private ArrayList<Integer> mSelectedFiltersPositions = new ArrayList<>();
  /**
   * Read only by initSelectedFiltersPositions; reset() does not restore selections from it.
   */
  private FilterBody mSavedFilters;

  public FilterItemRecyclerViewAdapter(Context context, ArrayList<String> titles, FilterItemClickListener listener, FilterBody savedFilters) {
    mContext = context;
    mTitles = titles;
    mListener = listener;
    mSavedFilters = savedFilters;
    initSelectedFiltersPositions();
  }


  @Override
  public int getItemCount() {
    return mTitles.size();
  }

  @NonNull
  @Override
  public FilterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemFilterByBinding binding = ItemFilterByBinding.inflate(inflater, parent, false);
    return new FilterItemViewHolder(binding);
  }

  /**
   * Clears every selection without calling the listener, so owner state built from
   * onFilterItemClick is left as it was.
   */
  public void reset() {
    mSelectedFiltersPositions.clear();
    notifyDataSetChanged();
  }

  /**
   * Saved values missing from the map are skipped, except the two parts of "rabanutmehadrin",
   * whose positions are unboxed directly. Example: kashrut "rabanut" with online ordering set
   * selects the positions mapped to "rabanut" and "onlineOrder".
   */
  private void initSelectedFiltersPositions() {
    mSelectedFiltersPositions.clear();
    if (mSavedFilters != null) {
      String kashrut = mSavedFilters.getKashrut();
      if (!Utils.isEmpty(kashrut)) {
        // The combined kashrut value selects both of its filter items
        if (kashrut.equals("rabanutmehadrin")) {
          mSelectedFiltersPositions.add((int) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "mehadrin"));
          mSelectedFiltersPositions.add((int) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "rabanut"));
        } else {
          Object position = Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, kashrut);
          if (position != null) {
            mSelectedFiltersPositions.add((Integer) position);
          }
        }
      }

      if (mSavedFilters.isVellatixBudget()) {
        Object position = Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "mishBudget");
        if (position != null) {
          mSelectedFiltersPositions.add((Integer) position);
        }
      }

      if (mSavedFilters.isOnlineAvailable()) {
        Object position = Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "onlineOrder");
        if (position != null) {
          mSelectedFiltersPositions.add((Integer) position);
        }
      }
    }
  }

  @Override
  public void onBindViewHolder(@NonNull FilterItemViewHolder holder, int position) {
    BudgetResponse budget = Prefs.isLoggedIn() ? Prefs.getDetails().getBudgetResponse() : null;
    // Position of the budget filter item, looked up again on every bind.
    int budgetSum = (int) Utils.getMapKeyByValue(Constants.FILTER_POSITIONS_MAP, "mishBudget");

    // The budget filter is shown only to users that have a budget
    boolean isVisible = budget != null || position != budgetSum;
    boolean isSelected = mSelectedFiltersPositions.contains(position) ? true : false;

    holder.set(mTitles.get(position), isSelected, isVisible);
  }

  class FilterItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final ItemFilterByBinding mBinding;

    public FilterItemViewHolder(@NonNull ItemFilterByBinding binding) {
      super(binding.getRoot());
      mBinding = binding;
      // Binding and the click listener are set once per holder; onClick reads the current adapter
      // position, so a recycled holder acts for the row it now shows.
      binding.executePendingBindings();
      binding.getRoot().setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
      int position = getAdapterPosition();

      // With no listener the tap changes no selection, though every item is still redrawn.
      if (mListener != null) {
        if (!mSelectedFiltersPositions.contains(position)) {
          mListener.onFilterItemClick(position, true);
          mSelectedFiltersPositions.add(position);
        } else {
          mListener.onFilterItemClick(position, false);
          // Removes by index: indexOf finds where the boxed position sits, so remove(int) is used
          // and not remove(Object).
          mSelectedFiltersPositions.remove(mSelectedFiltersPositions.indexOf(position));
        }
      }
      // Redraws all items because selection and budget visibility are both recomputed in
      // onBindViewHolder.
      notifyDataSetChanged();
    }

    public void set(String title, boolean isSelected, boolean visible) {
      mBinding.setTitle(title);
      mBinding.setIsSelected(isSelected);
      mBinding.setIsVisible(visible);
      // Bound at once: the flexbox lines are measured from this first layout of the row.
      mBinding.executePendingBindings();
    }
  }

  /**
   * Called with the tapped position and whether it is now selected, before the adapter's own list
   * changes.
   */
  public interface FilterItemClickListener {
    void onFilterItemClick(int position, boolean isSelected);
  }
}
