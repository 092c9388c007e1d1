/*
 * Drives the chat screen from nine variables. Each setter, and each change in the observed
 * inputState or readyToSend, sets one dirty bit and requests a rebind. executeBindings then
 * empties the mask and applies only the groups of views whose masks hit a set bit. Every one of
 * those masks includes 0x400, so invalidateAll refreshes them all. The included emoji layout is a
 * nested binding: invalidation, the lifecycle owner, the pending check and execution are all
 * passed on to it with this one.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.BR;
import com.vellatix.mishapp.R;

/**
 * inputState picks the input panel (the WatsonChatActivity INPUT_STATE_ values), readyToSend dims
 * the send buttons until an answer is ready, and isChatExpired swaps the chat for the unavailable
 * message.
 */
public class ActivityWatsonChatBindingImpl extends ActivityWatsonChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. Slot 6, inputContainer, includes layout_emojies, and that layout's
        // binding goes into slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(6, 
            new String[] {"layout_emojies"},
            new int[] {12},
            new int[] {R.layout.layout_emojies});
        // Slots 13 to 20 are views with ids that no expression uses; they are only exposed as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl, 13);
        sViewsWithIds.put(R.id.tb, 14);
        sViewsWithIds.put(R.id.title_tv, 15);
        sViewsWithIds.put(R.id.pl, 16);
        sViewsWithIds.put(R.id.contact_btn, 17);
        sViewsWithIds.put(R.id.go_to_main_button_tv, 18);
        sViewsWithIds.put(R.id.auto_msg_container, 19);
        sViewsWithIds.put(R.id.watson_message_edit_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityWatsonChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 matches the IncludedLayouts size, the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWatsonChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: 0 is the emoji binding, 1 is inputState and 2 is
        // readyToSend, as onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.vellatix.mishapp.view.CustomButton) bindings[17]
            , (com.vellatix.mishapp.databinding.LayoutEmojiesBinding) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (com.vellatix.mishapp.view.progress.ProgressRelativeLayout) bindings[16]
            , (com.vellatix.mishapp.view.CustomButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.vellatix.mishapp.view.IcomoonTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.chatInputOptionsRv.setTag(null);
        this.chatMsgRv.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange slot 0 and
        // its rebinds run through this binding.
        setContainedBinding(this.emojiesContainer);
        this.inputContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sendWatsonAutoMsgButton.setTag(null);
        this.sendWatsonTypedMsgButton.setTag(null);
        this.skipToMainButtonTv.setTag(null);
        this.toMainScreenBtn.setTag(null);
        this.typedMsgContainer.setTag(null);
        this.typingMsgLayout.setTag(null);
        this.watsonUnavailableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x400 bit is set, but each group mask in executeBindings contains it,
                // so every group runs. The emoji binding is invalidated separately, because this
                // mask does not cover its own bindings.
                mDirtyFlags = 0x400L;
        }
        emojiesContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The emoji binding is executed as part of this binding's pass, so its pending work counts
        // as pending here.
        if (emojiesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a variable of the wrong type throws ClassCastException at the cast.
        if (64 == variableId) {
            setInputState((androidx.databinding.ObservableInt) variable);
        }
        else if (68 == variableId) {
            setIsChatExpired((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setIsLoadingChat((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            // setIsMultiSelect takes a primitive boolean, so a null passed in here is unboxed and
            // throws NullPointerException.
            setIsMultiSelect((java.lang.Boolean) variable);
        }
        else if (147 == variableId) {
            setReadyToSend((androidx.databinding.ObservableBoolean) variable);
        }
        else if (148 == variableId) {
            setRestName((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setShowMainButton((java.lang.Boolean) variable);
        }
        else if (189 == variableId) {
            setWatsonInputOptionListener((com.vellatix.mishapp.adapter.WatsonInputOptionRecyclerViewAdapter.OnOptionItemClick) variable);
        }
        else if (190 == variableId) {
            setWatsonInputOptions((java.util.List<com.vellatix.mishapp.network.response.WatsonMessageResponse.OptionItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputState(@Nullable androidx.databinding.ObservableInt InputState) {
        // updateRegistration moves the observer from any earlier ObservableInt to this one. A
        // later set() on it comes back as onChangeInputState and marks 0x2 again.
        updateRegistration(1, InputState);
        this.mInputState = InputState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsChatExpired(@Nullable java.lang.Boolean IsChatExpired) {
        // A plain Boolean is not observed, so a later change needs another call to this setter.
        // The same holds for isLoadingChat, isMultiSelect, restName, showMainButton and the option
        // setters.
        this.mIsChatExpired = IsChatExpired;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingChat(@Nullable java.lang.Boolean IsLoadingChat) {
        this.mIsLoadingChat = IsLoadingChat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsMultiSelect(boolean IsMultiSelect) {
        this.mIsMultiSelect = IsMultiSelect;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setReadyToSend(@Nullable androidx.databinding.ObservableBoolean ReadyToSend) {
        // Registered in slot 2, so set() on readyToSend marks 0x4 without another setter call.
        updateRegistration(2, ReadyToSend);
        this.mReadyToSend = ReadyToSend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setRestName(@Nullable java.lang.String RestName) {
        this.mRestName = RestName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setShowMainButton(@Nullable java.lang.Boolean ShowMainButton) {
        this.mShowMainButton = ShowMainButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setWatsonInputOptionListener(@Nullable com.vellatix.mishapp.adapter.WatsonInputOptionRecyclerViewAdapter.OnOptionItemClick WatsonInputOptionListener) {
        this.mWatsonInputOptionListener = WatsonInputOptionListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setWatsonInputOptions(@Nullable java.util.List<com.vellatix.mishapp.network.response.WatsonMessageResponse.OptionItem> WatsonInputOptions) {
        this.mWatsonInputOptions = WatsonInputOptions;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included emoji binding observes LiveData with the same owner as this
        // one.
        emojiesContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmojiesContainer((com.vellatix.mishapp.databinding.LayoutEmojiesBinding) object, fieldId);
            case 1 :
                return onChangeInputState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeReadyToSend((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmojiesContainer(com.vellatix.mishapp.databinding.LayoutEmojiesBinding EmojiesContainer, int fieldId) {
        // Bit 0x1 appears in none of the group masks. It only makes the mask non-zero so that a
        // pass runs, and each pass ends by executing the emoji binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputState(androidx.databinding.ObservableInt InputState, int fieldId) {
        // ObservableInt reports its changes as BR._all. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadyToSend(androidx.databinding.ObservableBoolean ReadyToSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt inputState = mInputState;
        java.lang.Boolean isChatExpired = mIsChatExpired;
        java.lang.Boolean isLoadingChat = mIsLoadingChat;
        boolean isMultiSelect = mIsMultiSelect;
        androidx.databinding.ObservableBoolean readyToSend = mReadyToSend;
        java.lang.String restName = mRestName;
        java.lang.Boolean showMainButton = mShowMainButton;
        com.vellatix.mishapp.adapter.WatsonInputOptionRecyclerViewAdapter.OnOptionItemClick watsonInputOptionListener = mWatsonInputOptionListener;
        java.util.List<com.vellatix.mishapp.network.response.WatsonMessageResponse.OptionItem> watsonInputOptions = mWatsonInputOptions;
        int inputStateGet = 0;
        boolean readyToSendGet = false;
        float readyToSendAlpha = 0f;
        boolean isChatExpiredSafeUnbox = false;
        boolean isLoadingChatSafeUnbox = false;
        boolean showMainButtonSafeUnbox = false;

        // Read only when the inputState bit or the invalidate bit is set. A null inputState leaves
        // inputStateGet at 0.
        if ((dirtyFlags & 0x402L) != 0) {

                if (inputState != null) {
                    // read inputState.get()
                    inputStateGet = inputState.get();
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {

                if (readyToSend != null) {
                    // read readyToSend.get()
                    readyToSendGet = readyToSend.get();
                }

                // read readyToSend.get() ? 1f : 0.5f
                readyToSendAlpha = readyToSendGet ? 1f : 0.5f;
        }
        // 0x418 covers isChatExpired (0x8), isLoadingChat (0x10) and the invalidate bit. Both
        // values are unboxed together because inputContainer depends on both, and safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x418L) != 0) {

                // read safeUnbox(isChatExpired)
                isChatExpiredSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isChatExpired);
                // read safeUnbox(isLoadingChat)
                isLoadingChatSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingChat);
        }
        // Unboxed only when showMainButton changes or everything is invalidated; a null becomes
        // false.
        if ((dirtyFlags & 0x480L) != 0) {

                // read safeUnbox(showMainButton)
                showMainButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showMainButton);
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {

            // One input panel at a time: options, emojis or typed text. The auto send button also
            // closes the chat once watson ends.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.chatInputOptionsRv, inputStateGet == com.vellatix.mishapp.activity.WatsonChatActivity.INPUT_STATE_AUTO, 0L);
            this.emojiesContainer.setIsVisible(inputStateGet == com.vellatix.mishapp.activity.WatsonChatActivity.INPUT_STATE_EMOJI);
            // For example, with INPUT_STATE_TEXT this group shows only typedMsgContainer, and the
            // options list, emojis, auto send button and main screen button are all hidden.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.sendWatsonAutoMsgButton, inputStateGet == com.vellatix.mishapp.activity.WatsonChatActivity.INPUT_STATE_AUTO || inputStateGet == com.vellatix.mishapp.activity.WatsonChatActivity.INPUT_STATE_EMOJI || inputStateGet == com.vellatix.mishapp.activity.WatsonChatActivity.INPUT_STATE_WATSON_END, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.toMainScreenBtn, inputStateGet == com.vellatix.mishapp.activity.WatsonChatActivity.INPUT_STATE_WATSON_END, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.typedMsgContainer, inputStateGet == com.vellatix.mishapp.activity.WatsonChatActivity.INPUT_STATE_TEXT, 0L);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // The two calls get opposite values, so exactly one of the message list and the
            // unavailable layout is set visible.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.chatMsgRv, !isChatExpiredSafeUnbox, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.watsonUnavailableLayout, isChatExpiredSafeUnbox, 0L);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // Shown only when the chat is neither loading nor expired. For example, loading true
            // and expired false hides the input area while the typing layout below shows.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.inputContainer, !isLoadingChatSafeUnbox && !isChatExpiredSafeUnbox, 0L);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.typingMsgLayout, isLoadingChatSafeUnbox, 0L);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // mboundView5 has no public field, and restName is its only binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, restName);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // Both send buttons share one alpha, so they dim and brighten together.
            this.sendWatsonAutoMsgButton.setAlpha(readyToSendAlpha);
            this.sendWatsonTypedMsgButton.setAlpha(readyToSendAlpha);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.skipToMainButtonTv, showMainButtonSafeUnbox, 0L);
        }
        // 0x720 is isMultiSelect (0x20), the listener (0x100), the options (0x200) and the
        // invalidate bit. The three are always passed together, so a change in any one sets up the
        // options list again.
        if ((dirtyFlags & 0x720L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.initWatsonInputOptions(this.chatInputOptionsRv, watsonInputOptions, isMultiSelect, watsonInputOptionListener);
        }
        // Runs the emoji binding on every pass, after its isVisible flag was set above whenever
        // inputState changed.
        executeBindingsOn(emojiesContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emojiesContainer
        flag 1 (0x2L): inputState
        flag 2 (0x4L): readyToSend
        flag 3 (0x8L): isChatExpired
        flag 4 (0x10L): isLoadingChat
        flag 5 (0x20L): isMultiSelect
        flag 6 (0x40L): restName
        flag 7 (0x80L): showMainButton
        flag 8 (0x100L): watsonInputOptionListener
        flag 9 (0x200L): watsonInputOptions
        flag 10 (0x400L): null
    flag mapping end*/
}
