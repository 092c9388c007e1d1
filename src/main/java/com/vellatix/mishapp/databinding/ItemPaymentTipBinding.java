/*
 * Holds direct references to the views of the item_payment_tip layout. inflate creates the layout,
 * and bind looks up the amount TextView under the root and throws at once if it is absent. The
 * root ConstraintLayout is exposed both through getRoot and as mainTest, which are the same
 * object.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;

public final class ItemPaymentTipBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemPaymentTipAmountTV;

    @NonNull
    public final ConstraintLayout mainTest;

    private ItemPaymentTipBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView itemPaymentTipAmountTV,
            @NonNull ConstraintLayout mainTest) {
        this.rootView = rootView;
        this.itemPaymentTipAmountTV = itemPaymentTipAmountTV;
        this.mainTest = mainTest;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentTipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean
            attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params and the
        // add happens below; parent must be non-null when attachToParent is true, or addView
        // throws.
        View root = inflater.inflate(R.layout.item_payment_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentTipBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view break out to the shared error path, which reports
        // the view's resource name.
        missingId: {
            id = R.id.item_payment_tip_amount_TV;
            TextView itemPaymentTipAmountTV = rootView.findViewById(id);
            if (itemPaymentTipAmountTV == null) {
                break missingId;
            }

            // The root itself is mainTest; a root that is not a ConstraintLayout fails this cast
            // with a ClassCastException.
            ConstraintLayout mainTest = (ConstraintLayout) rootView;

            return new ItemPaymentTipBinding((ConstraintLayout) rootView, itemPaymentTipAmountTV,
                    mainTest);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
