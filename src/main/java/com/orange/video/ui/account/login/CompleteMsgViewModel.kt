/*
 * View model for the completion screen that receives the application and repository by injection
 * and passes both to DataViewModel without adding behaviour.
 */
package com.orange.video.ui.account.login

import android.app.Application

import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel

import javax.inject.Inject

class CompleteMsgViewModel @Inject constructor(app: Application, private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

}
