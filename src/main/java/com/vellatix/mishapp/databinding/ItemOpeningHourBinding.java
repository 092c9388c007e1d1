/*
 * Abstract binding for an opening-hour row that shows a day label, an hours text, an expand button
 * and a containing ConstraintLayout. Four variables drive it: a coloring flag, the body text, the
 * title text and an observable expanded state, each with a getter here and a setter the subclass
 * implements. Instances come from the static inflate and bind factories, which resolve the layout
 * to its concrete subclass through the library helpers.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class ItemOpeningHourBinding extends ViewDataBinding {
  /**
   * Public view references are set once in the constructor and point at views inside the inflated
   * layout.
   */
  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView expandBtn;

  @NonNull
  public final TextView openHourTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Coloring flag; the concrete class uses it to choose text colors and the expand button's
   * visibility.
   */
  @Bindable
  protected boolean mIsColored;

  @Bindable
  protected String mBody;

  /**
   * Held as an ObservableBoolean rather than a plain boolean so later changes to the same object
   * can trigger a rebind without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsExpanded;

  /**
   * Day text shown in dayTv; mBody is shown in openHourTv.
   */
  @Bindable
  protected String mTitle;

  protected ItemOpeningHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTv, ImageView expandBtn, TextView openHourTv, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.expandBtn = expandBtn;
    this.openHourTv = openHourTv;
    this.rootLayout = rootLayout;
  }

  public abstract void setIsColored(boolean IsColored);

  public boolean getIsColored() {
    return mIsColored;
  }

  public abstract void setBody(@Nullable String Body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  /**
   * The implementation must register a listener on the new object so that its value changes are
   * observed.
   */
  public abstract void setIsExpanded(@Nullable ObservableBoolean IsExpanded);

  @Nullable
  public ObservableBoolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component and delegates to the deprecated four-argument overload.
   */
  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemOpeningHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the two-argument component overload, which both name
    // the layout resource.
    return ViewDataBinding.<ItemOpeningHourBinding>inflateInternal(inflater, R.layout.item_opening_hour, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningHourBinding>inflateInternal(inflater, R.layout.item_opening_hour, null, false, component);
  }

  @Deprecated
  public static ItemOpeningHourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpeningHourBinding)bind(component, view, R.layout.item_opening_hour);
  }
}
