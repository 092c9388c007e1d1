/*
 * Looks up the terms screen's progress layout and text view by id and assigns them, cast to their
 * field types, into the activity. unbind clears both fields and then the base binding's. No
 * listeners are attached, and a second unbind throws.
 */
package com.vellatix.mishapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLayout;

public class TermsActivity_ViewBinding extends BaseActivity_ViewBinding{
    private TermsActivity target;

    @UiThread
    public TermsActivity_ViewBinding(TermsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind(){
        TermsActivity target = this.target;
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");

        }
        this.target = null;
        target.mProgressLayout = null;
        target.mTerms = null;
        super.unbind();
    }

    @UiThread
    public TermsActivity_ViewBinding(TermsActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or
        // the view is not of the given type.
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.pl, "field 'mProgressLayout'", ProgressLayout.class);
        target.mTerms = Utils.findRequiredViewAsType(source, R.id.terms_tv, "field 'mTerms'", TextView.class);
    }
}
