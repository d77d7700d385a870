/*
 * Shows a web page in a WebView under a title, both taken from the intent extras "url" and
 * "title", with the status bar styled to the app background. Pages are loaded without the cache,
 * with JavaScript, DOM storage and file access on. The back icon closes the screen.
 */
package com.dordebex.dcqx.ui.activity

import android.webkit.WebSettings
import com.cszy.ewmxns.base.BaseVMActivity
import com.gyf.immersionbar.ImmersionBar
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.R
import com.dordebex.jsctpj.databinding.ActivityWebviewBinding
import support.SimpleWebViewClient

class WebViewActivity : BaseVMActivity<MainViewModel, ActivityWebviewBinding>() {

    override fun initData() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_background) // 状态栏背景色
            .statusBarDarkFont(true)
            .autoDarkModeEnable(true)
            .init()
        binding.tvTitleName.text = intent.getStringExtra("title")
        binding.wvWebview.webViewClient = SimpleWebViewClient()
        binding.wvWebview.settings.run {
            // Needed by pages that run scripts, together with DOM storage below.
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = false
            // Pages are always fetched from the network, never from the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            applicationContext.cacheDir.absolutePath //获取缓存存储目录
            allowFileAccess = true
            // Zooms out so the page first fits the screen width.
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW // A secure page loads no plain-http content
        }
        // Without a url extra the WebView stays empty.
        if (intent.hasExtra("url")) {
            binding.wvWebview.loadUrl(intent.getStringExtra("url") ?: "")
        }

        binding.ivTitleBack.setOnClickListener {
            // Closes the screen outright instead of stepping back through the page history.
            finish()
        }
    }
}
