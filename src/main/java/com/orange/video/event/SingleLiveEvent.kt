/*
 * LiveData that delivers each set value once, which suits one-off events such as navigation or
 * messages. setValue raises a shared pending flag, and the wrapped observer clears it before
 * forwarding. Because the flag is cleared on the first delivery, a value is not replayed to an
 * observer that attaches later or is re-created. All calls are expected on the main thread.
 */
package com.orange.video.event

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.support.annotation.MainThread
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val TAG = "SingleLiveEvent"

    /**
     * Shared by every wrapped observer, so only the first observer to run for a value sees it; the
     * others are skipped, which is why the warning below is logged.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<T>) {

        if (hasActiveObservers()) {
            LogUtils.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // 每次setValue只通知一次
        super.observe(owner, Observer { t: T? ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Fires the event with a null payload, for observers that only need the signal.
     */
    @MainThread
    fun call() {
        value = null
    }
}
