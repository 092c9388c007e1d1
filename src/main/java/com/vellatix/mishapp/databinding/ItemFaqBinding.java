/*
 * Base binding for the FAQ item layout. It exposes the card, the question and answer texts, the
 * section title, the expand arrow and a Barrier. It holds four bindable inputs: the FAQ entry, the
 * category title, and the expanded and first-in-section flags. The getters return the stored
 * inputs, and a subclass implements the abstract setters. The static inflate and bind overloads
 * create or attach the binding, using DataBindingUtil's default component when none is passed.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.QuestionsAndAnswersResponse;

/**
 * Base binding for item_faq: one question and its answer, with the section title above the first
 * question of a section.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  /**
   * The Barrier is exposed like the views, but it is a ConstraintLayout helper that positions
   * other views rather than showing content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView expandArrowIv;

  @NonNull
  public final CardView faqCv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView sectionTitleTv;

  @Bindable
  protected String mCategoryTitle;

  /**
   * Holds the nested FAQ entry from the response type, and stays null until setFaq is called.
   */
  @Bindable
  protected QuestionsAndAnswersResponse.FAQ mFaq;

  /**
   * Plain booleans default to false, so both flag getters return false until their setters are
   * called.
   */
  @Bindable
  protected boolean mIsExpanded;

  @Bindable
  protected boolean mIsFirstInSection;

  /**
   * The argument order must match the subclass's call, because three parameters are TextViews and
   * swapping any two would still compile.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTv, Barrier barrier, ImageView expandArrowIv, CardView faqCv,
      TextView questionTv, TextView sectionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.barrier = barrier;
    this.expandArrowIv = expandArrowIv;
    this.faqCv = faqCv;
    this.questionTv = questionTv;
    this.sectionTitleTv = sectionTitleTv;
  }

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  @Nullable
  public QuestionsAndAnswersResponse.FAQ getFaq() {
    return mFaq;
  }

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  public boolean getIsFirstInSection() {
    return mIsFirstInSection;
  }

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  public abstract void setFaq(@Nullable QuestionsAndAnswersResponse.FAQ faq);

  public abstract void setIsExpanded(boolean isExpanded);

  public abstract void setIsFirstInSection(boolean isFirstInSection);

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_faq layout, since bind finds the binding
    // through that layout id.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
