/*
 * Abstract data binding base for the chat layout. It exposes the layout's views as final fields
 * and holds the @Bindable variables that the layout's expressions read. Each variable has a getter
 * here and an abstract setter that a subclass implements to store the value and update the views.
 * The static inflate and bind overloads fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_watson_chat, which creates the
 * concrete binding.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.WatsonInputOptionRecyclerViewAdapter;
import com.vellatix.mishapp.network.response.WatsonMessageResponse;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.IcomoonTextView;
import com.vellatix.mishapp.view.progress.ProgressRelativeLayout;

import java.util.List;

@SuppressWarnings("unused")
public abstract class ActivityWatsonChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ConstraintLayout autoMsgContainer;

  @NonNull
  public final RecyclerView chatInputOptionsRv;

  @NonNull
  public final RecyclerView chatMsgRv;

  @NonNull
  public final CustomButton contactBtn;

  /**
   * Holds the binding of an included layout, not a plain view. Its own views are reached through
   * this nested binding.
   */
  @NonNull
  public final LayoutEmojiesBinding emojiesContainer;

  @NonNull
  public final TextView goToMainButtonTv;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ProgressRelativeLayout pl;

  @NonNull
  public final CustomButton sendWatsonAutoMsgButton;

  @NonNull
  public final ImageButton sendWatsonTypedMsgButton;

  @NonNull
  public final TextView skipToMainButtonTv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final IcomoonTextView titleTv;

  @NonNull
  public final TextView toMainScreenBtn;

  @NonNull
  public final LinearLayout typedMsgContainer;

  @NonNull
  public final RelativeLayout typingMsgLayout;

  @NonNull
  public final EditText watsonMessageEditText;

  @NonNull
  public final LinearLayout watsonUnavailableLayout;

  /**
   * The bindable fields are written only by the subclass's setters. Each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected ObservableInt mInputState;

  /**
   * Boxed Boolean fields can be null, which is a separate state from false until a setter supplies
   * a value.
   */
  @Bindable
  protected Boolean mIsChatExpired;

  @Bindable
  protected Boolean mIsLoadingChat;

  /**
   * Primitive field, so it reads false until setIsMultiSelect is called.
   */
  @Bindable
  protected boolean mIsMultiSelect;

  /**
   * ObservableBoolean and ObservableInt are observable holders, so the subclass can react to
   * changes inside them, not only to replacement of the holder.
   */
  @Bindable
  protected ObservableBoolean mReadyToSend;

  @Bindable
  protected String mRestName;

  @Bindable
  protected Boolean mShowMainButton;

  @Bindable
  protected WatsonInputOptionRecyclerViewAdapter.OnOptionItemClick mWatsonInputOptionListener;

  @Bindable
  protected List<WatsonMessageResponse.OptionItem> mWatsonInputOptions;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
   * subclass tracks. The view arguments arrive already found and cast by that subclass.
   */
  protected ActivityWatsonChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, ConstraintLayout autoMsgContainer,
      RecyclerView chatInputOptionsRv, RecyclerView chatMsgRv, CustomButton contactBtn,
      LayoutEmojiesBinding emojiesContainer, TextView goToMainButtonTv, LinearLayout inputContainer,
      ProgressRelativeLayout pl, CustomButton sendWatsonAutoMsgButton,
      ImageButton sendWatsonTypedMsgButton, TextView skipToMainButtonTv, Toolbar tb,
      IcomoonTextView titleTv, TextView toMainScreenBtn, LinearLayout typedMsgContainer,
      RelativeLayout typingMsgLayout, EditText watsonMessageEditText,
      LinearLayout watsonUnavailableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.autoMsgContainer = autoMsgContainer;
    this.chatInputOptionsRv = chatInputOptionsRv;
    this.chatMsgRv = chatMsgRv;
    this.contactBtn = contactBtn;
    this.emojiesContainer = emojiesContainer;
    this.goToMainButtonTv = goToMainButtonTv;
    this.inputContainer = inputContainer;
    this.pl = pl;
    this.sendWatsonAutoMsgButton = sendWatsonAutoMsgButton;
    this.sendWatsonTypedMsgButton = sendWatsonTypedMsgButton;
    this.skipToMainButtonTv = skipToMainButtonTv;
    this.tb = tb;
    this.titleTv = titleTv;
    this.toMainScreenBtn = toMainScreenBtn;
    this.typedMsgContainer = typedMsgContainer;
    this.typingMsgLayout = typingMsgLayout;
    this.watsonMessageEditText = watsonMessageEditText;
    this.watsonUnavailableLayout = watsonUnavailableLayout;
  }

  /**
   * The setter is abstract so the concrete binding can mark its dirty flags and schedule a rebind
   * along with storing the value.
   */
  public abstract void setInputState(@Nullable ObservableInt inputState);

  @Nullable
  public ObservableInt getInputState() {
    return mInputState;
  }

  public abstract void setIsChatExpired(@Nullable Boolean isChatExpired);

  @Nullable
  public Boolean getIsChatExpired() {
    return mIsChatExpired;
  }

  public abstract void setIsLoadingChat(@Nullable Boolean isLoadingChat);

  @Nullable
  public Boolean getIsLoadingChat() {
    return mIsLoadingChat;
  }

  public abstract void setIsMultiSelect(boolean isMultiSelect);

  public boolean getIsMultiSelect() {
    return mIsMultiSelect;
  }

  public abstract void setReadyToSend(@Nullable ObservableBoolean readyToSend);

  @Nullable
  public ObservableBoolean getReadyToSend() {
    return mReadyToSend;
  }

  public abstract void setRestName(@Nullable String restName);

  @Nullable
  public String getRestName() {
    return mRestName;
  }

  public abstract void setShowMainButton(@Nullable Boolean showMainButton);

  @Nullable
  public Boolean getShowMainButton() {
    return mShowMainButton;
  }

  public abstract void setWatsonInputOptionListener(
      @Nullable WatsonInputOptionRecyclerViewAdapter.OnOptionItemClick watsonInputOptionListener);

  @Nullable
  public WatsonInputOptionRecyclerViewAdapter.OnOptionItemClick getWatsonInputOptionListener() {
    return mWatsonInputOptionListener;
  }

  public abstract void setWatsonInputOptions(@Nullable List<WatsonMessageResponse.OptionItem> watsonInputOptions);

  @Nullable
  public List<WatsonMessageResponse.OptionItem> getWatsonInputOptions() {
    return mWatsonInputOptions;
  }

  /**
   * The non-deprecated overloads differ only by passing DataBindingUtil's default component to the
   * deprecated forms below.
   */
  @NonNull
  public static ActivityWatsonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatsonChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatsonChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take an explicit binding component, passed through untouched to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityWatsonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWatsonChatBinding>inflateInternal(inflater, R.layout.activity_watson_chat, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWatsonChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and attach false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ActivityWatsonChatBinding>inflateInternal(inflater, R.layout.activity_watson_chat, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityWatsonChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for an already inflated view through ViewDataBinding's bind with this
    // layout id, then narrows the result to this type.
    return (ActivityWatsonChatBinding)bind(bindingComponent, view, R.layout.activity_watson_chat);
  }
}
