/*
 * Connects a LiveOrderFragment's view fields and click handlers to the views of an inflated
 * layout, and later undoes that link. The constructor looks up each view by resource id inside the
 * source view and assigns it to the matching target field. ButterKnife's Utils fails fast if a
 * required view is absent, and the quoted description names the field or method that needed it.
 * Three buttons also get listeners that forward clicks to target methods. Those buttons are kept
 * in fields of this class so unbind can remove the listeners, and unbind may run only once.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.Croller;
import com.vellatix.mishapp.view.progress.ProgressLayout;

public class LiveOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private LiveOrderFragment target;

  /**
   * Holds the navigate button so unbind can still detach its listener after the target field
   * mNavigate has been nulled.
   */
  private View view7f0a04b6;

  private View view7f0a01a6;

  private View view7f0a01a7;

  /**
   * Must run on the main thread, since it reads views and changes their listeners.
   */
  @UiThread
  public LiveOrderFragment_ViewBinding(final LiveOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View with no class check, while the findRequiredViewAsType
    // calls below also check the class, for example that croller1 is a Croller, and throw if it is
    // not.
    target.mTimer = Utils.findRequiredView(source, R.id.croller, "field 'mTimer'");
    target.mCroller1 = Utils.findRequiredViewAsType(source, R.id.croller1, "field 'mCroller1'", Croller.class);
    target.mCroller2 = Utils.findRequiredViewAsType(source, R.id.croller2, "field 'mCroller2'", Croller.class);
    target.mCrollerDot = Utils.findRequiredViewAsType(source, R.id.croller_dot, "field 'mCrollerDot'", Croller.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.pl, "field 'mProgressLayout'", ProgressLayout.class);
    target.mMoveToMainLayout = Utils.findRequiredViewAsType(source, R.id.move_to_main_ll, "field 'mMoveToMainLayout'", LinearLayout.class);
    target.mTimerLayout = Utils.findRequiredView(source, R.id.timer_cl, "field 'mTimerLayout'");
    target.mTimeUpdatedLayout = Utils.findRequiredViewAsType(source, R.id.time_updated_ll, "field 'mTimeUpdatedLayout'", LinearLayout.class);
    target.mTimerActions = Utils.findRequiredView(source, R.id.timer_actions_ll, "field 'mTimerActions'");
    target.mGif = Utils.findRequiredView(source, R.id.gif, "field 'mGif'");
    target.mMaxTimeTv = Utils.findRequiredView(source, R.id.max_time_tv, "field 'mMaxTimeTv'");
    target.mBeforeHandLayout = Utils.findRequiredView(source, R.id.beforehand_ll, "field 'mBeforeHandLayout'");
    target.mOrderSuccessTv = Utils.findRequiredView(source, R.id.order_success_tv, "field 'mOrderSuccessTv'");
    target.mTimerWrap = Utils.findRequiredView(source, R.id.timer_wrap_ll, "field 'mTimerWrap'");
    target.mMinutesToClose = Utils.findRequiredView(source, R.id.minutes_to_close_ll, "field 'mMinutesToClose'");
    // One lookup serves both the mNavigate field and the onNavigate handler, so the same view is
    // stored in the target field and in view7f0a04b6.
    view = Utils.findRequiredView(source, R.id.navigate_button, "field 'mNavigate' and method 'onNavigate'");
    target.mNavigate = view;
    view7f0a04b6 = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a quick double
    // tap calls onNavigate once; the anonymous class captures target, so the view keeps the
    // fragment reachable until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigate();
      }
    });
    target.mBeforeHandSuccess = Utils.findRequiredView(source, R.id.beforehand_success_tv, "field 'mBeforeHandSuccess'");
    target.mBeforeHandGif = Utils.findRequiredView(source, R.id.beforehand_gif, "field 'mBeforeHandGif'");
    target.mBeforeHandFooterTv = Utils.findRequiredView(source, R.id.beforehand_footer_tv, "field 'mBeforeHandFooterTv'");
    target.mEmpty = Utils.findRequiredView(source, R.id.empty, "field 'mEmpty'");
    view = Utils.findRequiredView(source, R.id.courier_here_button, "field 'mCurrierBtn' and method 'onCourierClick'");
    target.mCurrierBtn = view;
    view7f0a01a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourierClick();
      }
    });
    target.mOrderBeingPreparedTV = Utils.findRequiredView(source, R.id.order_being_prepared_tv, "field 'mOrderBeingPreparedTV'");
    target.mTimerActionsWrap = Utils.findRequiredView(source, R.id.timer_actions_wrapper_ll, "field 'mTimerActionsWrap'");
    // This button has only a handler and no target field, so view7f0a01a7 is the only reference
    // kept to it.
    view = Utils.findRequiredView(source, R.id.courier_here_button_2, "method 'onCurrierArrivedBeforeClick'");
    view7f0a01a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrierArrivedBeforeClick();
      }
    });
  }

  /**
   * Subclasses that override this must call it through super.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveOrderFragment target = this.target;
    // Copying to a local and nulling this.target before the clears makes a second call throw
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment holds no view references
    // after unbinding.
    target.mTimer = null;
    target.mCroller1 = null;
    target.mCroller2 = null;
    target.mCrollerDot = null;
    target.mProgressLayout = null;
    target.mMoveToMainLayout = null;
    target.mTimerLayout = null;
    target.mTimeUpdatedLayout = null;
    target.mTimerActions = null;
    target.mGif = null;
    target.mMaxTimeTv = null;
    target.mBeforeHandLayout = null;
    target.mOrderSuccessTv = null;
    target.mTimerWrap = null;
    target.mMinutesToClose = null;
    target.mNavigate = null;
    target.mBeforeHandSuccess = null;
    target.mBeforeHandGif = null;
    target.mBeforeHandFooterTv = null;
    target.mEmpty = null;
    target.mCurrierBtn = null;
    target.mOrderBeingPreparedTV = null;
    target.mTimerActionsWrap = null;

    // Listeners are removed after the fields, using this class's own references; without this step
    // each view would keep its listener and, through it, the fragment.
    view7f0a04b6.setOnClickListener(null);
    view7f0a04b6 = null;
    view7f0a01a6.setOnClickListener(null);
    view7f0a01a6 = null;
    view7f0a01a7.setOnClickListener(null);
    view7f0a01a7 = null;
  }
}
