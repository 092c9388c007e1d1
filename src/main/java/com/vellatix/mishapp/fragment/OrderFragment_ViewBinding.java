/*
 * Connects an OrderFragment to its inflated view. The constructor looks up each required view
 * under source by id, stores the typed views in the fragment's fields, and attaches listeners that
 * forward checkbox changes and clicks to the fragment's handler methods. The six view fields keep
 * every view that got a listener so that unbind can detach it later. unbind clears the fragment's
 * view fields and those listeners, and it can run only once: a second call throws
 * IllegalStateException.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.OrderFeatureView;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public class OrderFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private OrderFragment target;

    /**
     * Each view field below keeps a view that received a listener. view2131362382 is the cashback
     * checkbox, view2131362728 the move-forward button, view2131361976 the delivery button,
     * view2131361977 the edit-cashback view, view2131363224 the takeaway button and view2131363197
     * the edit-coupon view.
     */
    private View view2131362382;

    private View view2131362728;

    private View view2131361976;

    private View view2131361977;

    private View view2131363224;

    private View view2131363197;

    @UiThread
    public OrderFragment_ViewBinding(final OrderFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class. The string names the field in that error message.
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.pl, "field 'mProgressLayout'", ProgressLinearLayout.class);
        target.basketItems = Utils.findRequiredViewAsType(source, R.id.basket_items_rv, "field 'basketItems'", RecyclerView.class);
        target.mErrors = Utils.findRequiredView(source, R.id.errors_fl, "field 'mErrors'");
        target.mDiners = Utils.findRequiredViewAsType(source, R.id.diners_ofv, "field 'mDiners'", OrderFeatureView.class);
        target.mFlatware = Utils.findRequiredViewAsType(source, R.id.flatware_ofv, "field 'mFlatware'", OrderFeatureView.class);
        target.mSauces = Utils.findRequiredViewAsType(source, R.id.sauces_rv, "field 'mSauces'", RecyclerView.class);
        // The checkbox both fills a field and gets a listener. It is looked up once and then cast,
        // and the error text names both uses.
        view = Utils.findRequiredView(source, R.id.cashback_cb, "field 'mIsCashbackOn' and method 'onCashbackCBClick'");
        target.mIsCashbackOn = Utils.castView(view, R.id.cashback_cb, "field 'mIsCashbackOn'", CheckBox.class);
        view2131362382 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Only the new checked state is passed on; the CompoundButton argument is dropped.
                target.onCashbackCBClick(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.move_forward_button, "field 'mMoveForwardButton' and method 'onMoveForward'");
        target.mMoveForwardButton = view;
        view2131362728 = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled, so a quick double tap reaches onMoveForward only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoveForward();
            }
        });
        view = Utils.findRequiredView(source, R.id.takeaway_button, "field 'takeawayBtn' and method 'onOrderTypeChange'");
        target.takeawayBtn = view;
        view2131363224 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The takeaway and delivery buttons both call onOrderTypeChange with the clicked
                // view, so one handler receives either button.
                target.onOrderTypeChange(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delivery_button, "field 'deliveryBtn' and method 'onOrderTypeChange'");
        target.deliveryBtn = view;
        view2131361976 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderTypeChange(p0);
            }
        });
        // This view only gets a listener and no fragment field refers to it, so unbind has nothing
        // to null on the target for it.
        view = Utils.findRequiredView(source, R.id.edit_cashback_tv, "method 'onEditCashback'");
        view2131361977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditCashback();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_coupon_tv, "method 'onAddCouponClick'");
        view2131363197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddCouponClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderFragment target = this.target;
        // target is read and cleared first, so a second unbind throws instead of touching fields
        // that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's references to the old view hierarchy.
        target.mProgressLayout = null;
        target.basketItems = null;
        target.mErrors = null;
        target.mDiners = null;
        target.mFlatware = null;
        target.mSauces = null;
        target.mIsCashbackOn = null;
        target.mMoveForwardButton = null;
        target.takeawayBtn = null;
        target.deliveryBtn = null;

        ((CompoundButton) view2131362382).setOnCheckedChangeListener(null);
        view2131362382 = null;
        view2131362728.setOnClickListener(null);
        view2131362728 = null;
        view2131363224.setOnClickListener(null);
        view2131363224 = null;
        view2131361976.setOnClickListener(null);
        view2131361976 = null;
        view2131361977.setOnClickListener(null);
        view2131361977 = null;
        view2131363197.setOnClickListener(null);
        view2131363197 = null;
    }
}
