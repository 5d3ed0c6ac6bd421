/*
 * View model for video recording. It only passes the injected application and repository to
 * DataViewModel.
 */
package com.orange.video.ui.main.publish

import android.app.Application

import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel

import javax.inject.Inject

class VideoRecordViewModel @Inject constructor(
        app: Application,
        private val dataRepository: DataRepository
) : DataViewModel(app, dataRepository) {
}
