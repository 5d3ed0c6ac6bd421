/*
 * Shows an invite poster whose image arrives from the view model as text; everything up to the
 * first comma is dropped and the rest is base64 decoded. initData asks InviteViewModel to fetch
 * the poster and draw it into ivPoster, and the view model also keeps the string in imageUrl,
 * which the WeChat and download handlers read later. Download first requests write-storage
 * permission through RxPermissions, then asks for confirmation before savePicture writes a PNG and
 * broadcasts it to the media scanner. If permission is denied, a dialog offers to open the
 * permission settings page.
 */
package com.orange.video.ui.main.mine.share

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Base64
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.orange.video.R
import com.orange.video.databinding.ActivityInviteBinding
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.widget.GeneralDialog
import com.orange.video.util.PermissionPageUtils
import com.orange.video.util.WxShareUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_invite.*
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@Route(path = "/app/invite")
class InviteActivity : MVVMActivity<InviteViewModel, ActivityInviteBinding>() {

    /**
     * Lazy, but first touched while initView builds the download chain, so it exists from then on.
     */
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    override fun enableImmersionBar(): Boolean = true

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor("#70441A")
                                    ?.fitsSystemWindows(true)
                                    ?.statusBarDarkFont(true)
    }

    override fun getLayout(): Int = R.layout.activity_invite

    override fun createViewModel(): InviteViewModel {
        return getViewModel(InviteViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        ivBack.setOnClickListener { finish() }
        ivClose.setOnClickListener { finish() }
        ivWechat.setOnClickListener {
            // imageUrl stays empty until getPoster succeeds, so tapping earlier shows the failure
            // toast.
            val imageUrl = mViewModel?.imageUrl?.get()
            if (imageUrl.isNullOrBlank()) {
                ToastUtils.showShort("图片加载错误，分享失败")
            } else {
                // For "data:image/png;base64,iVBO" the comma is at 21, so indexSymbol is 22 and
                // only "iVBO" is decoded; with no comma, indexOf gives -1, indexSymbol is 0 and
                // the whole string is decoded.
                val indexSymbol = imageUrl.indexOf(",") + 1
                val length = imageUrl.length
                val substring = imageUrl.substring(indexSymbol, length)
                WxShareUtils.shareImage(this, "YOUR_WECHAT_APP_ID", ImageUtils.bytes2Bitmap(Base64.decode(substring, Base64.DEFAULT)))
            }
        }
        // ensureEachCombined requests the permission on every click and emits one combined
        // Permission result, which the subscriber branches on.
        RxView.clicks(ivDownload)
            .compose(rxPermissions.ensureEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .subscribe({
                if (it.granted) {

                    // Nothing is written unless the user confirms with the positive button.
                    GeneralDialog(this).setTitle("保存到相册")
                            .setNegativeBtn("取消") { dialog -> dialog.dismiss() }
                            .setPositiveBtn("确定") { dialog ->
                                val imageUrl = mViewModel?.imageUrl?.get() ?: ""
                                // Runs synchronously inside the button callback, and the dialog
                                // stays open until it returns.
                                val result = savePicture(this, imageUrl)
                                if (result) {
                                    dialog.dismiss()
                                } else {
                                    // Both outcomes close the dialog; only failure adds a toast.
                                    dialog.dismiss()
                                    ToastUtils.showShort("保存失败")
                                }
                            }
                            .show()

                } else {
                    // At least one permission is denied
                    if (it.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        goSetting("在系统“设置”->\"应用\"->\"允许使用访问文件权限")
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        goSetting("在系统“设置”->\"应用\"->\"允许使用访问文件权限")
                    }
                }
            }, Consumer { e -> LogUtils.d(e) })
    }

    override fun initData() {
        mViewModel?.getPoster(ivPoster)
    }

    /**
     * Shared by both denial branches, which pass the same message.
     */
    fun goSetting(message: String) {
        GeneralDialog(this).setTitle(message)
                .setNegativeBtn("不允许") { dialog -> dialog.dismiss() }
                .setPositiveBtn("允许") { dialog ->
                    PermissionPageUtils(this).jumpPermissionPage()
                    dialog.dismiss()
                }.show()
    }

    /**
     * Decodes the base64 data after the first comma and writes it as a PNG
     * into the "abc" folder on external storage.
     */
    fun savePicture(context: Context, base64DataStr: String): Boolean {
        var isSuccess = false

        var dataStr = base64DataStr
        // Same first-comma trim as the WeChat handler.
        val indexSymbol = base64DataStr.indexOf(",") + 1
        val length = dataStr.length
        dataStr = dataStr.substring(indexSymbol, length)

        val appDir = File(Environment.getExternalStorageDirectory(), "abc")
        if (!appDir.exists()) {
            // The mkdir result is not checked; if the folder still does not exist,
            // FileOutputStream throws FileNotFoundException, which is caught below and yields
            // false.
            appDir.mkdir()
        }
        // The name is the current time in milliseconds plus ".png".
        val fileName = System.currentTimeMillis().toString() + ".png"
        val file = File(appDir, fileName)
        // Decoding runs before the try, so an IllegalArgumentException from bad base64 propagates
        // instead of returning false. No data (the poster has not loaded) is a failure.
        val decodeBytes = Base64.decode(dataStr, Base64.DEFAULT)
        if (decodeBytes.isEmpty()) return isSuccess
        try {
            //存储
            FileOutputStream(file).use { fos ->
                fos.write(decodeBytes)
                fos.flush()
            }
            // Reached only after write and flush succeed, so the album update runs only for a
            // complete file.
            isSuccess = true
            updateAlbum(context, file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return isSuccess
    }

    private fun updateAlbum(context: Context, file: File) {
        // The scan-file broadcast asks the media scanner to index the new file so gallery apps can
        // list it.
        val updateIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(file)
        updateIntent.data = uri
        context.sendBroadcast(updateIntent)
    }
}
