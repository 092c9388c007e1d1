/*
 * A MutableLiveData whose observers are each wrapped so that values reach them through
 * notifyObserver. When built with observeInitialValue set to false, an observer receives values
 * only once observe has been called more than once on this instance. The observe counter is shared
 * by all observers.
 */
package com.vellatix.mishapp.utils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);
    private final boolean mObserveInitialValue;
    private int newValueCount = 0;

    public SingleLiveEvent(boolean observeInitialValue) {
        mObserveInitialValue = observeInitialValue;
    }

    @MainThread
    @Override
    public void observe(@NotNull LifecycleOwner owner, @NotNull final Observer<? super T> observer) {
        // Counted before registering, so the first observer alone gets nothing when initial values
        // are ignored.
        newValueCount++;
        super.observe(owner, value -> notifyObserver(observer, value));
    }

    /**
     * Forwards when initial values are wanted; otherwise forwards only after at least two observe
     * calls.
     */
    private void notifyObserver(Observer observer, Object value) {
        if (mObserveInitialValue) {
            observer.onChanged(value);
        } else if (newValueCount > 1) {
            observer.onChanged(value);
        }
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }


    /**
     * Delivers null as the event value.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
