/*
 * Implements the order-failure binding, driving the title, message and chat-button views from
 * three values. Each setter stores its value, sets its own dirty bit (0x1 header, 0x2 message, 0x4
 * chat flag) and requests a rebind, while invalidateAll sets 0x8. executeBindings snapshots and
 * clears the flags under the lock, then tests each view against a mask made of its value's bit
 * plus 0x8. One setter therefore refreshes only its own views, and invalidateAll refreshes all of
 * them.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class DialogOrderFailureBindingImpl extends DialogOrderFailureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and close button are found by resource id at slots 4 and 5; the root, title,
        // message and chat button are found by tag at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 4);
        sViewsWithIds.put(R.id.close_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOrderFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOrderFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellatix.mishapp.view.CustomButton) bindings[3]
            , (com.vellatix.mishapp.view.CustomButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears tags on the tag-located views only.
        this.chatButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starting with 0x8 makes the first pass set the title, message and chat button even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks in executeBindings (0x9, 0xa and 0xc).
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
        // Each id routes to its own setter; the String and Boolean casts accept null, and unknown
        // ids return false.
        if (54 == variableId) {
            setHeaderMessage((String) variable);
        }
        else if (119 == variableId) {
            setMessage((String) variable);
        }
        else if (165 == variableId) {
            setShowChatButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderMessage(@Nullable String HeaderMessage) {
        this.mHeaderMessage = HeaderMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Message bit; a message change also changes the message view's visibility in the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setShowChatButton(@Nullable Boolean ShowChatButton) {
        this.mShowChatButton = ShowChatButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setter running during the pass sets its bit again and triggers
            // a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String headerMessage = mHeaderMessage;
        java.lang.String message = mMessage;
        boolean showChatButtonValue = false;
        java.lang.Boolean showChatButton = mShowChatButton;
        int messageVisibility = 0;
        boolean hasMessage = false;

        // Mask 0xa covers a message change or invalidateAll, and visibility depends only on
        // whether message is null. Example: setMessage(null) leaves 0x2, so messageVisibility
        // becomes View.GONE, while any non-null string gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            hasMessage = (message) != (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read message == null ? View.GONE : View.VISIBLE
                messageVisibility = ((hasMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset chat flag is passed on as
            // false.
            showChatButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(showChatButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.chatButton, showChatButtonValue, 0L);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, message);
            // Text and visibility are applied in the same branch, so a hidden message view also
            // receives the null text.
            this.messageTv.setVisibility(messageVisibility);
        }
        // Mask 0x9 covers a header change or invalidateAll; the title takes headerMessage even
        // when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, headerMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerMessage
        flag 1 (0x2L): message
        flag 2 (0x4L): showChatButton
        flag 3 (0x8L): null
        flag 4 (0x10L): message == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): message == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
