package com.orange.video.ui.main.shop

import android.app.Application
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import javax.inject.Inject

/**
 * 商城
 */
class ShopViewModel @Inject constructor(app: Application,
                                        private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {


}
