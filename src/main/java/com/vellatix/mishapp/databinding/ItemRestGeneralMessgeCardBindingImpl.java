/*
 * Concrete binding for the message card: the body is parsed as HTML into the description, the
 * title goes in as plain text, and each view also gets a visibility flag from Utils.isEmpty.
 * Setters store a string, flag one dirty bit and request a rebind; executeBindings then updates
 * only the view whose string changed, while the constructor's invalidate-all bit makes the first
 * pass cover both.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemRestGeneralMessgeCardBindingImpl extends ItemRestGeneralMessgeCardBinding {

    /**
     * Container and read-more button are found by id into slots 3 and 4; slots 0 to 2 are tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_container, 3);
        sViewsWithIds.put(R.id.read_more_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRestGeneralMessgeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, title at 1, description at 2, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRestGeneralMessgeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.vellatix.mishapp.view.CustomButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 for body and 0x6 for title, so one pass refreshes
                // both views.
                mDirtyFlags = 0x4L;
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
        // 12 is body's property id and 181 title's; a non-String value fails the cast, and an
        // unknown id returns false.
        if (12 == variableId) {
            setBody((String) variable);
        }
        else if (181 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable String Body) {
        // Value first, then the bit under the lock, then the notification and a scheduled rebind;
        // setTitle follows the same order with 0x2 and 181.
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits together so a setter running meanwhile re-flags for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String body = mBody;
        // This local String named title shadows the TextView field, which is why the view below is
        // reached through this.title.
        java.lang.String title = mTitle;
        android.text.Spanned fromHtmlBody = null;
        boolean utilsIsEmptyBody = false;
        boolean utilsIsEmptyTitle = false;

        // The emptiness check and the HTML parse both read the same snapshot of body.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Utils.isEmpty(body)
                utilsIsEmptyBody = com.vellatix.mishapp.utils.Utils.isEmpty(body);
                // read Html.fromHtml(body)
                fromHtmlBody = android.text.Html.fromHtml(body);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read Utils.isEmpty(title)
                utilsIsEmptyTitle = com.vellatix.mishapp.utils.Utils.isEmpty(title);
        }
        // After only setTitle the flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped and
        // the description keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, fromHtmlBody);
            // The visibility flag is the negation of Utils.isEmpty(body), passed with 0 as the
            // last argument.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.description, !utilsIsEmptyBody, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Title text is set as given, with no HTML parsing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.title, !utilsIsEmptyTitle, 0L);
        }
    }
    // dirty flag: 0x1 body, 0x2 title, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
