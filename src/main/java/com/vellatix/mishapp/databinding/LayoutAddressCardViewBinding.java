/*
 * Typed access to the layout_address_card_view layout: 35 final view references and seven bindable
 * variables. The variables are a basket, a string list, a runner-comments string, a current step,
 * a logged-in flag, a restaurant and a selected address type. Their setters are abstract, and
 * their getters return whatever field value is currently stored. A concrete subclass locates the
 * views, passes them to the constructor in its fixed order, and implements the setters. Callers
 * get an instance through the static inflate or bind helpers, which all resolve to ViewDataBinding
 * with this layout id; the shorter overloads use DataBindingUtil's default component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.view.AuthButton;
import com.vellatix.mishapp.view.CustomTextInputLayout;
import com.vellatix.mishapp.view.VellatixButtonList;

import java.util.List;

public abstract class LayoutAddressCardViewBinding extends ViewDataBinding {
  /**
   * All view fields are public, final and non-null by annotation, so callers can reach any view
   * directly without findViewById.
   */
  @NonNull
  public final VellatixButtonList addressButtons;

  @NonNull
  public final CardView addressCv;

  @NonNull
  public final LinearLayout addressFormLl;

  @NonNull
  public final ConstraintLayout addressMinified;

  @NonNull
  public final TextView addressMinifiedDetailsTv;

  @NonNull
  public final ImageView addressMinifiedIv;

  /**
   * Each AutoCompleteTextView field here is matched by a CustomTextInputLayout field with the same
   * prefix, and the two are declared next to each other.
   */
  @NonNull
  public final AutoCompleteTextView addressNotesEt;

  @NonNull
  public final CustomTextInputLayout addressNotesTil;

  @NonNull
  public final CheckBox addressWithoutStreetCb;

  @NonNull
  public final AutoCompleteTextView appartmentNumberEt;

  @NonNull
  public final CustomTextInputLayout appartmentNumberTil;

  @NonNull
  public final AutoCompleteTextView cityEt;

  @NonNull
  public final CustomTextInputLayout cityTil;

  @NonNull
  public final AutoCompleteTextView codeCommentEt;

  @NonNull
  public final CustomTextInputLayout codeCommentTil;

  /**
   * One of two RecyclerView fields, alongside extraCommentsRecycler; each must have its own
   * adapter set by the calling code.
   */
  @NonNull
  public final RecyclerView commentOptionsForRunner;

  @NonNull
  public final AutoCompleteTextView commentsEt;

  @NonNull
  public final CustomTextInputLayout commentsTil;

  @NonNull
  public final ImageView editAddressDetailsToggleIv;

  @NonNull
  public final AutoCompleteTextView enteranceNumberEt;

  @NonNull
  public final CustomTextInputLayout enteranceNumberTil;

  @NonNull
  public final RecyclerView extraCommentsRecycler;

  @NonNull
  public final AutoCompleteTextView floorNumberEt;

  @NonNull
  public final CustomTextInputLayout floorNumberTil;

  @NonNull
  public final AutoCompleteTextView houseNumberEt;

  @NonNull
  public final CustomTextInputLayout houseNumberTil;

  @NonNull
  public final TextView minifiedCommentsForRunner;

  @NonNull
  public final AutoCompleteTextView officeNameEt;

  @NonNull
  public final CustomTextInputLayout officeNameTil;

  @NonNull
  public final AutoCompleteTextView phoneCommentEt;

  @NonNull
  public final CustomTextInputLayout phoneCommentTil;

  @NonNull
  public final AuthButton saveAddressAb;

  @NonNull
  public final TextView savedAddressesTv;

  @NonNull
  public final AutoCompleteTextView streetEt;

  @NonNull
  public final CustomTextInputLayout streetTil;

  /**
   * The bindable fields are protected so that only the subclass setters assign them; outside code
   * reads them through the getters.
   */
  @Bindable
  protected Basket mBasket;

  /**
   * Holds the list reference that was passed to setButtons.
   */
  @Bindable
  protected List<String> mButtons;

  @Bindable
  protected String mCommentsForRunner;

  /**
   * Stores the ObservableInt holder itself, not its int, so a value change inside the holder
   * leaves this reference unchanged. The caller and the binding share one mutable object.
   */
  @Bindable
  protected ObservableInt mCurrentStep;

  /**
   * Also a shared holder: changing the boolean inside it does not call setIsLoggedIn again.
   */
  @Bindable
  protected ObservableBoolean mIsLoggedIn;

  @Bindable
  protected Restaurant mRestaurant;

  /**
   * Same holder pattern as mCurrentStep: one ObservableInt object is shared by the caller and the
   * binding.
   */
  @Bindable
  protected ObservableInt mSelectedAddressType;

  /**
   * Takes the 35 views in alphabetical order of field name. The parameters are positional, and
   * many share a type such as AutoCompleteTextView or CustomTextInputLayout. A subclass that swaps
   * two arguments of the same type would still compile but would wire the wrong view to a field.
   */
  protected LayoutAddressCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VellatixButtonList addressButtons, CardView addressCv, LinearLayout addressFormLl,
      ConstraintLayout addressMinified, TextView addressMinifiedDetailsTv, ImageView addressMinifiedIv,
      AutoCompleteTextView addressNotesEt, CustomTextInputLayout addressNotesTil,
      CheckBox addressWithoutStreetCb, AutoCompleteTextView appartmentNumberEt,
      CustomTextInputLayout appartmentNumberTil, AutoCompleteTextView cityEt,
      CustomTextInputLayout cityTil, AutoCompleteTextView codeCommentEt,
      CustomTextInputLayout codeCommentTil, RecyclerView commentOptionsForRunner,
      AutoCompleteTextView commentsEt, CustomTextInputLayout commentsTil,
      ImageView editAddressDetailsToggleIv, AutoCompleteTextView enteranceNumberEt,
      CustomTextInputLayout enteranceNumberTil, RecyclerView extraCommentsRecycler,
      AutoCompleteTextView floorNumberEt, CustomTextInputLayout floorNumberTil,
      AutoCompleteTextView houseNumberEt, CustomTextInputLayout houseNumberTil,
      TextView minifiedCommentsForRunner, AutoCompleteTextView officeNameEt,
      CustomTextInputLayout officeNameTil, AutoCompleteTextView phoneCommentEt,
      CustomTextInputLayout phoneCommentTil, AuthButton saveAddressAb, TextView savedAddressesTv,
      AutoCompleteTextView streetEt, CustomTextInputLayout streetTil) {
    // Must run first, since Java requires the super call before any field assignment; the final
    // fields below are then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressButtons = addressButtons;
    this.addressCv = addressCv;
    this.addressFormLl = addressFormLl;
    this.addressMinified = addressMinified;
    this.addressMinifiedDetailsTv = addressMinifiedDetailsTv;
    this.addressMinifiedIv = addressMinifiedIv;
    this.addressNotesEt = addressNotesEt;
    this.addressNotesTil = addressNotesTil;
    this.addressWithoutStreetCb = addressWithoutStreetCb;
    this.appartmentNumberEt = appartmentNumberEt;
    this.appartmentNumberTil = appartmentNumberTil;
    this.cityEt = cityEt;
    this.cityTil = cityTil;
    this.codeCommentEt = codeCommentEt;
    this.codeCommentTil = codeCommentTil;
    this.commentOptionsForRunner = commentOptionsForRunner;
    this.commentsEt = commentsEt;
    this.commentsTil = commentsTil;
    this.editAddressDetailsToggleIv = editAddressDetailsToggleIv;
    this.enteranceNumberEt = enteranceNumberEt;
    this.enteranceNumberTil = enteranceNumberTil;
    this.extraCommentsRecycler = extraCommentsRecycler;
    this.floorNumberEt = floorNumberEt;
    this.floorNumberTil = floorNumberTil;
    this.houseNumberEt = houseNumberEt;
    this.houseNumberTil = houseNumberTil;
    this.minifiedCommentsForRunner = minifiedCommentsForRunner;
    this.officeNameEt = officeNameEt;
    this.officeNameTil = officeNameTil;
    this.phoneCommentEt = phoneCommentEt;
    this.phoneCommentTil = phoneCommentTil;
    this.saveAddressAb = saveAddressAb;
    this.savedAddressesTv = savedAddressesTv;
    this.streetEt = streetEt;
    this.streetTil = streetTil;
  }

  /**
   * Abstract so that the concrete binding controls how the new basket is stored and which of its
   * bindings it schedules for update.
   */
  public abstract void setBasket(@Nullable Basket basket);

  /**
   * Returns the stored field as it is; it is null until a subclass setter assigns a value.
   */
  @Nullable
  public Basket getBasket() {
    return mBasket;
  }

  public abstract void setButtons(@Nullable List<String> buttons);

  @Nullable
  public List<String> getButtons() {
    return mButtons;
  }

  public abstract void setCommentsForRunner(@Nullable String commentsForRunner);

  @Nullable
  public String getCommentsForRunner() {
    return mCommentsForRunner;
  }

  /**
   * Accepts null, which leaves getCurrentStep returning null for any caller that reads it
   * afterwards.
   */
  public abstract void setCurrentStep(@Nullable ObservableInt currentStep);

  @Nullable
  public ObservableInt getCurrentStep() {
    return mCurrentStep;
  }

  public abstract void setIsLoggedIn(@Nullable ObservableBoolean isLoggedIn);

  @Nullable
  public ObservableBoolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  public abstract void setSelectedAddressType(@Nullable ObservableInt selectedAddressType);

  @Nullable
  public ObservableInt getSelectedAddressType() {
    return mSelectedAddressType;
  }

  /**
   * Convenience overload: it adds the default binding component and delegates to the four-argument
   * inflate.
   */
  @NonNull
  public static LayoutAddressCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddressCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddressCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the layout's root params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutAddressCardViewBinding>inflateInternal(inflater, R.layout.layout_address_card_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAddressCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<LayoutAddressCardViewBinding>inflateInternal(inflater, R.layout.layout_address_card_view, root, attachToRoot, component);
  }

  public static LayoutAddressCardViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component and the layout id of this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_address_card_view; a view from another
    // layout would not produce this type.
    return (LayoutAddressCardViewBinding)bind(component, view, R.layout.layout_address_card_view);
  }
}
