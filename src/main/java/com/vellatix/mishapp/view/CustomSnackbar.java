/*
 * Wraps a Material Snackbar so it shows an inflated custom layout in place of the stock one, with
 * its own text, action button, swipe dismissal and optional top placement. getInstance goes
 * through the private constructor, which resolves the parent, builds the snackbar and layout,
 * attaches the swipe listener and applies a SnackbarMessage if one is passed. The chainable
 * setters write into the shared binding or the snackbar before show(), and the swipe handlers and
 * dismiss() later read mGravity and mIsCancellable.
 */
package com.vellatix.mishapp.view;

import android.graphics.Color;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.vellatix.mishapp.activity.BaseActivity;
import com.vellatix.mishapp.databinding.LayoutCustomSnackbarBinding;
import com.vellatix.mishapp.utils.Animations.OnSwipeTouchListener;
import com.podcopic.animationlib.library.AnimationType;
import com.podcopic.animationlib.library.StartSmartAnimation;

import org.jetbrains.annotations.NotNull;

public class CustomSnackbar {
    private final View mParentView;
    private final Snackbar mSnackbar;
    /**
     * Only setGravity changes this, so a snackbar that never calls it is treated as Bottom by
     * dismiss() and the swipe handlers.
     */
    private SnackbarGravity mGravity = SnackbarGravity.Bottom;
    /**
     * Every swipe dismissal checks this; setDuration(LENGTH_INDEFINITE) sets it false.
     */
    private boolean mIsCancellable = true;
    private boolean mIsDraggable = true;
    /**
     * Set only by initWithSnackbarMessage; updateContent leaves it pointing at the earlier
     * message.
     */
    private SnackbarMessage mCurrentMessage;
    private LayoutCustomSnackbarBinding mSnackbarLayout;

    /**
     * initSnackbar has to run first because the swipe setup and every message setter dereference
     * mSnackbarLayout, which it creates.
     */
    private CustomSnackbar(BaseActivity<?> activity, @Nullable View parentView, @Nullable SnackbarMessage msg) {
        if (parentView == null)
            parentView = activity.findViewById(android.R.id.content).getRootView();
        mParentView = parentView;
        // The snackbar's own text stays empty since the visible text lives in the custom layout;
        // the 3000 ms duration holds until setDuration replaces it.
        mSnackbar = Snackbar.make(mParentView, "", 3000);
        initSnackbar(activity);
        initSnackbarSwipeGesture();

        if (msg != null) {
            initWithSnackbarMessage(msg);
        }
    }

    private void dismissFromAction(View view) {
        dismiss();
    }

    public static CustomSnackbar getInstance(BaseActivity<?> activity) {
        return new CustomSnackbar(activity, null, null);
    }

