/*
 * Shows an alert dialog's icon, title, message and two buttons from five plain variables, hiding
 * each part whose value is missing. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * tied to the bits that were set. No observables are registered, so the views change only through
 * the setters or invalidateAll. Bit 0x20 stands for a full refresh and also gates the one constant
 * binding, the positive button's yellow background.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class DialogAlertBindingImpl extends DialogAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found through its binding tag, so no lookups by id alone are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, 1 the icon, 2 the title, 3
        // the message, 4 the positive button and 5 the negative button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.vellatix.mishapp.view.CustomButton) bindings[5]
            , (com.vellatix.mishapp.view.CustomButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.iconIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30 and
                // 0x20 itself), so every view refreshes, including the yellow background.
                mDirtyFlags = 0x20L;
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
        // The integer id selects which setter receives the value, and unknown ids return false;
        // the icon value is unboxed to int, so a null icon throws NullPointerException.
        if (57 == variableId) {
            setIcon((int) variable);
        }
        else if (119 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setPositiveButton((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setNegativeButton((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Each setter owns one bit: icon 0x1, message 0x2, positive button 0x4, title 0x8 and
            // negative button 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setPositiveButton(@Nullable java.lang.String PositiveButton) {
        this.mPositiveButton = PositiveButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setNegativeButton(@Nullable java.lang.String NegativeButton) {
        this.mNegativeButton = NegativeButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters called during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int icon = mIcon;
        java.lang.String message = mMessage;
        java.lang.String positiveButton = mPositiveButton;
        java.lang.String title = mTitle;
        java.lang.String negativeButton = mNegativeButton;
        int iconIvVisibility = 0;
        boolean iconGreaterThan0 = false;
        int messageTvVisibility = 0;
        int titleTvVisibility = 0;
        boolean messageNonNull = false;
        boolean titleNonNull = false;
        boolean positiveButtonNonNull = false;
        boolean negativeButtonNonNull = false;

        if ((dirtyFlags & 0x21L) != 0) {
            // read icon > 0
            iconGreaterThan0 = icon > 0;
            if((dirtyFlags & 0x21L) != 0) {
                if(iconGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            iconIvVisibility = ((iconGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read message != null
            messageNonNull = message != null;
            if((dirtyFlags & 0x22L) != 0) {
                if(messageNonNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            messageTvVisibility = ((messageNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read positiveButton != null
            positiveButtonNonNull = positiveButton != null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read title != null
            titleNonNull = title != null;
            if((dirtyFlags & 0x28L) != 0) {
                if(titleNonNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            titleTvVisibility = ((titleNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read negativeButton != null
            negativeButtonNonNull = negativeButton != null;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // setImageResource receives the icon value even when it is not positive; the view is
            // then hidden.
            this.iconIv.setImageResource(icon);
            this.iconIv.setVisibility(iconIvVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, message);
            this.messageTv.setVisibility(messageTvVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.negativeButton.setText(negativeButton);
            // The negative button's label is set first, then its visibility from whether that
            // label was non-null.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.negativeButton, negativeButtonNonNull, 0L);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.positiveButton.setText(positiveButton);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.positiveButton, positiveButtonNonNull, 0L);
        }
        // Only bit 0x20 reaches this block, so the color is applied on the first pass and after
        // invalidateAll, never by a setter.
        if ((dirtyFlags & 0x20L) != 0) {
            this.positiveButton.setBackgroundColor(getColorFromResource(this.positiveButton, R.color.colorYellow));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
            this.titleTv.setVisibility(titleTvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): message
        flag 2 (0x4L): positiveButton
        flag 3 (0x8L): title
        flag 4 (0x10L): negativeButton
        flag 5 (0x20L): null
        flag 6 (0x40L): icon > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): icon > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): message != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): message != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): title != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): title != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
