/*
 * Concrete binding for the rating row. Each setter stores its value, sets its own dirty bit,
 * notifies observers with the variable's id and requests a rebind. executeBindings then snapshots
 * and clears the bits under the lock and updates only the views whose inputs changed. The emoji
 * depends on rating and blackWhite, the separator dot on showSeparatorDot, and the text on rating
 * alone, which picks between the formatted rating and the no-ratings string.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.utils.Utils;

public class LayoutRestaurantRatingEmojiBindingImpl extends LayoutRestaurantRatingEmojiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are filled without an id table; the casts below show slot 0 is the root row
        // and slot 2 the text.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView emojiImageView;
    @NonNull
    private final androidx.cardview.widget.CardView separatorDotView;

    public LayoutRestaurantRatingEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRestaurantRatingEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.emojiImageView = (android.widget.ImageView) bindings[1];
        this.emojiImageView.setTag(null);
        this.separatorDotView = (androidx.cardview.widget.CardView) bindings[3];
        this.separatorDotView.setTag(null);
        this.ratingLl.setTag(null);
        this.restRatingTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: every mask in executeBindings (0x9, 0xe, 0xa) contains
                // it, so a full invalidate refreshes all three bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172, 145 and 11 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (172 == variableId) {
            setShowSeparatorDot((Boolean) variable);
        }
        else if (145 == variableId) {
            setRating((Double) variable);
        }
        else if (11 == variableId) {
            setBlackWhite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSeparatorDot(@Nullable Boolean ShowSeparatorDot) {
        this.mShowSeparatorDot = ShowSeparatorDot;
        synchronized(this) {
            // Bit 0x1 appears only in the 0x9 mask, so just the separator dot is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable Double Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Bit 0x2 is in both 0xe and 0xa, so a rating change redraws the emoji and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setBlackWhite(@Nullable Boolean BlackWhite) {
        this.mBlackWhite = BlackWhite;
        synchronized(this) {
            // Bit 0x4 is in 0xe only, so the emoji is redrawn but the text is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowSeparatorDot = mShowSeparatorDot;
        java.lang.Double Rating = mRating;
        java.lang.Boolean BlackWhite = mBlackWhite;
        boolean ratingGreaterThanZero = false;
        boolean showSeparatorDot = false;
        double rating = 0;
        boolean blackWhite = false;
        java.lang.String ratingToStringRating = null;
        java.lang.String ratingText = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null Boolean into false and, below, a null Double into 0.0, so
                // unset values bind as defaults instead of throwing.
                showSeparatorDot = safeUnbox(ShowSeparatorDot);
        }

        if ((dirtyFlags & 0xeL) != 0) {
                rating = safeUnbox(Rating);
                blackWhite = safeUnbox(BlackWhite);

            if((dirtyFlags & 0xaL) != 0) {
                // For example, a rating of 4.5 sets 0x20 and the formatted string is built; a
                // rating of 0, a negative rating or a null rating sets 0x10.
                ratingGreaterThanZero = rating > 0.0;
                if(ratingGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Formatting runs only after a positive rating was seen in this pass; otherwise
        // ratingToStringRating stays null and is not used.
        if ((dirtyFlags & 0x20L) != 0) {
                    ratingToStringRating = Utils.ratingToString(rating);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Without a positive rating the "no ratings yet" text is shown
                ratingText = ratingGreaterThanZero ? ratingToStringRating : restRatingTv.getResources().getString(R.string.no_ratings_yet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives 0.0 and false when the stored values are null.
            DataBinder.setRatingEmoji(this.emojiImageView, rating, blackWhite);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBinder.setVisibility(this.separatorDotView, showSeparatorDot, 0L);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.restRatingTv, ratingText);
        }
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 0x8. Bits 0x10 and 0x20
     * are set only on the local copy in executeBindings, never on this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSeparatorDot
        flag 1 (0x2L): rating
        flag 2 (0x4L): blackWhite
        flag 3 (0x8L): null
        flag 4 (0x10L): rating > 0 is false
        flag 5 (0x20L): rating > 0 is true
    flag mapping end*/
}
