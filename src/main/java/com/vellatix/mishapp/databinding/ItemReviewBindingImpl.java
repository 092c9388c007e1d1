/*
 * Concrete binding for the review row: it maps the item_review views into fourteen slots and
 * copies a review and a show-more flag onto them. mDirtyFlags records what changed, with bit 0x1
 * for the review, 0x2 for the show-more flag and 0x4 for a full invalidate; each setter sets its
 * bit, announces the property and requests a rebind. executeBindings takes and clears the flags
 * under the lock. It recomputes the review texts, rating and counts under mask 0x5 and the
 * more-reviews visibility under mask 0x6, so a change to one variable leaves the other's views
 * untouched.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.utils.Utils;

import java.util.Date;

public class ItemReviewBindingImpl extends ItemReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 8 to 13, and mapBindings
        // finds them by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_author_image_iv, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.review_like_iv, 10);
        sViewsWithIds.put(R.id.review_dislike_iv, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.bottom_border, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemReviewBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Fourteen slots: the root at 0, the bound views at 1 to 7 and the id-only views at 8 to
        // 13.
        this(root, view, mapBindings(root, view, 14, sIncludes, sViewsWithIds));
    }

    private ItemReviewBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Slots feed the base constructor in its parameter order; for example, slot 1 is the
        // author name, 2 the rating bar, 6 the review body and 7 the more-reviews layout.
        super(root, view, 0, (Barrier) bindings[12], (View) bindings[13], (LinearLayout) bindings[7], (AppCompatRatingBar) bindings[2], (SimpleDraweeView) bindings[8], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[11], (TextView) bindings[4], (ImageView) bindings[10], (Space) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only bound views have their tags cleared; the id-only views in slots 8 to 13 are left as
        // they are.
        this.moreReviewsLayout.setTag(null);
        this.rankingRb.setTag(null);
        this.reviewAuthorNameTv.setTag(null);
        this.reviewBodyTv.setTag(null);
        this.reviewDateTv.setTag(null);
        this.reviewDislikeCountTv.setTag(null);
        this.reviewLikeCountTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks, 0x5 and 0x6, so invalidating rebinds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 152 and 171 are the ids for review and showMoreReviewsBtn; other ids return false.
        if (152 == variableId) {
            setReview((GetMenuResponse.ReviewsItem) variable);
        } else if (171 == variableId) {
            setShowMoreReviewsBtn((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(@Nullable GetMenuResponse.ReviewsItem Review) {
        this.mReview = Review;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setShowMoreReviewsBtn(@Nullable Boolean ShowMoreReviewsBtn) {
        this.mShowMoreReviewsBtn = ShowMoreReviewsBtn;
        synchronized (this) {
            // Marks only the show-more group dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter called during the bind sets a fresh bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetMenuResponse.ReviewsItem review = mReview;
        Boolean showMoreReviewsBtn = mShowMoreReviewsBtn;
        String reviewAuthorName = null;
        String reviewBody = null;
        String reviewDate = null;
        GetMenuResponse.LikeUnlike reviewLikeUnlike = null;
        Integer reviewRanking = null;
        Date reviewDateParsed = null;
        String reviewDateText = null;
        String reviewUnlikesText = null;
        String reviewLikesText = null;
        boolean showMoreReviews = false;
        int reviewRankingInt = 0;
        int reviewLikes = 0;
        int reviewUnlikes = 0;

        // Example: after only setShowMoreReviewsBtn the flags are 0x2, and 0x2 & 0x5 is zero, so
        // this block and the review view updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null review leaves all its fields null, so the ranking unboxes to 0 below.
            if (review != null) {
                // read review.authorName
                reviewAuthorName = review.getAuthorName();
                // read review.ranking
                reviewRanking = review.getRanking();
                // read review.date
                reviewDate = review.getDate();
                // read review.body
                reviewBody = review.getBody();
                // read review.likeUnlike
                reviewLikeUnlike = review.getLikeUnlike();
            }

            // read android.databinding.unboxInt(review.ranking)
            reviewRankingInt = ViewDataBinding.safeUnbox(reviewRanking);
            // read Utils.convertStringToDate(review.date)
            reviewDateParsed = Utils.convertStringToDate(reviewDate);

            // Without like data both counts stay 0, and the row shows "0" for each.
            if (reviewLikeUnlike != null) {
                reviewUnlikes = reviewLikeUnlike.getUnlikes();
                reviewLikes = reviewLikeUnlike.getLikes();
            }

            // The date string goes through Utils.convertStringToDate and then Utils.beautifyDate
            // before display.
            reviewDateText = Utils.beautifyDate(reviewDateParsed);
            // Counts become plain text; for example, 12 likes gives "12".
            reviewUnlikesText = String.valueOf(reviewUnlikes);
            reviewLikesText = String.valueOf(reviewLikes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false.
            showMoreReviews = ViewDataBinding.safeUnbox(showMoreReviewsBtn);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBinder.setVisibility(this.moreReviewsLayout, showMoreReviews, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setRating receives the whole-number ranking, which is 0 when no ranking is present.
            RatingBarBindingAdapter.setRating(this.rankingRb, reviewRankingInt);
            TextViewBindingAdapter.setText(this.reviewAuthorNameTv, reviewAuthorName);
            TextViewBindingAdapter.setText(this.reviewBodyTv, reviewBody);
            TextViewBindingAdapter.setText(this.reviewDateTv, reviewDateText);
            TextViewBindingAdapter.setText(this.reviewDislikeCountTv, reviewUnlikesText);
            TextViewBindingAdapter.setText(this.reviewLikeCountTv, reviewLikesText);
        }
    }
}
