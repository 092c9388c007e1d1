/*
 * Plain view binding, with no data variables, for the item_restaurant_placeholder layout, whose
 * header image and name are ShimmerFrameLayout views. inflate inflates the layout, attaches it to
 * the parent itself when asked and hands the root to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only if all five are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatix.mishapp.R;

public final class ItemRestaurantPlaceholderBinding implements ViewBinding {
    @NonNull
    public final View bottomHeaderImageHelperView;
    @NonNull
    public final ConstraintLayout contentCl;
    @NonNull
    public final ShimmerFrameLayout restHeaderImage;
    @NonNull
    public final CardView restaurantItemCl;
    @NonNull
    public final ShimmerFrameLayout restaurantNameTv;
    @NonNull
    private final LinearLayout rootView;

    private ItemRestaurantPlaceholderBinding(@NonNull LinearLayout rootView,
                                             @NonNull View bottomHeaderImageHelperView, @NonNull ConstraintLayout contentCl,
                                             @NonNull ShimmerFrameLayout restHeaderImage, @NonNull CardView restaurantItemCl,
                                             @NonNull ShimmerFrameLayout restaurantNameTv) {
        this.rootView = rootView;
        this.bottomHeaderImageHelperView = bottomHeaderImageHelperView;
        this.contentCl = contentCl;
        this.restHeaderImage = restHeaderImage;
        this.restaurantItemCl = restaurantItemCl;
        this.restaurantNameTv = restaurantNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRestaurantPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the root where it wants.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRestaurantPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view below instead, so parent must be
        // non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_restaurant_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRestaurantPlaceholderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Labelled block: a failed lookup breaks out to the error path below, and a break is the
        // only way to reach that path.
        missingId: {
            id = R.id.bottom_header_image_helper_view;
            View bottomHeaderImageHelperView = rootView.findViewById(id);
            if (bottomHeaderImageHelperView == null) {
                break missingId;
            }

            id = R.id.content_cl;
            ConstraintLayout contentCl = rootView.findViewById(id);
            if (contentCl == null) {
                break missingId;
            }

            id = R.id.rest_header_image;
            ShimmerFrameLayout restHeaderImage = rootView.findViewById(id);
            if (restHeaderImage == null) {
                break missingId;
            }

            id = R.id.restaurant_item_cl;
            CardView restaurantItemCl = rootView.findViewById(id);
            if (restaurantItemCl == null) {
                break missingId;
            }

            id = R.id.restaurant_name_tv;
            ShimmerFrameLayout restaurantNameTv = rootView.findViewById(id);
            if (restaurantNameTv == null) {
                break missingId;
            }

            // The root view must be a LinearLayout or this cast throws ClassCastException.
            return new ItemRestaurantPlaceholderBinding((LinearLayout) rootView,
                    bottomHeaderImageHelperView, contentCl, restHeaderImage, restaurantItemCl,
                    restaurantNameTv);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