    /**
     * Clears the stock background and padding so only the inflated layout shows, and installs
     * DisableSwipeBehavior so the built-in swipe is off and swipes reach the custom touch listener
     * instead. The layout takes its params from the parent without being attached to it.
     */
    private void initSnackbar(BaseActivity<?> activity) {
        mSnackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        mSnackbar.setBehavior(new DisableSwipeBehavior());

        mSnackbarLayout = LayoutCustomSnackbarBinding.inflate(activity.getLayoutInflater(), (ViewGroup) mParentView, false);

        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) mSnackbar.getView();
        snackBarView.setPadding(0, 0, 0, 0);
        snackBarView.addView(mSnackbarLayout.getRoot(), 0);
    }

    /**
     * Each direction dismisses only when the snackbar is cancellable and the swipe suits its side:
     * down, left or right for Bottom, and only up for TOP.
     */
    private void initSnackbarSwipeGesture() {
        mSnackbarLayout.getRoot().setOnTouchListener(new OnSwipeTouchListener(mSnackbarLayout.getRoot().getContext()) {
            @Override
            public void onSwipeBottom() {
                if (mIsCancellable) {
                    if (mGravity == SnackbarGravity.Bottom) {
                        dismiss();
                    }
                }
            }

            @Override
            protected void onSwipeLeft() {
                if (mIsCancellable) {
                    if (mGravity == SnackbarGravity.Bottom) {
                        dismiss();
                    }
                }
            }

            @Override
            protected void onSwipeRight() {
                if (mIsCancellable) {
                    if (mGravity == SnackbarGravity.Bottom) {
                        dismiss();
                    }
                }
            }

            @Override
            protected void onSwipeTop() {
                if (mIsCancellable) {
                    if (mGravity == SnackbarGravity.TOP) {
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * For TOP, slides the layout up by its height plus 100 px over 350 ms and dismisses the
     * snackbar only when that ends, e.g. a 120 px layout moves to -220; for Bottom the snackbar's
     * own exit animation is used.
     */
    public void dismiss() {
        if (mGravity.equals(SnackbarGravity.TOP)) {
            mSnackbarLayout.getRoot().animate()
                    .translationY(-mSnackbarLayout.getRoot().getHeight() - 100)
                    .setDuration(350)
                    .setInterpolator(new DecelerateInterpolator())
                    .withEndAction(mSnackbar::dismiss);
        } else
            mSnackbar.dismiss();
    }

    public SnackbarMessage getCurrentMessage() {
        return mCurrentMessage;
    }

    public Snackbar getSnackbar() {
        return mSnackbar;
    }

    /**
     * Order matters: setDuration turns cancellation off for LENGTH_INDEFINITE, then
     * setIsCancelable writes msg's own flag over it, so msg.isCancellable() is what finally holds.
     */
    public CustomSnackbar initWithSnackbarMessage(@NotNull SnackbarMessage msg) {
        mCurrentMessage = msg;
        setText(msg.getMsg());
        setAction(msg.getActionText(), msg.getAction());
        setDuration(msg.getDuration());
        setIsCancelable(msg.isCancellable());
        return this;
    }

    public boolean isCancellable() {
        return mIsCancellable;
    }

    public boolean isShowing() {
        return mSnackbar.isShown();
    }

    /**
     * With a null listener the button just dismisses the snackbar; a given listener replaces that
     * and leaves any dismissal to it.
     */
    public CustomSnackbar setAction(String text, @Nullable View.OnClickListener listener) {
        mSnackbarLayout.setActionText(text);
        mSnackbarLayout.actionBtn.setOnClickListener(listener != null ? listener : view -> {
            dismissFromAction(view);
        });
        return this;
    }

    /**
     * Any other duration leaves mIsCancellable as it was.
     */
    public CustomSnackbar setDuration(int duration) {
        mSnackbar.setDuration(duration);
        if (duration == Snackbar.LENGTH_INDEFINITE)
            setIsCancelable(false);
        return this;
    }

    /**
     * Layout changes happen only when the snackbar view has FrameLayout params; otherwise just
     * mGravity is updated. For TOP each call adds 100 px to the top margin and uses the fade mode.
     * In both cases the layout is hidden here and the callback reveals it with a drop-in once
     * shown, so it never flashes at its final spot.
     */
    public CustomSnackbar setGravity(SnackbarGravity g) {
        mGravity = g;
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) mSnackbar.getView();
        if (!(snackBarView.getLayoutParams() instanceof FrameLayout.LayoutParams))
            return this;

        FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) snackBarView.getLayoutParams());
        if (g.equals(SnackbarGravity.Bottom)) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params.gravity = Gravity.TOP;
            params.topMargin += 100;
        }
        snackBarView.setLayoutParams(params);

        mSnackbar.setAnimationMode(g.equals(SnackbarGravity.Bottom) ? Snackbar.ANIMATION_MODE_SLIDE : Snackbar.ANIMATION_MODE_FADE);
        if (g.equals(SnackbarGravity.TOP)) {
            mIsDraggable = false;
        }

        mSnackbarLayout.getRoot().setVisibility(View.INVISIBLE);
        mSnackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onShown(Snackbar snackbar) {
                super.onShown(snackbar);
                // Starts the layout its height plus 100 px above its place, then overshoots back
                // to 0.
                mSnackbarLayout.getRoot().setTranslationY(-mSnackbarLayout.getRoot().getHeight() - 100);
                mSnackbarLayout.getRoot().setVisibility(View.VISIBLE);
                mSnackbarLayout.getRoot().animate()
                        .translationY(0)
                        .setInterpolator(new OvershootInterpolator(1));
            }
        });
        return this;
    }

    public CustomSnackbar setIsCancelable(boolean b) {
        mIsCancellable = b;
        mIsDraggable = b;
        return this;
    }

    /**
     * Writes to the text view directly instead of through the binding variable that setText uses,
     * so the spans reach the view as given.
     */
    public CustomSnackbar setSpannedText(Spanned spanned) {
        mSnackbarLayout.text.setText(spanned);
        return this;
    }

    public CustomSnackbar setText(String text) {
        mSnackbarLayout.setText(text);
        return this;
    }

    /**
     * Does nothing unless the snackbar is on screen, so a shake asked for before show() is
     * dropped.
     */
    public void shake() {
        if (mSnackbar.isShown()) {
            StartSmartAnimation.startAnimation(mSnackbarLayout.getRoot(), AnimationType.Shake, 800, 0, false);
        }
    }

    public void show() {
        mSnackbar.show();
    }

    /**
     * Unlike initWithSnackbarMessage, leaves mCurrentMessage and the cancel flag untouched, except
     * that LENGTH_INDEFINITE still turns cancellation off through setDuration.
     */
    public void updateContent(@NotNull SnackbarMessage msg) {
        setText(msg.getMsg());
        setAction(msg.getActionText(), msg.getAction());
        setDuration(msg.getDuration());
    }

    public enum SnackbarGravity {TOP, Bottom}

    /**
     * Value read by initWithSnackbarMessage and updateContent; a null action means the button only
     * dismisses.
     */
    public static class SnackbarMessage {
        private static final int DEFAULT_SNACKBAR_DURATION = 8_000;
        private String msg;
        private String actionText;
        private View.OnClickListener action;
        private boolean isCancellable = true;
        private int duration;

        public SnackbarMessage(String msg, String actionText, @Nullable View.OnClickListener action, int duration, boolean isCancellable) {
            this.msg = msg;
            this.actionText = actionText;
            this.action = action;
            this.duration = duration;
            this.isCancellable = isCancellable;
        }

        /**
         * Leaves action null and isCancellable at its true default, with the 8000 ms duration.
         */
        public SnackbarMessage(String msg, String actionText) {
            this.msg = msg;
            this.actionText = actionText;
            this.duration = DEFAULT_SNACKBAR_DURATION;
        }

        public SnackbarMessage(String msg, String actionText, int duration, boolean isCancellable) {
            this.msg = msg;
            this.actionText = actionText;
            this.action = null;
            this.duration = duration;
            this.isCancellable = isCancellable;
        }

        public View.OnClickListener getAction() {
            return action;
        }

        public String getActionText() {
            return actionText;
        }

        public int getDuration() {
            return duration;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isCancellable() {
            return isCancellable;
        }

        public void setAction(View.OnClickListener action) {
            this.action = action;
        }

        public void setActionText(String actionText) {
            this.actionText = actionText;
        }

        public void setCancellable(boolean cancellable) {
            isCancellable = cancellable;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public static CustomSnackbar getInstance(BaseActivity<?> activity, View parentView) {
        return new CustomSnackbar(activity, parentView, null);
    }

    /**
     * Applies msg at construction; show() is still needed to display it.
     */
    public static CustomSnackbar getInstance(BaseActivity<?> activity, View parentView, SnackbarMessage msg) {
        return new CustomSnackbar(activity, parentView, msg);
    }
}
