/*
 * Lets the user edit avatar, nickname, sex and birthday in one of two modes, chosen by the routed
 * firstOrAfter value. initView wires click handlers that write each choice into the bound model,
 * and initData hands the avatar view and binding to the view model's getUserInfo. Save copies the
 * model into a fresh UserInfoRequest and validates it. It then either calls editUserInfo directly,
 * or first uploads the picked image through the Qiniu UploadManager and patches the returned hash
 * and key into the request. The image path arrives in onActivityResult, and initQiniuUpLoad runs
 * at the end of initView, so uploadManager exists before any save click.
 */
package com.orange.video.ui.main.mine.update

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.support.constraint.ConstraintLayout
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.kaopiz.kprogresshud.KProgressHUD
import com.orange.video.R
import com.orange.video.bean.request.UserInfoRequest
import com.orange.video.bean.response.QiniuUpResponse
import com.orange.video.databinding.ActivityUpdateUserInfoBinding
import com.orange.video.ui.base.MVVMActivity
import com.orange.video.ui.widget.ChangeNameDialog
import com.orange.video.ui.widget.GeneralDialog
import com.orange.video.util.GetPathFromUri
import com.orange.video.util.ImageLoadUtils
import com.orange.video.util.PermissionPageUtils
import com.orange.video.util.TakePhotoUtil
import com.orange.video.comm.HttpUrl
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.tbruyelle.rxpermissions2.RxPermissions

import java.text.SimpleDateFormat

import kotlin.jvm.JvmField

/**
 * @description: 更新用户信息
 * */
@Route(path = "/app/updateUserInfo")
class UpdateUserInfoActivity : MVVMActivity<UpdateUserInfoViewModel, ActivityUpdateUserInfoBinding>() {


