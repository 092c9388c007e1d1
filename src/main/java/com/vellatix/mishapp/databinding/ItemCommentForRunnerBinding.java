/*
 * Lets callers create or attach a typed binding for the item_comment_for_runner layout, either by
 * inflating it or by binding an existing view, and reach its one text view as commentForRunnerTv.
 * The selection flag goes in through setIsSelected, which ItemCommentForRunnerBindingImpl
 * implements to restyle the text view. getIsSelected only returns the last value stored in
 * mIsSelected.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class ItemCommentForRunnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentForRunnerTv;

  /**
   * Holds the last value passed to setIsSelected, and the next binding pass reads it; assigning it
   * directly sets no dirty bit, so no rebind is scheduled.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ItemCommentForRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentForRunnerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentForRunnerTv = commentForRunnerTv;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemCommentForRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component from DataBindingUtil, so this behaves like the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentForRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentForRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemCommentForRunnerBinding>inflateInternal(inflater, R.layout.item_comment_for_runner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentForRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentForRunnerBinding>inflateInternal(inflater, R.layout.item_comment_for_runner, root, attachToRoot, component);
  }

  public static ItemCommentForRunnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentForRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBinding which binding to build for the view, and the result is cast
    // to this type.
    return (ItemCommentForRunnerBinding)bind(component, view, R.layout.item_comment_for_runner);
  }
}
