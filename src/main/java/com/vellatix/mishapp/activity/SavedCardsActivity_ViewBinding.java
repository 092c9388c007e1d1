/*
 * Wires the save button on the saved-cards screen to the activity's onSaveClick handler. The
 * one-argument constructor binds against the window's decor view. unbind detaches the listener and
 * may run only once: a second call throws because target is already null.
 */
package com.vellatix.mishapp.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class SavedCardsActivity_ViewBinding extends BaseActivity_ViewBinding{
    private SavedCardsActivity target;
    private View saveButton;
    @UiThread
    public SavedCardsActivity_ViewBinding(SavedCardsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind(){
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");

        }
        target = null;
        // The listener is cleared before the view reference is dropped, so the button stops
        // calling into the activity after unbinding.
        saveButton.setOnClickListener(null);
        saveButton = null;
        super.unbind();
    }

    @UiThread
    public SavedCardsActivity_ViewBinding(SavedCardsActivity target, View source) {
        super(target, source);
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveClick'");
        saveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
    }
}
