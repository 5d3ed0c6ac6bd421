/*
 * Injectable view model that adds nothing to DataViewModel, passing it the application and
 * DataRepository.
 */
package com.orange.video.ui.main.home

import android.app.Application
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app, dataRepository)
