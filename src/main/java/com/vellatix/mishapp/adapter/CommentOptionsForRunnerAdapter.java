/*
 * Lists runner comment options taken from a string-array resource as rows that can be toggled. An
 * extra "other" entry is added when the given Restaurant enables address comments. setRestaurant
 * has to be called before the adapter is attached, because the option list is built once in
 * onAttachedToRecyclerView and reads mRestaurant at that moment. Tapping a row adds its text to
 * the selected list or removes it. Only the "other" entry also asks the DeliveryCommentsDelegate
 * to show or hide its comment field, and all rows are then rebound.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemCommentForRunnerBinding;
import com.vellatix.mishapp.interfaces.DeliveryCommentsDelegate;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentOptionsForRunnerAdapter extends RecyclerView.Adapter<CommentOptionsForRunnerAdapter.CommentOptionViewHolder> {

  /**
   * Read only while the adapter is being attached. If it is null at that point, the "other" option
   * is left out.
   */
  private Restaurant mRestaurant;

  private String otherString;
  private List<String> mOptionItems;
  /**
   * Holds the selected option texts. getItemList returns this live list, not a copy.
   */
  private ObservableList<String> mSelectedItems = new ObservableArrayList<>();

  private DeliveryCommentsDelegate mDelegate;

  public List<String> getItemList() {
    return mSelectedItems;
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);

    Context context = recyclerView.getContext();

    String[] commentOptions = context.getResources().getStringArray(R.array.comments_options_for_runner_array);
    // Copied into an ArrayList because Arrays.asList returns a fixed-size list, and the "other"
    // entry may be appended right after this.
    mOptionItems = new ArrayList<>(Arrays.asList(commentOptions));

    otherString = context.getResources().getString(R.string.other);

    // Adds "Other" option comment if enabled.
    if (mRestaurant != null && mRestaurant.isEnableAddressComment()) {
      // Appended after the array entries. For example, with a three-entry array the "other" row is
      // at position 3 and getItemCount becomes 4.
      mOptionItems.add(otherString);
    }
  }

  public void setDelegate(DeliveryCommentsDelegate delegate) {
    mDelegate = delegate;
  }

  public void setRestaurant(Restaurant restaurant) {
    mRestaurant = restaurant;
  }

  @Override
  public void onBindViewHolder(@NonNull CommentOptionViewHolder holder, int position) {
    holder.bindView(mOptionItems.get(position));
  }

  @NonNull
  @Override
  public CommentOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemCommentForRunnerBinding itemCommentOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_for_runner, parent, false);
    return new CommentOptionViewHolder(itemCommentOptionBinding);
  }

  @Override
  public int getItemCount() {
    return mOptionItems.size();
  }

  class CommentOptionViewHolder extends RecyclerView.ViewHolder {

    private ItemCommentForRunnerBinding mBinding;

    CommentOptionViewHolder(@NonNull ItemCommentForRunnerBinding itemBinding) {
      super(itemBinding.getRoot());
      ButterKnife.bind(this, itemBinding.getRoot());
      this.mBinding = itemBinding;
    }

    private void bindView(String key) {
      if (mBinding != null) {
        mBinding.commentForRunnerTv.setText(key);
        // Selection is checked by text, so rows that have identical text share one selected state.
        mBinding.setIsSelected(mSelectedItems.contains(key));
        mBinding.executePendingBindings();
      }
    }

    @OnClick(R.id.comment_for_runner_tv)
    protected void onItemClick() {
      // The position is mapped back to its option text, and that text, not the index, is what goes
      // into or out of mSelectedItems.
      String option = mOptionItems.get(getAdapterPosition());
      if (!mSelectedItems.contains(option)) {
        mSelectedItems.add(option);

        // Sets delegate's visibility
        if (option.equals(otherString)) {
          mDelegate.setOtherCommentVisibility(View.VISIBLE);
        }

      } else {
        mSelectedItems.remove(option);

        // Sets delegate's visibility
        if (option.equals(otherString)) {
          mDelegate.setOtherCommentVisibility(View.GONE);
        }
      }

      // All rows are rebound because a toggle only changes mSelectedItems, and each row reads its
      // selected state from that list during binding.
      notifyDataSetChanged();
    }
  }

}
