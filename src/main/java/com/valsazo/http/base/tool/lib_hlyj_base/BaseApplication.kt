package com.valsazo.http.base.tool.lib_hlyj_base

import android.app.Application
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
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
