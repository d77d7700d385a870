/*
 * Shows the app version, channel and filing number, loads a feed ad into its container, and closes
 * when back is tapped.
 */
package com.dordebex.dcqx.ui.activity

import com.cszy.ewmxns.base.BaseVMActivity
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.R
import com.dordebex.jsctpj.databinding.ActivityAboutBinding
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import config.AppVersionHelper

/**
 * About us: version, channel and filing number, a feed ad, and back.
 */
class AboutActivity : BaseVMActivity<MainViewModel, ActivityAboutBinding>() {

    override fun initData() {
        applyWindowStyle(0)
        // If the version lookup throws, "1.0.0" is shown; a null versionName shows as an empty
        // string.
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            "1.0.0"
        }
        binding.tvVersion.text = getString(R.string.about_version, versionName)
        binding.tvChannelNum.text = getString(R.string.about_channel, AppVersionHelper.getChannel())
        binding.tvBeiAn.text = getString(R.string.about_filing_number)
    }

    override fun initView() {
        // The feed ad starts loading in initView, which BaseVMActivity calls after initData has
        // filled in the texts.
        NewGroMoreFeedAdManager(this, "YOUR_FEED_AD_ID", binding.feedContainer, 62).loadAd()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
    }
}
