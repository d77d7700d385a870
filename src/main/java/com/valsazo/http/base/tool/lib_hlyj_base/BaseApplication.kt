/*
 * Initialises dialogs, MMKV, the LitePal database and the ad SDK when the process starts, then
 * watches every activity to spot a return from the background. A started-activity counter that
 * falls to zero, on a stop that is not a configuration change, marks the app as backgrounded. The
 * next start that lifts the counter to one launches a hot splash, unless that activity is itself a
 * splash. The hot splash chosen follows whichever cold splash was last created.
 */
package com.valsazo.http.base.tool.lib_hlyj_base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.dordebex.dcqx.ui.activity.HotSplashActivity
import com.dordebex.dcqx.ui.activity.SingleHotSplashActivity
import com.dordebex.dcqx.ui.activity.SingleSplashActivity
import com.dordebex.dcqx.ui.activity.SplashActivity
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV
import org.litepal.LitePal

/**
 * The app's Application: sets up dialogs, the key-value stores, the record database and the ad SDK,
 * and shows the hot splash when the app comes back from the background.
 */
open class BaseApplication : Application(), Application.ActivityLifecycleCallbacks {
    private var startedActivities = 0
    private var wentToBackground = false

    /** The hot splash that follows the cold splash this process started with. */
    private var hotSplash: Class<out Activity> = HotSplashActivity::class.java

    override fun onCreate() {
        super.onCreate()
        // getInstance reads this lateinit field, so a call before this line throws
        // UninitializedPropertyAccessException.
        instance = this
        DialogX.init(this)
        MMKV.initialize(this)
        LitePal.initialize(this)
        TTAdSdk.init(this, TTAdConfig.Builder().appId(AD_APP_ID).build())
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (activity) {
            is SplashActivity -> hotSplash = HotSplashActivity::class.java
            is SingleSplashActivity -> hotSplash = SingleHotSplashActivity::class.java
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Example: Home stops (count 1 to 0, flag set), the user returns, Home starts (0 to 1),
        // and the hot splash opens over it while the flag is cleared.
        startedActivities++
        if (startedActivities == 1 && wentToBackground) {
            wentToBackground = false
            if (!isSplash(activity)) activity.startActivity(Intent(activity, hotSplash))
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A rotation stops the activity with the count briefly at zero; the
        // isChangingConfigurations check keeps that from counting as going to the background.
        startedActivities--
        if (startedActivities == 0 && !activity.isChangingConfigurations) wentToBackground = true
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private fun isSplash(activity: Activity) = activity is SplashActivity || activity is SingleSplashActivity ||
        activity is HotSplashActivity || activity is SingleHotSplashActivity

    companion object {
        private const val AD_APP_ID = "YOUR_AD_APP_ID"

        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
