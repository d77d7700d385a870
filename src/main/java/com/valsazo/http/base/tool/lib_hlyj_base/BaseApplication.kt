package com.valsazo.http.base.tool.lib_hlyj_base

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV
import org.litepal.LitePal

/**
 * The app's Application: sets up dialogs, the key-value stores, the record database and the ad SDK.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        DialogX.init(this)
        MMKV.initialize(this)
        LitePal.initialize(this)
        TTAdSdk.init(this, TTAdConfig.Builder().appId(AD_APP_ID).build())
    }

    companion object {
        private const val AD_APP_ID = "YOUR_AD_APP_ID"

        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
