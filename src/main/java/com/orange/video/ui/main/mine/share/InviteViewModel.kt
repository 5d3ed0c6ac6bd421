/*
 * Fetches the invite poster through DataRepository. On success it stores the raw string in
 * imageUrl, for the activity's share and save actions, and decodes the part after the first comma
 * into a bitmap that Glide loads into the given ImageView.
 */
package com.orange.video.ui.main.mine.share

import android.app.Application
import android.databinding.ObservableField
import android.util.Base64
import android.widget.ImageView
import com.blankj.utilcode.util.ImageUtils
import com.orange.video.api.response.Resp
import com.orange.video.bean.response.PosterResponse
import com.orange.video.di.module.GlideApp
import com.orange.video.ui.base.DataRepository
import com.orange.video.ui.base.DataViewModel
import javax.inject.Inject

class InviteViewModel @Inject constructor(app: Application,
                                          private val dataRepository: DataRepository) : DataViewModel(app, dataRepository) {

    /**
     * Starts as an empty string and can become null if a response has no shareQrUrl.
     */
    var imageUrl = ObservableField<String>("")

    fun getPoster(ivPoster: ImageView) {
        dataRepository.getPoster(object : NetworkCallback<PosterResponse>() {
            override fun onSuccess(response: Resp<PosterResponse>) {
                super.onSuccess(response)
                val rsData = response.rsData

                // Stored undecoded; each consumer repeats the comma trim itself.
                imageUrl.set(response.rsData?.shareQrUrl)

                // A null shareQrUrl falls back to "", which Base64 decodes to an empty array;
                // otherwise the text after the first comma is decoded.
                GlideApp.with(getContext()).load(ImageUtils.bytes2Bitmap(Base64.decode(rsData?.shareQrUrl?.let {
                    val indexSymbol = it.indexOf(",") + 1
                    val length = it.length
                    it.substring(indexSymbol, length)
                } ?: "", Base64.DEFAULT))).into(ivPoster)
            }
        })
    }
}
