/*
 * Holds no state; it exists so the activity can create a view model through the DataViewModel
 * base.
 */
package com.orange.video.ui.setting

import android.app.Application

import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel

import javax.inject.Inject

class ChangeBaseUrlViewModel @Inject constructor(
    application: Application,
    private val dataRepository: DataRepository
) : DataViewModel(application, dataRepository) {


}
