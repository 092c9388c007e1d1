package com.vellatix.mishapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellatix.mishapp.activity.BaseActivity;

/**
 * Fragment base: the host must be a BaseActivity. The binding from getBinding is made in
 * onCreateView, so mBinding is set once super.onCreateView returns, and the ButterKnife views and
 * click handlers of the subclass are bound to it.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T mBinding;
    protected BaseActivity mActivity;
    protected FirebaseAnalytics mAnalytics;
    private LoadingDialog mLoadingDialog;

    /**
     * @return the inflated binding of this fragment, not attached to container
     */
    protected abstract T getBinding(@Nullable ViewGroup container);

    /**
     * @return Layout Resource to Bind fragment views. The view itself comes from getBinding, so
     * a subclass need not override this.
     */
    @LayoutRes
    protected int getLayoutResource() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        mAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = getBinding(container);
        ButterKnife.bind(this, mBinding.getRoot());
        return mBinding.getRoot();
    }

    /**
     * Created on first use and then reused. It is not cancelable, so only hideLoader closes it.
     */
    protected void showLoader() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.show();
    }

    /**
     * Safe to call when the loader was never shown.
     */
    protected void hideLoader() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    protected void startMainActivity() {
        mActivity.startMainActivity();
    }
}
