/*
 * Declares the binding for the QR scan layout. It exposes a camera PreviewView, two CardViews, a
 * plain View and a header SimpleDraweeView, plus one bindable VellatixPayActivityViewModel that a
 * concrete subclass sets. Each static inflate or bind overload ends in a call that uses
 * R.layout.fragment_scan_q_r_code and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel;

public abstract class FragmentScanQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cameraFrameView;

  @NonNull
  public final PreviewView cameraPreviewContainer;

  @NonNull
  public final View centerHeaderImage;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final SimpleDraweeView headerImage;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it. It stays null
   * until a view model is set.
   */
  @Bindable
  protected VellatixPayActivityViewModel mViewModel;

  /**
   * The view references are assigned once here and never change for the life of the binding.
   */
  protected FragmentScanQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cameraFrameView, PreviewView cameraPreviewContainer, View centerHeaderImage,
      CardView contentCardView, SimpleDraweeView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraFrameView = cameraFrameView;
    this.cameraPreviewContainer = cameraPreviewContainer;
    this.centerHeaderImage = centerHeaderImage;
    this.contentCardView = contentCardView;
    this.headerImage = headerImage;
  }

  public abstract void setViewModel(@Nullable VellatixPayActivityViewModel viewModel);

  @Nullable
  public VellatixPayActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScanQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout passed is fragment_scan_q_r_code, whose binding class is
    // this type.
    return (FragmentScanQRCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_q_r_code, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentScanQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated from this layout, without inflating again.
    return (FragmentScanQRCodeBinding)bind(component, view, R.layout.fragment_scan_q_r_code);
  }

  @Deprecated
  @NonNull
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates a detached view, so no parent layout params are
    // applied.
    return (FragmentScanQRCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_q_r_code, null, false, component);
  }
}
