/*
 * Shows FAQ entries with expandable answers and category titles, followed by one footer row
 * holding a chat button. On attach the adapter builds the per-row expanded flags and the map from
 * section-start positions to titles; binding reads both, so rows can be bound only after attach.
 * Tapping a question flips its flag and rebinds just that row. The footer opens the Intercom chat
 * or ChatActivity.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.ChatActivity;
import com.vellatix.mishapp.databinding.ItemFaqBinding;
import com.vellatix.mishapp.network.response.QuestionsAndAnswersResponse;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.view.CustomButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FAQRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context mContext;
  /**
   * View types: the footer is the single extra row after every FAQ.
   */
  private static int QA_TYPE = 1;

  private static int FOOTER_TYPE = 0;

  private List<QuestionsAndAnswersResponse.FAQ> mItems = new ArrayList<>();
  /**
   * One flag per FAQ, index-aligned with mItems, filled in onAttachedToRecyclerView.
   */
  private List<Boolean> mExpanded = new ArrayList<>();
  /**
   * Maps a row position to the title shown above it when that row starts a new category.
   */
  private HashMap<Integer, String> sectionCategories = new HashMap<>();

  public FAQRecyclerViewAdapter(List<QuestionsAndAnswersResponse.FAQ> items) {
    if (items != null) {
      mItems.addAll(items);
    }
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    mContext = recyclerView.getContext();
    String[] qaTitles = mContext.getResources().getStringArray(R.array.qa_titles);
    int categoryId = 0;
    for (int i = 0; i < mItems.size(); i++) {
      mExpanded.add(false);
      QuestionsAndAnswersResponse.FAQ item = mItems.get(i);
      // A title is taken when an item's category exceeds the number of titles used so far, and at
      // most one per item. Example: categories 1,1,2,3 put qa_titles[0] at 0, [1] at 2 and [2] at
      // 3; categories 1,3 put [0] at 0 and [1] at 1.
      if (item.getCategory() > categoryId) {
        String title = qaTitles[categoryId];
        sectionCategories.put(i, title);
        categoryId++;
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Because getItemCount() returns size + 1, position size is the last row: with 4 FAQs,
    // positions 0 to 3 are questions and 4 is the footer.
    if (position == mItems.size()) {
      return FOOTER_TYPE;
    } else {
      return QA_TYPE;
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates with the context saved on attach rather than the parent's.
    LayoutInflater inflater = LayoutInflater.from(mContext);
    if (viewType == FOOTER_TYPE) {
      View view = inflater.inflate(R.layout.item_faq_footer, parent, false);
      return new FooterViewHolder(view);
    } else {
      ItemFaqBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_faq, parent, false);
      return new QaViewHolder(binding);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The footer needs no binding; its click listener is set in its constructor.
    if (holder.getItemViewType() == QA_TYPE) {
      ((QaViewHolder) holder).set(mItems.get(position));
    }
  }

  @Override
  public int getItemCount() {
    return mItems.size() + 1;
  }

  class QaViewHolder extends RecyclerView.ViewHolder {

    private ItemFaqBinding mBinding;

    public QaViewHolder(ItemFaqBinding binding) {
      super(binding.getRoot());
      // Attaches the faq_cv click to onItemClick.
      ButterKnife.bind(this, binding.getRoot());
      mBinding = binding;
    }

    @OnClick(R.id.faq_cv)
    protected void onItemClick() {
      int position = getAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      // The flag lives in mExpanded, not in the holder, so it survives recycling; only this row is
      // rebound.
      mExpanded.set(position, !mExpanded.get(position));
      notifyItemChanged(position);
    }

    public void set(QuestionsAndAnswersResponse.FAQ faq) {
      // The holder's adapter position selects both its expanded flag and its section title.
      int position = getAdapterPosition();
      boolean firstInSection = sectionCategories.containsKey(position);

      mBinding.setFaq(faq);
      mBinding.setIsExpanded(mExpanded.get(position));
      mBinding.setIsFirstInSection(firstInSection);
      mBinding.setCategoryTitle(firstInSection ? sectionCategories.get(position) : "");
      mBinding.executePendingBindings();
    }
  }

  class FooterViewHolder extends RecyclerView.ViewHolder {
    CustomButton chatButton;

    public FooterViewHolder(View root) {
      super(root);
      chatButton = root.findViewById(R.id.chatButton);
      chatButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Opens the Intercom chat when IntercomManager.intercomFlag is set, otherwise
          // ChatActivity with argument 0.
          if (IntercomManager.intercomFlag) {
            IntercomManager.openChat();
          } else {
            mContext.startActivity(ChatActivity.getInstance(mContext, 0));
          }
        }
      });
    }
  }
}
