/*
 * Loads the terms text from the server and shows it as formatted HTML in a text view. onCreate
 * calls init, which starts fetchTerms. That puts the progress layout into loading, strips every
 * "title" substring from the returned HTML and renders it. A failed request shows a no-connection
 * snackbar, and onFinish switches the layout back to content.
 */
package com.vellatix.mishapp.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.TermsResponse;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.progress.ProgressLayout;

public class TermsActivity extends BaseActivity {

    @BindView(R.id.pl) protected ProgressLayout mProgressLayout;
    @BindView(R.id.terms_tv) protected TextView mTerms;

    private void fetchPrivacy() {
        new ServerRequest().getPrivacy(new ServerResponseListener<TermsResponse>() {
            @Override
            public void onSuccess(TermsResponse data) {
                String text = data.getData().getHtmlContent().replace("title", "");
                mTerms.setText(Utils.getSpannedText(text, 0));
            }

            @Override
            public void onError(ANError error, ResponseEntity errorResponse) {
                buildSnackbar(R.string.no_internet_connection).show();
            }

            @Override
            public void onFinish() {
                mProgressLayout.showContent();
            }
        });
    }

    private void fetchTerms() {
        // Loading is shown before the request starts; onFinish below returns the layout to
        // content.
        mProgressLayout.showLoading();
        new ServerRequest().getTerms(new ServerResponseListener<TermsResponse>() {
            @Override
            public void onSuccess(TermsResponse data) {
                // replace removes every occurrence of the literal "title", even inside tags or
                // longer words. For example, "<title>Terms</title>" becomes "<>Terms</>".
                String text = data.getData().getHtmlContent().replace("title", "");
                mTerms.setText(Utils.getSpannedText(text, 0));
            }

            @Override
            public void onError(ANError error, ResponseEntity errorResponse) {
                // buildSnackbar comes from the base activity; the message is the same for every
                // error.
                buildSnackbar(R.string.no_internet_connection).show();
            }

            @Override
            public void onFinish() {
                mProgressLayout.showContent();
            }
        });
    }

    private void init() {
        fetchTerms();
    }

    @Override protected boolean isYellowHeader() {
        return true;
    }

    @Override protected int getLayoutResource() {
        return R.layout.activity_terms;
    }

    /**
     * Shows a back arrow with an empty title. Nothing is changed when there is no toolbar or no
     * action bar.
     */
    @Override protected void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back_primary);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle("");
            }
        }
    }

    /**
     * init reads the bound views, so it runs after the base onCreate.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
}
