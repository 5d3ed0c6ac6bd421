/*
 * Lets the user pick, record or trim a video, previews it, then uploads a cover frame and the
 * video to Qiniu storage and hands both results to the view model to publish. Picker, recorder and
 * trimmer results all arrive in onActivityResult, which sets videoPath and calls showVideo.
 * showVideo grabs a frame into imageByte and records duration once the player is prepared. The
 * publish button validates these and asks mViewModel for tokens. When getTokenSuccess is called,
 * the image upload runs first and its completion starts the video upload, whose completion builds
 * the publish request from both uploads' hash and key.
 */
package com.orange.video.ui.main.publish

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.kaopiz.kprogresshud.KProgressHUD
import com.orange.video.R
import com.orange.video.bean.request.PublishVideoRequest
import com.orange.video.bean.response.QiniuUpResponse
import com.orange.video.databinding.ActivityPublishBinding
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.widget.ChooseVideoDialog
import com.orange.video.ui.widget.GeneralDialog
import com.orange.video.ui.widget.UploadDialog
import com.orange.video.util.GetPathFromUri
import com.orange.video.util.PermissionPageUtils
import com.orange.video.util.SizeUtil
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.PLOnCompletionListener
import com.pili.pldroid.player.PLOnPreparedListener
import com.pili.pldroid.player.widget.PLVideoView
import com.orange.video.comm.HttpUrl
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.qiniu.android.utils.AsyncRun
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/app/publish")
class PublishActivity :MVVMActivity<PublishViewModel,ActivityPublishBinding>(){

    /**
     * Lazy, so it is built on first use inside initView's click subscriptions, after the activity
     * exists.
     */
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    //上传
    private var imageByte:ByteArray?=null
    /**
     * Frame taken from the current video by showVideo; kept in a field so onDestroy can recycle
     * it.
     */
    private var bitmap:Bitmap?=null
    /**
     * An empty string means no video is chosen yet; both the publish button and showVideo test for
     * emptiness.
     */
    private var videoPath = ""

    /**
     * These four are assigned only in upload completion callbacks; the image pair is set before
     * upLoadVideo starts, so the video callback can read it.
     */
    private lateinit var videoImgHash: String
    private lateinit var videoImgKey: String
    private lateinit var videoHash: String
    private lateinit var videoKey: String

    /**
     * Built once in initQiniuUpLoad; while it is null, both put calls do nothing.
     */
    private var uploadManager:UploadManager?=null
    /**
     * Read by the video upload's UpCancellationSignal; the dialog close sets it to true and each
     * upload start resets it to false.
     */
    private var isCancelled = false
    /**
     * Throttling state for updateStatus; upLoadVideo resets all three before each video upload.
     */
    private var uploadLastTimePoint: Long = 0L
    private var uploadLastOffset: Long = 0L
    private var uploadFileLength: Long = 0L
    private lateinit var uploadDialog:UploadDialog

    /**
     * Playback length in milliseconds, set by the prepared listener; it stays 0 until the player
     * prepares, so the publish length check passes until then.
     */
    private var duration:Long=0

    override fun enableImmersionBar() = true

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun getLayout(): Int {
        return R.layout.activity_publish
    }

    override fun initData() {
    }

