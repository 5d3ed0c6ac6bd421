package com.orange.video.comm

import android.os.Environment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit

object Constants {
    /** Bugly app id (crash reporting); to be filled in. */
    const val buglyId = "YOUR_BUGLY_APP_ID"

    /** Build environment: 1 development, 2 test, 3 release. */
    const val environment = 3

    /** Token for the generic query parameters of CommonQueryGenerator; none is set by default. */
    var tempToken: String? = null

    /** True while one activity shows the maintenance dialog (BaseActivity / LogInterceptor). */
    var showMaintain = false

    /** greenDAO database file and its SQLCipher password (DaoManager). */
    const val DB_NAME = "orange_video.db"
    const val DB_PWD = "orange_video_db"

    private val APP_DIR = Environment.getExternalStorageDirectory().absolutePath + File.separator + "OrangeVideo"

    /** Where the recorder keeps the recorded sections. */
    val VIDEO_STORAGE_DIR = APP_DIR + File.separator + "record_cache"

    /** The joined recording. */
    val RECORD_FILE_PATH = APP_DIR + File.separator + "record.mp4"

    private const val COUNT_DOWN_SECONDS = 60L

    /**
     * Counts down 60 seconds for the SMS code button: emits the remaining seconds (60, 59 … 1) one
     * per second on the main thread, hands the subscription to onSubscribe, and calls onComplete
     * when the time is up.
     */
    fun countDownTimerObservable(onSubscribe: (Disposable) -> Unit, onComplete: () -> Unit): Observable<Long> {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(COUNT_DOWN_SECONDS)
                .map { COUNT_DOWN_SECONDS - it }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onSubscribe(it) }
                .doOnComplete { onComplete() }
    }
}
