/*
 * Shows two runner comment options, a code option and a phone option, as rows that can be toggled,
 * and reports each toggle to a DeliveryCommentsDelegate. The option texts come from string
 * resources when the adapter is attached to a RecyclerView, so the option list and getItemCount
 * depend on that attach happening first. A row click arrives through the ButterKnife binding. It
 * adds or removes that row's text in the selected list, shows or hides the matching comment field
 * through the delegate, and then rebinds every row so each row's selected state follows the list.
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

import java.util.ArrayList;
import java.util.List;

public class CommentExtraForRunnerAdapter extends RecyclerView.Adapter<CommentExtraForRunnerAdapter.CommentOptionViewHolder> {

  private String codeString;
  private String phoneString;

  private List<String> mOptionItems;
  /**
   * Selection is stored by option text rather than by position, and getItemList returns this same
   * list, so callers see later toggles.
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
    // Kept in a field so that onItemClick can tell the code option from the phone option by
    // comparing text.
    codeString = context.getResources().getString(R.string.add_code_comment_for_runner);
    phoneString = context.getResources().getString(R.string.add_phone_comment_for_runner);

    // Rebuilt on each attach in a fixed order, code then phone, so getItemCount is 2 and position
    // 0 is always the code option.
    mOptionItems = new ArrayList<>();
    mOptionItems.add(codeString);
    mOptionItems.add(phoneString);
  }

  public void setDelegate(DeliveryCommentsDelegate delegate) {
    mDelegate = delegate;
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
        // A row shows as selected when its text is in mSelectedItems. For example, after the phone
        // row is tapped once, the phone text is present and that row binds as selected.
        mBinding.setIsSelected(mSelectedItems.contains(key));
        mBinding.executePendingBindings();
      }
    }

    @OnClick(R.id.comment_for_runner_tv)
    protected void onItemClick() {
      String option = mOptionItems.get(getAdapterPosition());
      if (!mSelectedItems.contains(option)) {
        mSelectedItems.add(option);

        // Any option other than the code text is handled as the phone option, which is consistent
        // because only those two options exist.
        if (option.equals(codeString)) {
          mDelegate.setCodeCommentVisibility(View.VISIBLE);
        } else {
          mDelegate.setPhoneCommentVisibility(View.VISIBLE);
        }
      } else {
        mSelectedItems.remove(option);

        if (option.equals(codeString)) {
          mDelegate.setCodeCommentVisibility(View.GONE);
        } else {
          mDelegate.setPhoneCommentVisibility(View.GONE);
        }
      }

      // Every row is rebound so that each row's selected flag is read again from mSelectedItems.
      notifyDataSetChanged();
    }
  }

}