    /**
     * The Disposables returned by the two subscribe calls below are not kept.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()

        findViewById<ImageView>(R.id.publishClose).setOnClickListener {
            finish()
        }

        // Opens the video creation screen; no result comes back here.
        findViewById<TextView>(R.id.createVideo).setOnClickListener {
            ARouter.getInstance().build("/app/videoCreate").navigation()
        }


        //选择视频
        RxView.clicks(findViewById<RelativeLayout>(R.id.rlAddVideo))
            .compose(rxPermissions.ensureEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
            .subscribe({permission ->
                if (permission.granted){
                    // Picking from storage returns through request code 100, and recording returns
                    // through 101.
                    ChooseVideoDialog(this)
                        .setCancelBtn { dialog->dialog.dismiss() }
                        .setChooseVideoBtn { dialog->
                            dialog.dismiss()
                            //选择系统资源视频
                            chooseVideo()
                        }
                        .setTakeVideoBtn { dialog->
                            dialog.dismiss()
                            // The request code makes the recorder's VIDEO_PATH result arrive in
                            // onActivityResult under 101.
                            ARouter.getInstance().build("/app/videoRecord")
                                .navigation(this@PublishActivity,101)
                        }
                        .show()
                }else{
                    // In both branches the user gets the prompt that leads to the app's permission
                    // settings.
                    if (permission.shouldShowRequestPermissionRationale){
                        goSetting("上传视频请允许访问存储权限")
                    }else{
                        goSetting("上传视频请允许访问存储权限")
                    }
                }
            },{
                // Errors from the permission stream are only logged.
                LogUtils.d(it)
            })


        //重新选择视频
        RxView.clicks(findViewById<TextView>(R.id.publishChooseAgain))
            .compose(rxPermissions.ensureEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
            .subscribe({permission ->
                if (permission.granted){
                    // Same flow as the add-video button, used to replace an already chosen video.
                    ChooseVideoDialog(this)
                        .setCancelBtn { dialog->dialog.dismiss() }
                        .setChooseVideoBtn { dialog->
                            dialog.dismiss()
                            //选择系统资源视频
                            chooseVideo()
                        }
                        .setTakeVideoBtn { dialog->
                            dialog.dismiss()
                            ARouter.getInstance().build("/app/videoRecord")
                                .navigation(this@PublishActivity,101)
                        }
                        .show()
                }else{
                    if (permission.shouldShowRequestPermissionRationale){
                        goSetting("上传视频请允许访问存储权限")
                    }else{
                        goSetting("上传视频请允许访问存储权限")
                    }
                }
            },{
                LogUtils.d(it)
            })


        // Checks run in order: a path is present, the duration limit, the size limit, then a
        // non-blank description.
        findViewById<Button>(R.id.publishVideo).setOnClickListener {
            // Stays 0 when no path is set, so the size check cannot fail before a video is chosen.
            var fileLength = 0L
            if (videoPath.isNotEmpty()){
                fileLength = FileUtils.getFileLength(videoPath)
                }
            if (videoPath.isEmpty()){
                ToastUtils.showShort("请选择要上传的视频")
            }else if (duration>60*1000){
                ToastUtils.showShort("视频时长不能大于60秒")
            }else if (fileLength>100*1048576){
                ToastUtils.showShort("视频大小不能大于100MB")
            }else{
            val videoDescribe = findViewById<EditText>(R.id.etPublishDescribe).text.toString().trim()
            if (videoDescribe.isEmpty()){
                ToastUtils.showShort("请输入描述")
            }else{
            // Only requests upload tokens; the upload chain continues when getTokenSuccess is
            // called with them.
            mViewModel?.upVideoToken(this)
            }
            }
        }

        // Playing hides the cover frame and swaps the play button for the pause button.
        findViewById<ImageView>(R.id.publishPlayVideo).setOnClickListener {
            findViewById<ImageView>(R.id.publishPlayVideo).visibility = View.GONE
            findViewById<ImageView>(R.id.publishPauseVideo).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.publishShowImg).visibility = View.GONE
            findViewById<PLVideoView>(R.id.videoView).start()
        }
        findViewById<ImageView>(R.id.publishPauseVideo).setOnClickListener {
            findViewById<ImageView>(R.id.publishPlayVideo).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.publishPauseVideo).visibility = View.GONE
            findViewById<PLVideoView>(R.id.videoView).pause()
        }

        // Runs during initView, before showVideo can set a path, so the player options are in
        // place for every video.
        initVideoView()

        initQiniuUpLoad()
    }

    //选择视频
    fun chooseVideo(){
        // Below API 19 it uses ACTION_GET_CONTENT; otherwise it uses ACTION_OPEN_DOCUMENT with
        // CATEGORY_OPENABLE so the returned Uri can be opened. The result comes back under request
        // code 100.
        val intent = Intent()
        if (Build.VERSION.SDK_INT < 19) {
            intent.action = Intent.ACTION_GET_CONTENT
            intent.type = "video/*"

        } else {
            intent.action = Intent.ACTION_OPEN_DOCUMENT
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "video/*"
        }
        startActivityForResult(intent, 100)
    }

    //去设置
    fun goSetting(message:String){
        // Negative closes the dialog; positive opens the permission page through
        // PermissionPageUtils.
        GeneralDialog(this)
            .setTitle(message)
            .setNegativeBtn("不允许"){dialog->dialog.dismiss()}
            .setPositiveBtn("允许"){dialog->
                PermissionPageUtils(this).jumpPermissionPage()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * While false, initVideoView applies the start-pos extra as a start position.
     */
    private var mIsLiveStreaming:Boolean = false

