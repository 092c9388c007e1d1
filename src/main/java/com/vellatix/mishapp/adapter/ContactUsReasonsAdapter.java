/*
 * Displays a caller-supplied list of contact reasons as a single-choice list in which the first
 * row starts out selected. Tapping a different row reports the new index to the
 * ContactUsReasonsDelegate, stores it as the selected index, and rebinds all rows so that only
 * that row shows as selected. Tapping the row that is already selected does nothing. The owner
 * reads the current choice through getSelectedIndex.
 */
package com.vellatix.mishapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ItemContactUsReasonBinding;

import java.util.List;

public class ContactUsReasonsAdapter extends RecyclerView.Adapter<ContactUsReasonsAdapter.ReasonViewHolder> {

  /**
   * Starts at 0, so with a non-empty list the first reason counts as chosen before any tap.
   */
  private int mSelectedIndex = 0;

  private final List<String> mReasonsItems;
  private final ContactUsReasonsDelegate mDelegate;

  public ContactUsReasonsAdapter(List<String> items, ContactUsReasonsDelegate delegate) {
    mReasonsItems = items;
    mDelegate = delegate;
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public void onBindViewHolder(@NonNull ReasonViewHolder holder, int position) {
    holder.bindView(mReasonsItems.get(position));
  }

  @NonNull
  @Override
  public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemContactUsReasonBinding itemReasonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact_us_reason, parent, false);
    return new ReasonViewHolder(itemReasonBinding);
  }

  @Override
  public int getItemCount() {
    return mReasonsItems.size();
  }

  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  public interface ContactUsReasonsDelegate {
    void notifySelectionChanged(int index);
  }

  class ReasonViewHolder extends RecyclerView.ViewHolder {

    private ItemContactUsReasonBinding mBinding;

    ReasonViewHolder(@NonNull ItemContactUsReasonBinding itemBinding) {
      super(itemBinding.getRoot());
      ButterKnife.bind(this, itemBinding.getRoot());
      this.mBinding = itemBinding;
    }

    private void bindView(String key) {
      if (mBinding != null) {
        mBinding.reasonTv.setText(key);
        // Compares against the holder's current adapter position, so the selection follows the
        // index. For example, after a tap on row 2, only the holder bound at position 2 is marked.
        mBinding.setIsSelected(mSelectedIndex == getAdapterPosition());
        mBinding.executePendingBindings();
      }
    }

    @OnClick(R.id.reason_tv)
    protected void onItemClick() {
      int index = getAdapterPosition();
      if (mSelectedIndex != index) {
        // The delegate is called before mSelectedIndex changes, so getSelectedIndex still returns
        // the previous index during the callback.
        mDelegate.notifySelectionChanged(index);
        mSelectedIndex = index;
        ContactUsReasonsAdapter.this.notifyDataSetChanged();
      }
    }
  }

}
