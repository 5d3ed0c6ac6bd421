/*
 * Screen where the user types feedback and submits it through FeedbackViewModel. initView wires up
 * the back button, a live character counter and the send button. Sending is skipped when the
 * trimmed text is empty. Otherwise a FeedbackRequest carries the trimmed text to sendFeedback,
 * which closes this screen on success.
 */
package com.orange.video.ui.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.orange.video.R
import com.orange.video.bean.request.FeedbackRequest
import com.orange.video.databinding.ActivityFeedbackBinding
import com.orange.video.ui.base.MVVMActivity

@Route(path = "/app/feedback")
class FeedbackActivity : MVVMActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun enableImmersionBar(): Boolean {
        return true
    }

    /**
     * The status bar is white with dark icons, and fitsSystemWindows keeps the content below it.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?): ImmersionBar? {
        return immersionBar
            ?.statusBarColor(R.color.white)
            ?.fitsSystemWindows(true)
            ?.statusBarDarkFont(true)
    }

    override fun getLayout(): Int {
        return R.layout.activity_feedback
    }

    override fun createViewModel(): FeedbackViewModel {
        return getViewModel(FeedbackViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tvTitle).text = "意见反馈"
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<EditText>(R.id.etFeedback).addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Keeps the latest text so afterTextChanged, which the platform calls after
                // onTextChanged, can read it; that order is why the non-null assertion below finds
                // a value.
                temp = s
            }

            override fun afterTextChanged(s: Editable) {
                // Shows the current length against the 100 limit followed by a fixed notice; for
                // example, 12 typed characters display as "12/100" plus the notice.
                findViewById<TextView>(R.id.tvShowCount).text =
                    temp!!.length.toString() + "/100字，每人每天只能提交两次"
            }

        })
        findViewById<Button>(R.id.btnSend).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Whitespace-only input trims to empty, so for example "   " only shows the prompt
                // toast and sends nothing.
                if (findViewById<EditText>(R.id.etFeedback).text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入意见反馈内容")
                } else {
                    val feedbackRequest = FeedbackRequest()
                    feedbackRequest.content = findViewById<EditText>(R.id.etFeedback).text.toString().trim()
                    mViewModel?.sendFeedback(this@FeedbackActivity, feedbackRequest)
                }
            }

        })
    }

    override fun initData() {

    }
}