    private fun initVideoView(){
        // All player options come from the launching Intent's extras, so an Intent without them
        // gets software decoding, no data callbacks, no looping and a start at 0.
        val mediaCodec=intent.getIntExtra("mediaCodec",AVOptions.MEDIA_CODEC_SW_DECODE)
        val options= AVOptions()
        // the unit of timeout is ms
        options.setInteger(AVOptions.KEY_PREPARE_TIMEOUT, 10 * 1000)
        options.setInteger(AVOptions.KEY_MEDIACODEC, mediaCodec)
        val disableLog = intent.getBooleanExtra("disable-log", false)
        options.setInteger(AVOptions.KEY_LOG_LEVEL, if (disableLog) 5 else 0)
        val videoDataCallback=intent.getBooleanExtra("video-data-callback", false)
        if (videoDataCallback) {
            options.setInteger(AVOptions.KEY_VIDEO_DATA_CALLBACK, 1)
        }
        val audioDataCallback=intent.getBooleanExtra("audio-data-callback", false)
        if (audioDataCallback) {
            options.setInteger(AVOptions.KEY_AUDIO_DATA_CALLBACK, 1)
        }
        if (!mIsLiveStreaming) {
            val startPos = intent.getIntExtra("start-pos", 0)
            // The extra is in seconds and the option in milliseconds, so a start-pos of 3 becomes
            // 3000.
            options.setInteger(AVOptions.KEY_START_POSITION, startPos * 1000)
        }
        findViewById<PLVideoView>(R.id.videoView).setAVOptions(options)
    }

    /**
     * With a 1 MiB put threshold and 512 KiB chunks, a larger upload such as a 5 MiB video goes up
     * in 10 chunks. The manager is shared by the image and video uploads.
     */
    private fun initQiniuUpLoad(){
        // 设置config参数
        val config = Configuration.Builder()
            .chunkSize(512 * 1024)        //分片上传时，每片的大小
            .putThreshhold(1024 * 1024)   // 启用分片上传阀值
            .connectTimeout(10)           // 链接超时
            .useHttps(HttpUrl.qiniuHttps)               // 是否使用https上传域名
            .responseTimeout(60)          // 服务器响应超时
            .zone(HttpUrl.qiniuZone)        //设置区域
            .build()
// 重用uploadManager。一般地，只需要创建一个uploadManager对象
       uploadManager= UploadManager(config)

    }

