/*
 * Declares the two views of the item_search_autocomplete layout and the static ways to get a
 * binding for it. inflate creates the views and the binding together, and bind wraps a view
 * already inflated from that layout. The overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one. Those forms pass
 * R.layout.item_search_autocomplete to ViewDataBinding, which chooses the concrete binding class.
 * Both view fields are set once in the constructor and stay the same afterwards.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class ItemSearchAutocompleteBinding extends ViewDataBinding {

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final LinearLayout searchHistoryLl;

  /**
   * Subclasses look the views up and pass them in here; _localFieldCount is the number of
   * observable fields the subclass watches for changes.
   */
  protected ItemSearchAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView queryTv, LinearLayout searchHistoryLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryTv = queryTv;
    this.searchHistoryLl = searchHistoryLl;
  }

  @NonNull
  public static ItemSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAutocompleteBinding>inflateInternal(inflater, R.layout.item_search_autocomplete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemSearchAutocompleteBinding>inflateInternal(inflater, R.layout.item_search_autocomplete, null, false, component);
  }

  public static ItemSearchAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library, which returns the binding class registered for it.
    return (ItemSearchAutocompleteBinding)bind(component, view, R.layout.item_search_autocomplete);
  }
}
