/*
 * Connects ChatActivity's WebView field and both back buttons to the given root view, and later
 * releases them. The constructor finds each view by id, fails if one is missing, and sends clicks
 * on both buttons to onBackClick through debounced listeners. unbind clears the listeners and the
 * field, and can run only once.
 */
package com.vellatix.mishapp.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;

public class ChatActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChatActivity target;

  private View view7f0a0096;

  private View view7f0a0097;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // The window's decor view serves as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWebView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    view7f0a0096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button_header, "method 'onBackClick'");
    view7f0a0097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    view7f0a0096.setOnClickListener(null);
    view7f0a0096 = null;
    view7f0a0097.setOnClickListener(null);
    view7f0a0097 = null;

    super.unbind();
  }
}