    /** 1.是设置界面进入，替换头像
     * 2.用户补全资料
     * */
    @Autowired(name = FIRST_OR_AFTER)
    @JvmField
    var firstOrAfter: String? = null
    /** 拍照或选择相册 */
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }
    /** 选择图片请求码 */
    private val CHOOSE_IMAGE = 100
    /** 保存的图片地址 */
    private var imagePath: String? = null
    /** 图片文件 **/
    private var imageByte: ByteArray? = null
    /** 图片 bitmap */
    private var imageBitmap: Bitmap? = null
    /** 用户保存信息的参数 */
    private var userInfoRequest: UserInfoRequest? = null
    /** 七牛上传管理器 */
    private var uploadManager: UploadManager? = null
    /** 生日 */
    private var birthday: String? = null

    /**
     * These are the extra key and its two values; only IS_FIRST is ever compared against, so
     * IS_AFTER, any other string or null all take the settings path.
     */
    companion object {
        /** 此界面打开方式 1.用户第一次登陆补全资料 2.设置界面 */
        const val FIRST_OR_AFTER = "FIRST_OR_AFTER"
        /** 用户第一次登陆补全资料 */
        const val IS_FIRST = "IS_FIRST"
        /** 设置界面进入 */
        const val IS_AFTER = "IS_AFTER"
    }

    override fun getLayout(): Int {
        return R.layout.activity_update_user_info
    }

    override fun enableImmersionBar(): Boolean {
        return true
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar?.statusBarColor(R.color.white)?.fitsSystemWindows(true)?.statusBarDarkFont(true)
    }

    override fun createViewModel(): UpdateUserInfoViewModel {
        return getViewModel(UpdateUserInfoViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        mBinding?.viewModel = mViewModel
        // Fills firstOrAfter from the intent extra through the generated syringe; every handler
        // below reads that field, so injection must happen during initView, before any click can
        // fire.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.tvTitle)?.text = "个人信息"
        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
            LogUtils.i(firstOrAfter)
            // In first-time mode, leaving asks for confirmation, and only the positive button
            // finishes the activity; in any other mode it finishes at once.
            if (IS_FIRST == firstOrAfter) {
                GeneralDialog(this)
                        .setTitle("退出提示")
                        .setMessage("请补充个人信息，点击退出将退出APP")
                        .setNegativeBtn("取消") {
                            it.dismiss()
                        }.setPositiveBtn("退出") {
                            it.dismiss()
                            finish()
                        }.show()
            } else finish()
        }

        // Each click requests storage permission, and ensureEachCombined emits one combined result
        // per click; if granted, the album opens and the chosen image comes back through
        // onActivityResult.
        RxView.clicks(findViewById<ConstraintLayout>(R.id.changeHead))
                .compose(rxPermissions.ensureEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe({ permission ->
                    if (permission.granted) {
                        //打开相册
                        TakePhotoUtil.openPhotoAlbum(this)
                    } else {
                        // A denial leads to the same settings prompt whether or not the rationale
                        // flag is set.
                        if (permission.shouldShowRequestPermissionRationale) {
                            goSetting("上传头像请允许访问存储权限")
                        } else {
                            goSetting("上传头像请允许访问存储权限")
                        }
                    }
                }) { throwable ->
                    LogUtils.d(throwable)
                }


        // Cycles the stored value: 1 becomes 2 (shown as 女), and anything else, such as 2 or an
        // unset 0, becomes 1 (shown as 男).
        findViewById<ConstraintLayout>(R.id.clSex)?.setOnClickListener {
            //男 1 女 2 (a new profile's 0 becomes 男)
            when (mBinding!!.model!!.sex) {
                1 -> {
                    mBinding!!.model!!.sex = 2
                    findViewById<TextView>(R.id.tvSex).text = "女"
                }
                else -> {
                    mBinding!!.model!!.sex = 1
                    findViewById<TextView>(R.id.tvSex).text = "男"
                }
            }
        }
        findViewById<ConstraintLayout>(R.id.clNickName)?.setOnClickListener {
            LogUtils.i(mBinding)
            // These logs dereference the model with !!, so a null model throws here before the
            // dialog opens.
            LogUtils.i(mBinding?.model!!)
            LogUtils.i(mBinding?.model!!.username)
            val nameDialog = ChangeNameDialog(this)
                    .setTitle("填写昵称")
            nameDialog.setUserName(mBinding?.model!!.username)
                    .setNegativeBtn("取消") {
                        it.dismiss()
                    }.setPositiveBtn("确定") { name, dialog ->
                        if (name.isEmpty()) {
                            ToastUtils.showShort("请填写用户昵称")
                        } else {
                            mBinding!!.model!!.username = name
                            findViewById<TextView>(R.id.tvNickName).text = name
                            dialog.dismiss()
                        }
                    }.show()
        }

        findViewById<ConstraintLayout>(R.id.clDate)?.setOnClickListener {
            //出生日期
            val pvTime = TimePickerBuilder(this,
                    OnTimeSelectListener { date, _ ->
                        LogUtils.i(date)
                        // Formatting and then parsing drops the time of day, so a pick of
                        // 1995-06-01 14:30 is stored as the millis of 1995-06-01 00:00 local time.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val dateText = dateFormat.format(date)
                        val parse = dateFormat.parse(dateText)
                        mBinding!!.model!!.birthday = TimeUtils.date2Millis(parse)
                        findViewById<TextView>(R.id.tvDate).text = dateText
                    })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setTitleColor(R.color.textColor)
                    .setSubmitColor(R.color.colorPrimary)
                    .setCancelColor(R.color.btn_cancel_color)
                    .setTitleText("选择生日")
                    .build()
            pvTime.show()
        }

        findViewById<Button>(R.id.userSave)?.setOnClickListener {
            // Rebuilds the request on every click from the model, so the avatar hash and key start
            // as the model's current ones and are replaced only after a successful upload.
            userInfoRequest = UserInfoRequest()
            userInfoRequest?.username = mBinding?.model?.username
            userInfoRequest?.sex = mBinding!!.model!!.sex
            userInfoRequest?.birthday = mBinding!!.model!!.birthday
            userInfoRequest?.cumAvaterHash = mBinding!!.model!!.cumAvaterHash
            userInfoRequest?.cumAvaterKey = mBinding!!.model!!.cumAvaterKey
            val completeMsg = firstOrAfter == IS_FIRST
            // In first-time mode a missing avatar stops the save before any other check, so its
            // toast comes before the nickname, sex and birthday toasts.
            if (completeMsg) {
                //用户第一次信息,头像必须补全
                if (imagePath.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择要上传的头像")
                    return@setOnClickListener
                }
            }
            // The nickname is checked from the displayed text rather than from the request, after
            // trimming.
            if (findViewById<TextView>(R.id.tvNickName).text.toString().trim().isEmpty()) {
                //用户昵称不能为空
                ToastUtils.showShort("请填写昵称")
            } else {
                when {
                    // A sex of 0 and a birthday of 0 both count as not chosen; checks run in this
                    // order, and only the first failing one shows a toast.
                    userInfoRequest?.sex == 0 -> ToastUtils.showShort("请选择性别")
                    userInfoRequest?.birthday == 0L -> ToastUtils.showShort("请选择生日")
                    else -> {
                        when (firstOrAfter) {
                            IS_FIRST -> {
                                //用户补充资料：头像必须要上传
                                if (imagePath.isNullOrEmpty()) {
                                    ToastUtils.showShort("请选择要上传的头像")
                                } else {
                                    upLoadImage(mBinding?.model?.avatarToken)
                                }
                            }
                            else -> {
                                // In settings mode, with no new image, the request goes straight
                                // to editUserInfo carrying the model's existing avatar hash and
                                // key; a picked image is uploaded first.
                                if (imagePath.isNullOrEmpty()) {
                                    mViewModel?.editUserInfo(this, firstOrAfter, userInfoRequest!!)
                                } else {
                                    upLoadImage(mBinding?.model?.avatarToken)
                                }
                            }
                        }
                    }
                }
            }
        }
        initQiniuUpLoad()
    }

    private fun goSetting(message: String) {
        GeneralDialog(this)
                .setTitle(message)
                .setNegativeBtn("不允许") { it.dismiss() }
                .setPositiveBtn("允许") {
                    // Opens the app's permission settings page through PermissionPageUtils, then
                    // closes the prompt.
                    PermissionPageUtils(this).jumpPermissionPage();it.dismiss()
                }.show()
    }

    /**
     * 初始化七牛上传相关参数
     */
    private fun initQiniuUpLoad() {
        // Sizes are in bytes (512 KiB chunks, 1 MiB put threshold) and timeouts are in seconds (10
        // to connect, 60 for the response); the scheme and zone come from HttpUrl.
        val config = Configuration.Builder()
                .chunkSize(512 * 1024)
                .putThreshhold(1024 * 1024)
                .connectTimeout(10)
                .useHttps(HttpUrl.qiniuHttps)
                .responseTimeout(60)
                .zone(HttpUrl.qiniuZone)
                .build()
        uploadManager = UploadManager(config)
    }

    /**
     * 上传图片
     *
     * @param imgToken 七牛上传凭证
     */
    private fun upLoadImage(imgToken: String?) {
        // The HUD cannot be cancelled, so it blocks the screen until the completion handler
        // dismisses it, on success or failure.
        val progressHud = KProgressHUD.create(this)
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("上传中...")
                .setCancellable(false)
                .setAnimationSpeed(1)
                .setDimAmount(0.2f)//背景透明度
                .show()

        // Arguments are params, mime type, CRC check, progress handler and cancellation signal;
        // only an empty progress handler is supplied.
        val options = UploadOptions(null, null, false,
                UpProgressHandler { key, percent ->
                    //上传进度
                }, null)
        // Uploads the file at imagePath with no key of its own, using the token taken from the
        // model; the stored key is read from the response instead.
        uploadManager?.put(imagePath, null, imgToken,
                UpCompletionHandler { key, info, res ->
                    if (progressHud.isShowing)
                        progressHud.dismiss()
                    //res包含hash、key等信息，具体字段取决于上传策略的设置。
                    LogUtils.i("图片  " + res)
                    // A null response counts as failure: editUserInfo is not called, and the user
                    // can press save again to retry.
                    if (res == null) {
                        //上传失败
                        ToastUtils.showShort("上传失败")
                    } else {
                        // The response JSON is mapped onto QiniuUpResponse, and its hash and key
                        // overwrite the values copied from the model before the request is sent.
                        val qiniuUpResponse: QiniuUpResponse = Gson().fromJson(res.toString(), QiniuUpResponse::class.java)
                        userInfoRequest?.cumAvaterHash = qiniuUpResponse.hash
                        userInfoRequest?.cumAvaterKey = qiniuUpResponse.key
                        //上传成功
                        mViewModel?.editUserInfo(this, firstOrAfter, userInfoRequest!!)
                    }
                }, options)

    }

    override fun initData() {
        // Passes the avatar view and the binding to the view model, which is where the bound model
        // the handlers rely on is expected to come from.
        mViewModel?.getUserInfo(findViewById(R.id.ivIcon), mBinding)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any OK result is treated as the album pick; the path
        // is kept for the upload on save and shown as a circular avatar, with default_head as the
        // placeholder.
        if (resultCode == RESULT_OK) {
            imagePath = GetPathFromUri.getPath(this, data!!.data)
            ImageLoadUtils(findViewById<ImageView>(R.id.ivIcon))
                    .commonCircleImage(imagePath!!, findViewById(R.id.ivIcon), R.drawable.default_head)
        }
    }

    override fun onBackPressed() {
        // Uses the same confirmation as the back icon, so the system back button cannot skip it in
        // first-time mode.
        if (IS_FIRST == firstOrAfter) {
            GeneralDialog(this)
                    .setTitle("退出提示")
                    .setMessage("请补充个人信息，点击退出将退出APP")
                    .setNegativeBtn("取消") {
                        it.dismiss()
                    }.setPositiveBtn("退出") {
                        it.dismiss()
                        finish()
                    }.show()
        } else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        //回收资源
        if (imageBitmap != null) {
            // Recycles the held bitmap, if one is set, once the activity is destroyed.
            imageBitmap!!.recycle()
        }
    }


}
