/*
 * Shows a restaurant's reviews in a RecyclerView and lets the user submit a new one. It starts
 * with two reviews and grows by ten on each "show more" tap. The adapter keeps its own copy of the
 * items plus one request body that is mutated across submissions. The context and restaurant id
 * are taken when the adapter is attached to a RecyclerView, and onSave relies on both. On a
 * successful submit the review is inserted at the top, and the body is replaced by a fresh one
 * carrying the same id.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.ItemReviewBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.AddRestReviewBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SecureDate;
import com.vellatix.mishapp.utils.Utils;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.List;

public class ReviewsRecyclerViewAdapter extends RecyclerView.Adapter<ReviewsRecyclerViewAdapter.ViewHolder> {

    /**
     * Number of extra reviews revealed by each show-more click.
     */
    private static final int REVIEW_COUNT_SUPPLEMENT = 10;
    private List<GetMenuResponse.ReviewsItem> mItems = new ArrayList<>();
    private AddRestReviewBody mReviewBody = new AddRestReviewBody();
    private Context mContext;
    private int mRestId;
    /**
     * Counts show-more clicks plus one; getItemCount derives the number of visible rows from it.
     */
    private int mReviewsOffset = 1;

    public ReviewsRecyclerViewAdapter(@NonNull List<GetMenuResponse.ReviewsItem> items, int restId) {
        mItems.addAll(items);
        mRestId = restId;
    }


    /*
     * While mReviewsOffset is one (show more was not clicked), at most two reviews are shown.
     * Every click on show more adds REVIEW_COUNT_SUPPLEMENT more reviews, capped by the list size.
     * */
    @Override
    public int getItemCount() {
        // Worked example: offset 2 gives 10*2 - 8 = 12 rows and offset 3 gives 22, so each click
        // adds ten to the initial two. With only 5 items, offset 2 shows 5.
        return mReviewsOffset == 1 ? Math.min(2, mItems.size()) : Math.min((REVIEW_COUNT_SUPPLEMENT * mReviewsOffset) - (REVIEW_COUNT_SUPPLEMENT - 2), mItems.size());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The snackbars in onSave cast this context to BaseActivity, and the body gets its
        // restaurant id here, so both are only ready after attachment.
        mContext = recyclerView.getContext();
        mReviewBody.setRestID(mRestId);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.set(mItems.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_review, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemReviewBinding mBinding;

        public ViewHolder(ItemReviewBinding mBinding) {
            super(mBinding.getRoot());
            // Binds the @OnClick methods below to views inside this row.
            ButterKnife.bind(this, mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void set(GetMenuResponse.ReviewsItem review) {
            if (mBinding != null) {
                mBinding.setReview(review);
                // The button shows only on the last visible row, and only while some reviews stay
                // hidden. Example: 5 items with 2 visible means the item at index 1 gets the
                // button, and none does once all 5 are shown.
                mBinding.setShowMoreReviewsBtn(getItemCount() != mItems.size() && mItems.indexOf(review) == (getItemCount() - 1));
                mBinding.executePendingBindings();
            }
        }

        @OnClick(R.id.save_button)
        @Optional
        void onSave() {
            // TextUtils.isEmpty treats null and "" alike, so either value shows the missing-body
            // snackbar and sends no request.
            if (!TextUtils.isEmpty(mReviewBody.getBody())) {
                new ServerRequest().addRestReview(mReviewBody, new ServerResponseListener<BaseResponse>() {
                    @Override
                    public void onError(ANError error, @NonNull ResponseEntity responseEntity) {
                        Snacky.builder().setActivity((BaseActivity) mContext)
                                .setText(mContext.getString(R.string.review_submit_failed))
                                .setTextColor(Color.parseColor("#FFFFFF"))
                                .setTextSize(18)
                                .setDuration(-1)
                                .build()
                                .show();
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        DataEntity detailsDataEntity = Prefs.getDetails();
                        GetMenuResponse.ReviewsItem item = new GetMenuResponse.ReviewsItem();
                        // Builds a local copy of the posted review from the request body and the
                        // stored user details; the author name stays null when no details are
                        // saved.
                        item.setDate(Utils.convertDateToString(SecureDate.getInstance().getDate()));
                        item.setAuthorName(detailsDataEntity != null ? detailsDataEntity.getFullName() : null);
                        item.setRanking(mReviewBody.getRanking());
                        item.setBody(mReviewBody.getBody());
                        // A fresh body is created so the next submission starts empty, and it gets
                        // the restaurant id again because a new body lacks it.
                        mReviewBody = new AddRestReviewBody();
                        mReviewBody.setRestID(mRestId);
                        // Inserted at index 0 so it falls inside the visible rows; a full refresh
                        // follows because every position shifts.
                        mItems.add(0, item);
                        notifyDataSetChanged();
                        Snacky.builder().setActivity((BaseActivity) mContext)
                                .setText(mContext.getString(R.string.review_added_succesfully))
                                .setTextColor(Color.parseColor("#FFFFFF"))
                                .setTextSize(18)
                                .setDuration(-1)
                                .build()
                                .show();
                    }
                });
            } else {
                Snacky.builder().setActivity((BaseActivity) mContext)
                        .setText(mContext.getString(R.string.review_body_is_missing))
                        .setTextColor(Color.parseColor("#FFFFFF"))
                        .setTextSize(18)
                        .setDuration(-1)
                        .build()
                        .show();
            }
        }

        @OnClick(R.id.more_reviews_layout)
        void showAllReviewsClick() {
            // Raising the offset changes getItemCount, and the full refresh redraws the show-more
            // button on the new last row.
            mReviewsOffset++;
            notifyDataSetChanged();
        }
    }
}