    /**
     * Only a null Intent stops processing; requestCode selects the source of the new path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.i("data = ${data}")
        if (data == null) return
        when (requestCode){
            // The picker returns a Uri, which GetPathFromUri turns into a file path for the player
            // and the uploader.
            100 -> {
                LogUtils.i(data)
                videoPath = GetPathFromUri.getPath(this,data.data)
                showVideo()
                // The dialog cannot be dismissed without an answer; "yes" sends the path to the
                // trimmer, whose result returns under 102.
                GeneralDialog(this)
                        .setCannotCancel()
                        .setTitle("是否编辑视频")
                        .setNegativeBtn("否") { dialog -> dialog.dismiss() }
                        .setPositiveBtn("是") { dialog ->
                            dialog.dismiss()
                            ARouter.getInstance().build("/app/VideoTrim")
                                    .withString("VIDEO_PATH",videoPath)
                                    .navigation(this,102)
                        }
                        .show()

            }
            // The recorder returns its file path in the VIDEO_PATH extra, and the trim prompt
            // follows as for picked videos.
            101 -> {
                LogUtils.i(data)
                videoPath = data.getStringExtra("VIDEO_PATH")

                showVideo()

                GeneralDialog(this)
                        .setCannotCancel()
                        .setTitle("是否编辑视频")
                        .setNegativeBtn("否") { dialog -> dialog.dismiss() }
                        .setPositiveBtn("是") { dialog ->
                            dialog.dismiss()
                            ARouter.getInstance().build("/app/VideoTrim")
                                    .withString("VIDEO_PATH",videoPath)
                                    .navigation(this,102)
                        }
                        .show()

            }
            // The trimmed path replaces videoPath and no trim prompt follows, so the pick, trim
            // and preview chain ends here.
            102 -> {
                LogUtils.i(data)
                LogUtils.i("编辑视频")
                videoPath = data.getStringExtra("VIDEO_PATH")

                showVideo()

            }
        }
    }


    private fun showVideo(){
        // Stops any earlier stream before a new path is loaded; with an empty path the views are
        // left unchanged.
        findViewById<PLVideoView>(R.id.videoView).stopPlayback()
        LogUtils.i("videoPath = ${videoPath}")

        if (!videoPath.equals("")){
            findViewById<PLVideoView>(R.id.videoView).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.publishPlayVideo).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.publishPauseVideo).visibility= View.GONE
            findViewById<ImageView>(R.id.publishShowImg).visibility= View.VISIBLE
            findViewById<TextView>(R.id.publishChooseAgain).visibility= View.VISIBLE

            val media = MediaMetadataRetriever()
            media.setDataSource(videoPath)
            // Requests the sync frame closest to 1 microsecond, which becomes both the preview
            // image and the uploaded cover.
            bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            media.release()
            if (bitmap!=null){
                findViewById<ImageView>(R.id.publishShowImg).setImageBitmap(bitmap)
                val baos =  ByteArrayOutputStream()
                // Encodes as JPEG at quality 100 into imageByte. If no frame comes back, imageByte
                // keeps its previous value.
                bitmap!!.compress(Bitmap.CompressFormat.JPEG,100,baos)
                imageByte =baos.toByteArray()
            }

            findViewById<PLVideoView>(R.id.videoView).setVideoPath(videoPath)

            findViewById<PLVideoView>(R.id.videoView).apply {
                // Looping comes from the Intent's loop extra and defaults to false.
                setLooping(intent.getBooleanExtra("loop", false))
            }
            // At the end of playback the play button returns and the pause button hides.
            findViewById<PLVideoView>(R.id.videoView).setOnCompletionListener(PLOnCompletionListener { LogUtils.i("播放完成")
                findViewById<ImageView>(R.id.publishPlayVideo).visibility= View.VISIBLE
                findViewById<ImageView>(R.id.publishPauseVideo).visibility= View.GONE})

            // Duration is only known once the player is prepared. Here an overlong clip only gets
            // a warning; the publish button repeats the check.
            findViewById<PLVideoView>(R.id.videoView).setOnPreparedListener(PLOnPreparedListener {
                duration =  findViewById<PLVideoView>(R.id.videoView).duration
                LogUtils.i("准备完成")
                if (duration>60*1000){
                    ToastUtils.showShort("视频时长不能大于60秒")
                }
            })
        }
    }

    /**
     * Obtains PublishViewModel through the base class helper.
     */
    override fun createViewModel(): PublishViewModel {
        return getViewModel(PublishViewModel::class.java)
    }

    /**
     * Tokens arrive as (video, image), but upLoadImage takes (image, video), so they are swapped
     * here.
     */
    fun getTokenSuccess(videoToken:String?,imgToken:String?){
        upLoadImage(imgToken,videoToken)
    }

