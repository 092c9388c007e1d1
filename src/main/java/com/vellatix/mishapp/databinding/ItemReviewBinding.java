/*
 * Abstract data-binding class for the item_review layout, holding final references to the review
 * row's views and two bindable variables: a GetMenuResponse.ReviewsItem and a nullable Boolean for
 * the more-reviews button. The concrete binding supplies both setters, and plain getters read the
 * stored fields back. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_review layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;

public abstract class ItemReviewBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View bottomBorder;
    @NonNull
    public final LinearLayout moreReviewsLayout;
    @NonNull
    public final AppCompatRatingBar rankingRb;
    @NonNull
    public final SimpleDraweeView reviewAuthorImageIv;
    @NonNull
    public final TextView reviewAuthorNameTv;
    @NonNull
    public final TextView reviewBodyTv;
    @NonNull
    public final TextView reviewDateTv;
    @NonNull
    public final TextView reviewDislikeCountTv;
    @NonNull
    public final ImageView reviewDislikeIv;
    @NonNull
    public final TextView reviewLikeCountTv;
    @NonNull
    public final ImageView reviewLikeIv;
    @NonNull
    public final Space space;

    @Bindable
    protected GetMenuResponse.ReviewsItem mReview;

    /**
     * Boxed Boolean, so the value can also be null.
     */
    @Bindable
    protected Boolean mShowMoreReviewsBtn;

    /**
     * Receives the views already found by the concrete subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Barrier barrier, View bottomBorder, LinearLayout moreReviewsLayout,
                                AppCompatRatingBar rankingRb, SimpleDraweeView reviewAuthorImageIv,
                                TextView reviewAuthorNameTv, TextView reviewBodyTv,
                                TextView reviewDateTv, TextView reviewDislikeCountTv,
                                ImageView reviewDislikeIv, TextView reviewLikeCountTv,
                                ImageView reviewLikeIv, Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomBorder = bottomBorder;
        this.moreReviewsLayout = moreReviewsLayout;
        this.rankingRb = rankingRb;
        this.reviewAuthorImageIv = reviewAuthorImageIv;
        this.reviewAuthorNameTv = reviewAuthorNameTv;
        this.reviewBodyTv = reviewBodyTv;
        this.reviewDateTv = reviewDateTv;
        this.reviewDislikeCountTv = reviewDislikeCountTv;
        this.reviewDislikeIv = reviewDislikeIv;
        this.reviewLikeCountTv = reviewLikeCountTv;
        this.reviewLikeIv = reviewLikeIv;
        this.space = space;
    }

    /**
     * Implemented by the concrete binding, which decides how a new review reaches the views.
     */
    public abstract void setReview(@Nullable GetMenuResponse.ReviewsItem review);

    @Nullable
    public GetMenuResponse.ReviewsItem getReview() {
        return mReview;
    }

    /**
     * Also abstract; the argument may be null.
     */
    public abstract void setShowMoreReviewsBtn(@Nullable Boolean showMoreReviewsBtn);

    @Nullable
    public Boolean getShowMoreReviewsBtn() {
        return mShowMoreReviewsBtn;
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default data-binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent,
                                            @Nullable Object component) {
        // The cast assumes the binding built for item_review is of this type.
        return (ItemReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review,
                parent, attachToParent, component);
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review,
                null, false, component);
    }

    /**
     * Binds to a view already inflated from item_review.
     */
    public static ItemReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing item_review view using the given component.
        return (ItemReviewBinding) ViewDataBinding.bind(component, view, R.layout.item_review);
    }
}
