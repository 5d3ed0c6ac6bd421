/*
 * Base ViewModel bound to the Application and typed by its repository; also a lifecycle observer
 * with no-op default callbacks.
 */
package com.orange.video.ui.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.DefaultLifecycleObserver

open class BaseViewModule<T : BaseRepository>
/**
 * @param app Application实例
 * @param repository 负责管理该类的仓库
 */
(app: Application,
 repository: T) : AndroidViewModel(app), DefaultLifecycleObserver
