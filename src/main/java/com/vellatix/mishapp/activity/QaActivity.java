/*
 * Shows frequently asked questions fetched from the server. On creation it shows the loading state
 * and requests the list. On success it fills a vertical RecyclerView with an adapter over the
 * returned items; on error it shows a snackbar, and onFinish switches the progress layout back to
 * content. The toolbar shows only a back arrow with an empty title.
 */
package com.vellatix.mishapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.FAQRecyclerViewAdapter;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.QuestionsAndAnswersResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;

import java.util.List;

public class QaActivity extends BaseActivity {

	/**
	 * Filled by the Butter Knife binder from faqs_rv before this activity uses it.
	 */
	@BindView(R.id.faqs_rv) protected RecyclerView mFaqsRecycler;

	// region Init

	@Override
	protected void initToolbar() {
		// Layouts without a toolbar skip the action-bar setup entirely.
		if (mToolbar == null)
			return;

		setSupportActionBar(mToolbar);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(R.drawable.ic_back_primary);

			actionBar.setDisplayHomeAsUpEnabled(true);

			// The empty title leaves only the back icon in the bar.
			actionBar.setTitle("");
		}
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_qa;
	}

	@Override
	protected boolean isYellowHeader() {
		return true;
	}

	private void fetchQuestionsAndAnswers() {
		mProgressLayout.showLoading();

		new ServerRequest().getQuestionsAndAnswers( new ServerResponseListener<QuestionsAndAnswersResponse>() {
			@Override
			public void onError(ANError anError, ResponseEntity responseEntity) {
				// Every failure, whatever its cause, is reported as a missing internet connection.
				buildSnackbar(R.string.no_internet_connection).show();
			}

			@Override
			public void onFinish() {
				mProgressLayout.showContent();
			}

			@Override
			public void onSuccess(QuestionsAndAnswersResponse t) {
				// The adapter and layout manager are attached only when data arrives, so the list
				// stays without an adapter until then.
				initRecycler(t.getData());
			}
		});
	}

	private void init() {
		fetchQuestionsAndAnswers();
	}

	private void initRecycler(List<QuestionsAndAnswersResponse.FAQ> faqs) {
		FAQRecyclerViewAdapter adapter = new FAQRecyclerViewAdapter(faqs);

		mFaqsRecycler.setLayoutManager(new LinearLayoutManager(this));
		mFaqsRecycler.setAdapter(adapter);
	}

	// endregion

	@Override protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		init();
	}
}
