/*
 * Declares the typed view fields and two bindable variables for the dish add-ons layout, plus
 * static factories that inflate or attach a binding for it. inflate and bind pass
 * R.layout.activity_dish_addons to ViewDataBinding, which builds the concrete subclass and returns
 * it as this type. That subclass implements the abstract setters and fills the view fields through
 * the protected constructor. Callers read views from the final fields and supply state only
 * through setIsMarket and setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.LikeDishAnimationView;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;
import com.vellatix.mishapp.viewmodel.DishAddonsActivityViewModel;
import com.xw.repo.XEditText;

public abstract class ActivityDishAddonsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CustomButton addToOrderButton;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final TextView customRequestsTv;
  @NonNull
  public final CardView dishAddonsHeaderCv;
  @NonNull
  public final RecyclerView dishAddonsRv;
  @NonNull
  public final TextView dishDescTv;
  @NonNull
  public final ImageView dishHeaderSdv;
  @NonNull
  public final XEditText dishNameEt;
  @NonNull
  public final TextInputLayout dishNameTil;
  @NonNull
  public final TextView dishNameTv;
  @NonNull
  public final TextView dishPriceTv;
  @NonNull
  public final RecyclerView dishPropertiesRv;
  @NonNull
  public final XEditText kitchenNotesEt;
  @NonNull
  public final TextInputLayout kitchenNotesTil;
  @NonNull
  public final NestedScrollView layoutDishAddon;
  @NonNull
  public final LikeDishAnimationView likeDishHeartAnimation;
  @NonNull
  public final ProgressConstraintLayout pl;
  // variables
  @Bindable
  protected boolean mIsMarket;
  /**
   * Both variables are written only by the subclass setters, which also mark them dirty and
   * request a rebind; the getters below return the stored value without taking any lock.
   */
  @Bindable
  protected DishAddonsActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for the subclass
   * to register into. The view arguments arrive already cast from the mapped bindings array and
   * are stored unchanged.
   */
  protected ActivityDishAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomButton addToOrderButton, ImageView closeButton, TextView customRequestsTv,
      CardView dishAddonsHeaderCv, RecyclerView dishAddonsRv, TextView dishDescTv,
      ImageView dishHeaderSdv, XEditText dishNameEt, TextInputLayout dishNameTil, TextView dishNameTv,
      TextView dishPriceTv, RecyclerView dishPropertiesRv, XEditText kitchenNotesEt,
      TextInputLayout kitchenNotesTil, NestedScrollView layoutDishAddon,
      LikeDishAnimationView likeDishHeartAnimation, ProgressConstraintLayout pl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToOrderButton = addToOrderButton;
    this.closeButton = closeButton;
    this.customRequestsTv = customRequestsTv;
    this.dishAddonsHeaderCv = dishAddonsHeaderCv;
    this.dishAddonsRv = dishAddonsRv;
    this.dishDescTv = dishDescTv;
    this.dishHeaderSdv = dishHeaderSdv;
    this.dishNameEt = dishNameEt;
    this.dishNameTil = dishNameTil;
    this.dishNameTv = dishNameTv;
    this.dishPriceTv = dishPriceTv;
    this.dishPropertiesRv = dishPropertiesRv;
    this.kitchenNotesEt = kitchenNotesEt;
    this.kitchenNotesTil = kitchenNotesTil;
    this.layoutDishAddon = layoutDishAddon;
    this.likeDishHeartAnimation = likeDishHeartAnimation;
    this.pl = pl;
  }
    public abstract void setIsMarket(boolean IsMarket);
    public boolean getIsMarket() {
        // Returns the last value given to setIsMarket, which is false until a setter call, since
        // boolean fields default to false.
        return mIsMarket;
    }

    public abstract void setViewModel(@Nullable DishAddonsActivityViewModel ViewModel);
    @Nullable
    public DishAddonsActivityViewModel getViewModel() {
        // Stays null until setViewModel is called with a view model.
        return mViewModel;
    }

    @NonNull
  public static ActivityDishAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout parameters and the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityDishAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDishAddonsBinding>inflateInternal(inflater, R.layout.activity_dish_addons, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDishAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityDishAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDishAddonsBinding>inflateInternal(inflater, R.layout.activity_dish_addons, null, false, component);
  }
  public static ActivityDishAddonsBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists, using the default component; the cast on
    // the result assumes the view was inflated from activity_dish_addons.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDishAddonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDishAddonsBinding)bind(component, view, R.layout.activity_dish_addons);
  }
}
