/*
 * Injected view model for SplashActivity, whose routing needs no calls of its own, so it only
 * extends DataViewModel.
 */
package com.orange.video.ui.splash

import android.app.Application
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor(
        application: Application,
        repository: DataRepository
) : DataViewModel(application, repository)
