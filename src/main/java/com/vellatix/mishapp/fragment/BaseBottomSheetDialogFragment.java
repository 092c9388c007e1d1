/*
 * Base for bottom-sheet dialog fragments whose content comes from a data-binding layout chosen by
 * the subclass. onCreateDialog takes the Material bottom-sheet dialog and sets right-to-left
 * layout and a bottom-sheet animation on its window. onCreateView inflates getLayoutResource into
 * mBinding. show does nothing when a fragment with the same tag is already in the manager.
 */
package com.vellatix.mishapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vellatix.mishapp.R;

public abstract class BaseBottomSheetDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {

    /**
     * This is null until onCreateView runs, so subclasses should use it from onViewCreated onward.
     */
    protected T mBinding;

    /**
     * @return Layout Resource to Bind fragment views
     */
    @LayoutRes
    protected abstract int getLayoutResource();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window is adjusted here, after the superclass builds the dialog and before it is
        // shown.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetDialogAnimation;
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment attaches the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), getLayoutResource(), null, false);
        // With this fragment as lifecycle owner, LiveData bound in the layout updates the views
        // while the fragment is active.
        mBinding.setLifecycleOwner(this);

        return mBinding.getRoot();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // For example, a second show with tag "alert" while one is already added finds it here and
        // returns without showing a duplicate.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
    }
}
