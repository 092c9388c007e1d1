/*
 * Declares the binding for layout_emojies: five rating levels (great, good, medium, bad and
 * worst), each exposed as a still ImageView, an animated GifImageView and a TextView, plus a
 * bindable isVisible flag. The static inflate and bind methods all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_emojies. They use DataBindingUtil's
 * default component unless one is passed. The concrete subclass that comes back implements
 * setIsVisible and applies the flag to the views.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutEmojiesBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the views found in the inflated
   * layout, three per rating level.
   */
  @NonNull
  public final GifImageView badEmojiGif;

  @NonNull
  public final ImageView badEmojiIv;

  @NonNull
  public final TextView badTv;

  @NonNull
  public final GifImageView goodEmojiGif;

  @NonNull
  public final ImageView goodEmojiIv;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final GifImageView greatEmojiGif;

  @NonNull
  public final ImageView greatEmojiIv;

  @NonNull
  public final TextView greatTv;

  @NonNull
  public final GifImageView mediumEmojiGif;

  @NonNull
  public final ImageView mediumEmojiIv;

  @NonNull
  public final TextView mediumTv;

  @NonNull
  public final GifImageView worstEmojiGif;

  @NonNull
  public final ImageView worstEmojiIv;

  @NonNull
  public final TextView worstTv;

  /**
   * Holds the last value given to setIsVisible; getIsVisible returns it without reading any view.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Takes the views in alphabetical order of field name, bad through worst, each level as gif,
   * image, text. A subclass must pass its bindings array entries in exactly this order.
   */
  protected LayoutEmojiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView badEmojiGif, ImageView badEmojiIv, TextView badTv, GifImageView goodEmojiGif,
      ImageView goodEmojiIv, TextView goodTv, GifImageView greatEmojiGif, ImageView greatEmojiIv,
      TextView greatTv, GifImageView mediumEmojiGif, ImageView mediumEmojiIv, TextView mediumTv,
      GifImageView worstEmojiGif, ImageView worstEmojiIv, TextView worstTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badEmojiGif = badEmojiGif;
    this.badEmojiIv = badEmojiIv;
    this.badTv = badTv;
    this.goodEmojiGif = goodEmojiGif;
    this.goodEmojiIv = goodEmojiIv;
    this.goodTv = goodTv;
    this.greatEmojiGif = greatEmojiGif;
    this.greatEmojiIv = greatEmojiIv;
    this.greatTv = greatTv;
    this.mediumEmojiGif = mediumEmojiGif;
    this.mediumEmojiIv = mediumEmojiIv;
    this.mediumTv = mediumTv;
    this.worstEmojiGif = worstEmojiGif;
    this.worstEmojiIv = worstEmojiIv;
    this.worstTv = worstTv;
  }

  /**
   * LayoutEmojiesBindingImpl stores the value, marks it dirty and schedules a rebind that shows or
   * hides the whole row.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutEmojiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against a parent for layout parameters; attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmojiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmojiesBinding>inflateInternal(inflater, R.layout.layout_emojies, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmojiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutEmojiesBinding>inflateInternal(inflater, R.layout.layout_emojies, null, false, component);
  }

  public static LayoutEmojiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmojiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from layout_emojies.
    return (LayoutEmojiesBinding)bind(component, view, R.layout.layout_emojies);
  }
}
