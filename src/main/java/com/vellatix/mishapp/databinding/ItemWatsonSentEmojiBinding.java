/*
 * Declares the abstract binding for the sent-emoji chat row. It holds the GifImageView found in
 * the layout and the bindable item, and leaves setItem to the generated subclass. The static
 * inflate and bind factories all go through ViewDataBinding with the same layout resource, so a
 * caller gets back the concrete subclass that the data binding mapper creates.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.body.WatsonMessageBody;
import pl.droidsonroids.gif.GifImageView;

/**
 * Base binding for item_watson_sent_emoji. The adapter puts the chosen emoji into emojiHolder.
 */
public abstract class ItemWatsonSentEmojiBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass builds, so it is non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final GifImageView emojiHolder;

  /**
   * Read back through getItem; only the subclass writes it.
   */
  @Bindable
  protected WatsonMessageBody.Input mItem;

  protected ItemWatsonSentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView emojiHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiHolder = emojiHolder;
  }

  @Nullable
  public WatsonMessageBody.Input getItem() {
    return mItem;
  }

  /**
   * Implemented by the generated subclass, which decides whether a rebind follows.
   */
  public abstract void setItem(@Nullable WatsonMessageBody.Input item);

  @NonNull
  public static ItemWatsonSentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so any binding adapters configured there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatsonSentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemWatsonSentEmojiBinding>inflateInternal(inflater, R.layout.item_watson_sent_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatsonSentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatsonSentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the root view gets no layout params from one.
    return ViewDataBinding.<ItemWatsonSentEmojiBinding>inflateInternal(inflater, R.layout.item_watson_sent_emoji, null, false, component);
  }

  public static ItemWatsonSentEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatsonSentEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_watson_sent_emoji.
    return (ItemWatsonSentEmojiBinding)bind(component, view, R.layout.item_watson_sent_emoji);
  }
}
