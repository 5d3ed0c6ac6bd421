/*
 * Hosts a WebView page opened through the /app/webView route. initView first injects the url and
 * title extras, then fills the title bar and enables JavaScript. initData reads url, so the
 * injection in initView must already have run. Back steps through the page history before leaving
 * the activity.
 */
package com.orange.video.ui.web

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.orange.video.R
import com.orange.video.databinding.ActivityWebviewBinding
import com.orange.video.ui.base.BindingActivity

/**
 * Shows the page at [url] inside the app, with [title] in the title bar.
 */
@Route(path = "/app/webView")
class WebActivity : BindingActivity<ActivityWebviewBinding>() {

    @Autowired
    @JvmField
    var url: String? = null

    @Autowired
    @JvmField
    var title: String? = null

    override fun getLayout(): Int = R.layout.activity_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        // Must run before title and url are read below, since until then both fields are still
        // null.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.tvTitle).text = title ?: ""
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // Links open in this view rather than in a browser.
        webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        // A missing url leaves the WebView blank instead of loading anything.
        url?.let { findViewById<WebView>(R.id.webView).loadUrl(it) }
    }

    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.webView)
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
