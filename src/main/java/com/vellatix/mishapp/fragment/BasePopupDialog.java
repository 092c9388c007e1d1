package com.vellatix.mishapp.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.vellatix.mishapp.activity.BaseActivity;

/**
 * Popup base that inflates getLayoutResource() into a binding of type T, shown untitled on a
 * transparent window so the layout draws its own card. The host must be a BaseActivity.
 */
public abstract class BasePopupDialog<T extends ViewDataBinding> extends DialogFragment {

    protected T mBinding;
    protected BaseActivity mActivity;

    /**
     * @return Layout Resource to Bind fragment views
     */
    @LayoutRes
    protected abstract int getLayoutResource();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window feature must be requested before the dialog gets its content, which happens
        // after this returns.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }
}
