package com.dordebex.dcqx.ui.fragment

import android.content.pm.PackageInfo
import com.cszy.ewmxns.base.BaseVMFragment
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.databinding.FragmentUserBinding
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import config.AppVersionHelper
import initializer.LazyInitializer
import listener.UserClickListener

class UserFragment : BaseVMFragment<MainViewModel, FragmentUserBinding?>() {

    private val lazyHolder by lazy(LazyInitializer(this, 15))

    override fun initData() {

        val activity = requireActivity()
        val feedContainer = (binding as FragmentUserBinding).feedContainer
        // The feed ad uses the same slot code, 62, as HomeFragment.
        NewGroMoreFeedAdManager(
            activity,
            "YOUR_FEED_AD_ID",
            feedContainer,
            62
        ).loadAd()
    }

    override fun initListener() {

        (binding as FragmentUserBinding).rvXieyi.setOnClickListener(UserClickListener(this, 0))
        (binding as FragmentUserBinding).tvSdkShare.setOnClickListener(UserClickListener(this, 1))
        (binding as FragmentUserBinding).tvUserManifest.setOnClickListener(UserClickListener(this, 2))
        (binding as FragmentUserBinding).rvYinsi.setOnClickListener(UserClickListener(this, 3))
        (binding as FragmentUserBinding).rvFeedback.setOnClickListener(UserClickListener(this, 4))
        (binding as FragmentUserBinding).rvAboutUs.setOnClickListener(UserClickListener(this, 5))
        (binding as FragmentUserBinding).rvContact.setOnClickListener(UserClickListener(this, 6))
    }

    override fun initView() {

        val appInfo: PackageInfo
        // The version name falls back to "" when it is null, and to "1.0.0" when the package
        // lookup throws. The label then appends AppVersionHelper.get(), so the text reads
        // "App版本：1.2.0 " followed by that value.
        val aaa = try {
            val context = BaseApplication.getInstance().applicationContext
            appInfo = context.packageManager
                .getPackageInfo(context.packageName, 0)
            appInfo.versionName ?: ""
        } catch (e: java.lang.Exception) {
            "1.0.0"
        }
        (binding as FragmentUserBinding).appVersion.text = "App版本：$aaa ${
            AppVersionHelper.get()
        }" + ""
    }

}
