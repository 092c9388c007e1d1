/*
 * Declares the typed binding for layout_move_to_basket_button: four view references fixed at
 * construction and one bindable RestaurantViewModel2. Instances come from the static inflate and
 * bind factories, which pass R.layout.layout_move_to_basket_button to ViewDataBinding.
 * setViewModel is abstract; the subclass stores the model in mViewModel, which getViewModel
 * returns, so it reads as null until set.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class LayoutMoveToBasketButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAllItemsTv;

  @NonNull
  public final CardView basketItemCountContainer;

  @NonNull
  public final TextSwitcher basketItemsCounterTextSwitcher;

  /**
   * The clickable button area; the subclass ties its visibility, focus and clickability to the
   * view model and basket state.
   */
  @NonNull
  public final ConstraintLayout btn;

  /**
   * Written only by the subclass setter, which also registers the model for change callbacks.
   */
  @Bindable
  protected RestaurantViewModel2 mViewModel;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them after passing
   * the field count to ViewDataBinding.
   */
  protected LayoutMoveToBasketButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAllItemsTv, CardView basketItemCountContainer,
      TextSwitcher basketItemsCounterTextSwitcher, ConstraintLayout btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAllItemsTv = addAllItemsTv;
    this.basketItemCountContainer = basketItemCountContainer;
    this.basketItemsCounterTextSwitcher = basketItemsCounterTextSwitcher;
    this.btn = btn;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component; attachToRoot decides whether the inflated view
   * joins root.
   */
  @NonNull
  public static LayoutMoveToBasketButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutMoveToBasketButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoveToBasketButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoveToBasketButtonBinding>inflateInternal(inflater, R.layout.layout_move_to_basket_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMoveToBasketButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoveToBasketButtonBinding>inflateInternal(inflater, R.layout.layout_move_to_basket_button, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the cast in the two-argument form
   * holds only for this layout.
   */
  public static LayoutMoveToBasketButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoveToBasketButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMoveToBasketButtonBinding)bind(component, view, R.layout.layout_move_to_basket_button);
  }
}
