/*
 * Binds one FAQ row: the question and answer become spanned text, a section title is shown or
 * hidden, and the expanded state drives both the answer's visibility and the arrow's rotation.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the view groups whose
 * bits are set. invalidateAll sets a separate bit that every group's mask includes, so the first
 * pass after construction writes all views.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.Utils;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots after the bound ones: the
        // card at 5 and the barrier at 6, which is why mapBindings is given seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faq_cv, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.answerTv.setTag(null);
        this.expandArrowIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTv.setTag(null);
        this.sectionTitleTv.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills the views even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a numeric variable id to its setter and returns false for any other id. Ids 78 and 80
     * reach setters that take a primitive boolean, so their value must be a non-null Boolean or
     * unboxing throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setCategoryTitle((String) variable);
        }
        else if (78 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (80 == variableId) {
            setIsFirstInSection((Boolean) variable);
        }
        else if (49 == variableId) {
            setFaq((com.vellatix.mishapp.network.response.QuestionsAndAnswersResponse.FAQ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same order: store the value, set the bit under the lock, notify
     * listeners with the same id that setVariable uses, then request a rebind.
     */
    public void setCategoryTitle(@Nullable String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsFirstInSection(boolean IsFirstInSection) {
        this.mIsFirstInSection = IsFirstInSection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setFaq(@Nullable com.vellatix.mishapp.network.response.QuestionsAndAnswersResponse.FAQ Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = mCategoryTitle;
        boolean isExpanded = mIsExpanded;
        boolean isFirstInSection = mIsFirstInSection;
        com.vellatix.mishapp.network.response.QuestionsAndAnswersResponse.FAQ faq = mFaq;
        java.lang.String faqAnswer = null;
        java.lang.String faqQuestion = null;
        android.text.Spanned faqQuestionUtilsGetSpannedTextFaqQuestion = null;
        android.text.Spanned faqAnswerUtilsGetSpannedTextFaqAnswer = null;

        // Mask 0x18 is the faq bit plus the invalidate bit. For example, after only setFaq,
        // dirtyFlags is 0x8, so this group and the text update run, while masks 0x12, 0x11 and
        // 0x14 miss and those views keep their values.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null faq, question and answer stay null and are still passed through
                // Utils.getSpannedText and set on the views.
                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    faqAnswer = faq.getAnswer();
                }


                // read Utils.getSpannedText(faqQuestion)
                faqQuestionUtilsGetSpannedTextFaqQuestion = Utils.getSpannedText(faqQuestion);
                // read Utils.getSpannedText(faqAnswer)
                faqAnswerUtilsGetSpannedTextFaqAnswer = Utils.getSpannedText(faqAnswer);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, faqAnswerUtilsGetSpannedTextFaqAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTv, faqQuestionUtilsGetSpannedTextFaqQuestion);
        }
        // Mask 0x12 covers isExpanded: when it is true, the answer's visibility is set from it and
        // the arrow turns 180 degrees; otherwise the arrow rests at 0.
        if ((dirtyFlags & 0x12L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.answerTv, isExpanded, 0L);

            // View.setRotation exists only from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {

                    this.expandArrowIv.setRotation((float) ((isExpanded) ? (180) : (0)));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitleTv, categoryTitle);
        }
        // Mask 0x14 shows the section title only when isFirstInSection is true, while its text
        // under mask 0x11 is set whenever categoryTitle changes.
        if ((dirtyFlags & 0x14L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.sectionTitleTv, isFirstInSection, 0L);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10. That
     * bit is the one named null in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryTitle
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): isFirstInSection
        flag 3 (0x8L): faq
        flag 4 (0x10L): null
    flag mapping end*/
}
