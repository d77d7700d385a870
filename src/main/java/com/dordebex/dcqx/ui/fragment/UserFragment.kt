/*
 * Profile screen that loads a feed ad into feedContainer when data is set up, sends clicks on
 * seven rows to UserClickListener with indexes 0 to 6, and shows the app version followed by the
 * channel from AppVersionHelper.
 */
package com.dordebex.dcqx.ui.fragment

import android.content.pm.PackageInfo
import com.cszy.ewmxns.base.BaseVMFragment
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.databinding.FragmentUserBinding
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import config.AppVersionHelper
import listener.UserClickListener

class UserFragment : BaseVMFragment<MainViewModel, FragmentUserBinding>() {

    override fun initData() {

        val activity = requireActivity()
        val feedContainer = binding.feedContainer
        NewGroMoreFeedAdManager(
            activity,
            "YOUR_FEED_AD_ID",
            feedContainer,
            62
        ).loadAd()
    }

    override fun initListener() {

        // Every row uses the same listener class, and the index passed is the only thing that
        // tells UserClickListener which row was tapped.
        binding.rvXieyi.setOnClickListener(UserClickListener(this, 0))
        binding.tvSdkShare.setOnClickListener(UserClickListener(this, 1))
        binding.tvUserManifest.setOnClickListener(UserClickListener(this, 2))
        binding.rvYinsi.setOnClickListener(UserClickListener(this, 3))
        binding.rvFeedback.setOnClickListener(UserClickListener(this, 4))
        binding.rvAboutUs.setOnClickListener(UserClickListener(this, 5))
        binding.rvContact.setOnClickListener(UserClickListener(this, 6))
    }

    override fun initView() {

        val appInfo: PackageInfo
        // The version name falls back to "" when it is null, and to "1.0.0" when the package
        // lookup throws. The label then appends AppVersionHelper.getChannel(), so the text reads
        // "App版本：1.2.0 " followed by that value.
        val versionName = try {
            // The package lookup uses the application context from BaseApplication, not the
            // fragment's own context.
            val context = BaseApplication.getInstance().applicationContext
            // Flags of 0 ask for basic package info only, which already includes versionName.
            appInfo = context.packageManager
                .getPackageInfo(context.packageName, 0)
            appInfo.versionName ?: ""
        } catch (e: java.lang.Exception) {
            "1.0.0"
        }
        binding.appVersion.text = "App版本：$versionName ${
            AppVersionHelper.getChannel()
        }"
    }

}
