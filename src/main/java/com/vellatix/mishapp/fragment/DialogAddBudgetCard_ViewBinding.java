/*
 * Connects DialogAddBudgetCard's layout to its annotated members. It assigns mBudgetCardInput,
 * attaches debouncing click listeners that call onPositiveBtnClick and onNegativeBtnClick, and
 * adds a TextWatcher on budget_add_card_tv that calls onTextChange. The views and the watcher are
 * stored in fields so unbind can detach exactly what was attached. unbind also clears the
 * fragment's field, and a second call throws.
 */
package com.vellatix.mishapp.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;

public class DialogAddBudgetCard_ViewBinding implements Unbinder {
    private DialogAddBudgetCard target;
    private View view7f0a04b9;
    private View view7f0a0576;
    private TextView view7f0a00d2;
    private TextWatcher view7f0a00d2TextWatcher;

    @UiThread
    public DialogAddBudgetCard_ViewBinding(final DialogAddBudgetCard target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if budget_add_card_tpl is missing from source or is not a
        // TextInputLayout.
        target.mBudgetCardInput = (TextInputLayout) Utils.findRequiredViewAsType(source, R.id.budget_add_card_tpl, "field 'mBudgetCardInput'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.positive_button, "method 'onPositiveBtnClick'");
        this.view7f0a0576 = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap on
        // the positive button does not start validation twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onPositiveBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.negative_button, "method 'onNegativeBtnClick'");
        this.view7f0a04b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onNegativeBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.budget_add_card_tv, "method 'onTextChange'");
        this.view7f0a00d2 = (TextView) view;
        // Only onTextChanged forwards to the fragment; the before and after callbacks do nothing,
        // so onTextChange fires once per edit.
        TextWatcher watcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChange();
            }
        };
        // The same watcher instance is kept because removeTextChangedListener in unbind needs that
        // exact object to remove it.
        this.view7f0a00d2TextWatcher = watcher;
        ((TextView) view).addTextChangedListener(watcher);
    }

    @CallSuper
    public void unbind() {
        boolean wasBound;
        DialogAddBudgetCard target = this.target;
        if (target != null) {
            this.target = null;
            // Nulled on the fragment so it stops referring to the layout view after unbinding.
            target.mBudgetCardInput = null;
            wasBound = true;
        } else {
            wasBound = false;
        }
        // Listeners are removed before the references are dropped, so the views no longer call
        // back into a fragment that is no longer bound.
        if (wasBound) {
            this.view7f0a0576.setOnClickListener((View.OnClickListener) null);
            this.view7f0a0576 = null;
            this.view7f0a04b9.setOnClickListener((View.OnClickListener) null);
            this.view7f0a04b9 = null;
            this.view7f0a00d2.removeTextChangedListener(this.view7f0a00d2TextWatcher);
            this.view7f0a00d2TextWatcher = null;
            this.view7f0a00d2 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
