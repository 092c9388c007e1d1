/*
 * Holds the inflated FAQ footer root and its chat button. Both inflate overloads end in bind,
 * which finds the button by id and throws at once if the layout does not have it.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

/**
 * View binding for the FAQ footer layout, which holds a chat button.
 */
public final class ItemFaqFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomButton chatButton;

    private ItemFaqFooterBinding(@NonNull LinearLayout rootView,
                                 @NonNull CustomButton chatButton) {
        this.rootView = rootView;
        this.chatButton = chatButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqFooterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, so passing
        // attachToParent true needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_faq_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqFooterBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump to the shared error path, which turns the
        // id into its resource name for the exception message. The root must also be a
        // LinearLayout or the cast fails.
        missingId: {
            id = R.id.chatButton;
            CustomButton chatButton = (CustomButton) rootView.findViewById(id);
            if (chatButton == null) {
                break missingId;
            }

            return new ItemFaqFooterBinding((LinearLayout) rootView, chatButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
