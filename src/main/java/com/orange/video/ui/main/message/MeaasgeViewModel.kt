/*
 * Message screen view model that adds nothing beyond DataViewModel and its injected constructor.
 */
package com.orange.video.ui.main.message

import android.app.Application
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import javax.inject.Inject

class MeaasgeViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

}
