/*
 * Loads the terms and the privacy policy as two separate server requests and publishes each as
 * Spanned text in its own LiveData. A failure in either request calls the optional error listener,
 * so it can be called twice.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.TermsResponse;
import com.vellatix.mishapp.utils.Utils;

public class TermsAndPrivacyViewModel extends BaseViewModel {

    private final MutableLiveData<Spanned> mTerms = new MutableLiveData<>();
    private final MutableLiveData<Spanned> mPrivacy = new MutableLiveData<>();
    private OnFetchError fetchErrorListener;

    public TermsAndPrivacyViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchTermsAndPrivacy() {
        // The two requests do not depend on each other, so either LiveData can fill in while the
        // other request fails.
        new ServerRequest().getTerms(new ServerResponseListener<TermsResponse>() {
            @Override
            public void onError(ANError anError, ResponseEntity errorUiData) {
                if (fetchErrorListener != null) {
                    fetchErrorListener.onError();
                }
            }

            @Override
            public void onSuccess(TermsResponse termsResponse) {
                // Every occurrence of the text "title" is removed from the HTML before it is
                // converted, including inside tags or in body text. The second argument is passed
                // to Utils.getSpannedText as 0.
                String termsHtml = termsResponse.getData().getHtmlContent().replace("title", "");
                mTerms.setValue(Utils.getSpannedText(termsHtml, 0));
            }
        });

        new ServerRequest().getPrivacy(new ServerResponseListener<TermsResponse>() {
            @Override
            public void onError(ANError anError, ResponseEntity errorUiData) {
                if (fetchErrorListener != null) {
                    fetchErrorListener.onError();
                }
            }

            @Override
            public void onSuccess(TermsResponse termsResponse) {
                String termsHtml = termsResponse.getData().getHtmlContent().replace("title", "");
                mPrivacy.setValue(Utils.getSpannedText(termsHtml, 0));
            }
        });
    }

    public MutableLiveData<Spanned> getPrivacy() {
        return mPrivacy;
    }

    public MutableLiveData<Spanned> getTerms() {
        return mTerms;
    }

    public void setFetchErrorListener(OnFetchError fetchErrorListener) {
        this.fetchErrorListener = fetchErrorListener;
    }


    public interface OnFetchError {
        void onError();
    }
}