    //文件上传
    private fun upLoadImage(imgToken:String?,videoToken:String?){
        // The image upload's options pass no cancellation signal, so this reset does not affect
        // it.
        isCancelled = false

        // The HUD cannot be cancelled by the user and is dismissed only in the completion handler.
        val hud=KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("上传中...")
                .setCancellable(false)
                .setAnimationSpeed(1)
                .setDimAmount(0.2f)
       .show()

// 设置可选项
        val options=UploadOptions(
                null,
                null,
                false,
                UpProgressHandler { key, percent -> },
                null)
// 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager?.put(imageByte,null,imgToken, UpCompletionHandler { key, info, response ->
            if (hud.isShowing) {
                hud.dismiss()
            }

            // A null response counts as failure. Otherwise the JSON is parsed with Gson into
            // QiniuUpResponse, and its hash and key are kept for the publish request.
            LogUtils.i("图片  $response")
            if (response == null){
                ToastUtils.showShort("上传失败")
            }else{
                val uploaded = Gson().fromJson(response.toString(),QiniuUpResponse::class.java)
                videoImgHash = uploaded.hash
                videoImgKey = uploaded.key
                // The video upload starts only after the cover upload has succeeded, so both pairs
                // exist when the request is built.
                upLoadVideo(videoToken)
            }
        },options)
    }

    private fun upLoadVideo(videoToken: String?){
        isCancelled = false

        // A fresh dialog is created for each upload; its close button sets isCancelled, which the
        // cancellation signal below returns to the SDK.
        uploadDialog = UploadDialog(this)
        uploadDialog
                    .setUploadPercentage("0%")
                    .setFileLength(SizeUtil.formatSize(File(videoPath).length()))
                    .setUpLoadSpeed("0KB/s")
                    .setUploadProgressbar(0)
                    .setClose{dialog ->
                            isCancelled = true
                            dialog.dismiss()
                    }
                    .setCannotCancel()
            .show()


        val file = File(videoPath)

// 设置可选项
        val options=UploadOptions(
                null,
                null,
                false,
                UpProgressHandler { key, percent -> updateStatus(percent,uploadDialog) },
                UpCancellationSignal { isCancelled })
        // Resets the throttle baseline so the first speed sample is measured from the upload
        // start.
        uploadLastTimePoint = System.currentTimeMillis()
        uploadFileLength = file.length()
        uploadLastOffset = 0L
// 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager?.put(file,null,videoToken, UpCompletionHandler { key, info, response ->
            LogUtils.i("视频  $response")

            // The dialog is dismissed on every completion, including failure and cancellation.
            uploadDialog.dismiss()
            if (response == null){
                ToastUtils.showShort("上传失败")
            }else{
                // Parsed the same way as the image response, giving the video's hash and key.
                val uploaded = Gson().fromJson(response.toString(),QiniuUpResponse::class.java)
                videoHash= uploaded.hash
                videoKey = uploaded.key

                // Combines both uploads' hash and key with the trimmed description as the title;
                // describe is sent empty.
                val request = PublishVideoRequest()
                request.apply {
                    this.videoImgHash = this@PublishActivity.videoImgHash
                    this.videoImgKey = this@PublishActivity.videoImgKey
                    this.videoHash = this@PublishActivity.videoHash
                    this.videoKey = this@PublishActivity.videoKey
                    videoTitle = findViewById<EditText>(R.id.etPublishDescribe).text.toString().trim()
                    describe = ""
                }
                // Hands the finished request to the view model, which performs the publish call.
                mViewModel?.uploadVideo(this,request)
            }
        },options)
    }

    /**
     * Derives speed and progress from the SDK's fraction. Example: 0.25 of 40,000,000 bytes gives
     * offset 10,000,000; with a last offset of 9,000,000 and 500 ms elapsed, 1,000,000 bytes over
     * 500 ms go to formatSpeed, and the bar shows 25.
     */
    private fun updateStatus(percentage:Double,uploadDialog: UploadDialog) {
        val now = System.currentTimeMillis()
        //间隔的时间 now - last
        val intervalTime = now - uploadLastTimePoint
        // Samples within 100 ms of the previous one are dropped, and the baseline is left
        // unchanged.
        if (intervalTime <= 100) {
            return
        }
        val total = uploadFileLength.toDouble()
        val offset = (percentage * total).toLong()
        //间隔的字节数 offset - last
        val intervalOffset = offset - uploadLastOffset
        val speed = SizeUtil.formatSpeed(intervalOffset, intervalTime)
        uploadLastTimePoint = now
        uploadLastOffset = offset
        // Dialog updates are posted to the main thread through AsyncRun.runInMain, so the progress
        // handler's thread does not touch the views.
        AsyncRun.runInMain {
            val progress = (percentage * 100).toInt()
            val fileLengthText = SizeUtil.formatSize(uploadFileLength)

            uploadDialog
                    .setUploadPercentage("$progress%")
                    .setFileLength(fileLengthText)
                    .setUpLoadSpeed(speed)
                    .setUploadProgressbar(progress)

        }
    }


    override fun onPause() {
        super.onPause()
        // Pauses playback when the activity leaves the foreground.
        findViewById<PLVideoView>(R.id.videoView).pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycles the last extracted frame, then stops playback as the activity is destroyed.
        if (bitmap != null){
            bitmap!!.recycle()
        }

        findViewById<PLVideoView>(R.id.videoView).apply {
            stopPlayback()
        }
    }

}
