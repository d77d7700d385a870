/*
 * End-to-end tests of app start through AppDriver: the agreement dialog, the cold splash, the
 * single and hot splashes, and the ad reports the driver's server receives. Tests that set
 * ad_switch to 0 through AppDriver.dataWith go to main with no cold-splash report. The rest leave
 * the default data and read the server's logs, where each log is a JSON array whose first object
 * carries the report type. A preset is_agreement in AppConfig decides whether the agreement dialog
 * appears, and timed steps are moved on with driver.run and driver.await.
 */
package com.dordebex.dcqx.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.dordebex.dcqx.AppDriver
import com.dordebex.dcqx.ui.activity.HotSplashActivity
import com.dordebex.dcqx.ui.activity.MainActivity
import com.dordebex.dcqx.ui.activity.SingleHotSplashActivity
import com.dordebex.dcqx.ui.activity.SingleSplashActivity
import com.dordebex.dcqx.ui.activity.SplashActivity
import com.dordebex.jsctpj.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import config.AppConfig
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/** The app's start, the cold and hot splashes and their ad reports. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {

    /**
     * True when the top activity's content_layout holds a view tagged csj_splash_ad; a screen
     * without content_layout gives false, and a missing top activity fails on the !!.
     */
    private fun adIn(driver: AppDriver): Boolean =
        driver.top!!.findViewById<ViewGroup>(R.id.content_layout)?.findViewWithTag<android.view.View>("csj_splash_ad") != null

    @Test
    fun launcherReachesMainAndTheBarSwitchesTabs() {
        AppDriver(AppDriver.dataWith("ad-switch.json" to """{"ad_switch": "0"}""")).use { driver ->
            assertTrue(driver.launch() is SplashActivity)
            // is_agreement is not preset here, so the agreement dialog appears after launch.
            driver.await { driver.dialog != null }
            driver.click("同意")
            driver.await { driver.top is MainActivity }
            val main = driver.top as MainActivity
            val pager = main.findViewById<ViewPager2>(R.id.view_pager)
            val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
            assertEquals(3, pager.adapter!!.itemCount)
            // The bar and the pager follow each other: choosing nav_user shows page 2, and paging
            // to 1 selects nav_record once driver.run(100) lets the change through.
            bar.selectedItemId = R.id.nav_user
            assertEquals(2, pager.currentItem)
            pager.currentItem = 1
            driver.run(100)
            assertEquals(R.id.nav_record, bar.selectedItemId)
        }
    }

    @Test
    fun decliningTheAgreementFinishes() {
        AppDriver().use { driver ->
            val splash = driver.launch()
            driver.await { driver.dialog != null }
            driver.click("不同意")
            // Declining finishes the splash at once and leaves is_agreement false.
            assertTrue(splash.isFinishing)
            assertFalse(AppConfig.getInstance().getBoolean("is_agreement"))
        }
    }

    @Test
    fun adsOnShowTheSplashAdThenMainAndReportIt() {
        AppDriver().use { driver ->
            AppConfig.getInstance().putBoolean("is_agreement", true)
            // as stored by an earlier start's user information
            BaseModuleSpUtils.getInstance().put("hardwareinfo", "robolectric-sdk35")
            driver.launch()
            driver.await { adIn(driver) }
            driver.click("跳过")
            // after a close the backup slot's ad is shown, then the splash ends
            driver.run(1000)
            // The second slot's ad is now showing; skipping it as well ends the splash.
            assertTrue(adIn(driver))
            driver.click("跳过")
            driver.run(1000)
            assertTrue(driver.top is MainActivity)
            // Two ads shown give eight reports, two of each of four types; sorting makes the check
            // independent of the order in which they arrive.
            driver.await { driver.server.logs().size == 8 }
            val types = driver.server.logs().map { JSONArray(it).getJSONObject(0) }
            assertEquals(listOf("B0101", "B0101", "B0102", "B0102", "B0103", "B0103", "B0106", "B0106"),
                types.map { it.getString("type") }.sorted())
            val show = types.first { it.getString("type") == "B0102" }
            // The B0102 report names the placement and repeats the hardwareinfo stored above.
            assertEquals("YOUR_PRIMARY_SPLASH_CODE_ID", show.getString("placementid"))
            assertEquals("robolectric-sdk35", show.getString("hardwareinfo"))
            for (field in listOf("seq", "adsourceid", "showid", "ecpm", "time")) assertTrue(field, show.has(field))
        }
    }

    @Test
    fun whenNoSlotLoadsTheErrorsAreReportedAndMainOpens() {
        AppDriver().use { driver ->
            AppConfig.getInstance().putBoolean("is_agreement", true)
            // Clearing TTAdSdk's static config keeps every slot from loading, so main opens with
            // no ad.
            ReflectionHelpers.setStaticField(TTAdSdk::class.java, "config", null)
            driver.launch()
            driver.await { driver.top is MainActivity }
            assertFalse(adIn(driver))
            driver.await { driver.server.logs().size >= 5 }
            val types = driver.server.logs().map { JSONArray(it).getJSONObject(0).getString("type") }
            // Only the five lowest types after sorting are checked, two B0101 and three B0105; any
            // further reports are left unchecked.
            assertEquals(listOf("B0101", "B0101", "B0105", "B0105", "B0105"), types.sorted().take(5))
        }
    }

    @Test
    fun adsOffGoStraightToMain() {
        AppDriver(AppDriver.dataWith("ad-switch.json" to """{"ad_switch": "0"}""")).use { driver ->
            AppConfig.getInstance().putBoolean("is_agreement", true)
            driver.launch()
            driver.await { driver.top is MainActivity }
            // With the switch at 0, no report reaches the server.
            assertTrue(driver.server.logs().isEmpty())
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun offlineShowsTheNetworkDialogAndRetriesWhenItCloses() {
        AppDriver(AppDriver.dataWith("ad-switch.json" to """{"ad_switch": "0"}""")).use { driver ->
            AppConfig.getInstance().putBoolean("is_agreement", true)
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A disconnected Wi-Fi network makes the splash show the retry dialog.
            shadowOf(manager).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
            )
            driver.launch()
            driver.await { driver.dialog != null }
            driver.click("重试")
            // Retrying while still offline brings the dialog back and keeps the splash on top.
            driver.await { driver.dialog != null }
            assertTrue(driver.top is SplashActivity)
            shadowOf(manager).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            )
            // Once connected, retry goes on to main.
            driver.click("重试")
            driver.await { driver.top is MainActivity }
        }
    }

    @Test
    fun singleSplashAsksTheAgreementAndShowsItsAd() {
        AppDriver().use { driver ->
            driver.start(Intent(driver.app, SingleSplashActivity::class.java))
            driver.await { driver.dialog != null }
            driver.click("同意")
            // Agreeing stores is_agreement at once.
            assertTrue(AppConfig.getInstance().getBoolean("is_agreement"))
            driver.await { adIn(driver) }
            // Two 6-second steps move the clock on until the single splash hands over to main.
            driver.run(6000)
            driver.run(6000)
            assertTrue(driver.top is MainActivity)
        }
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheHotSplashThenTheSameScreen() {
        AppDriver(AppDriver.dataWith("ad-switch.json" to """{"ad_switch": "0"}""")).use { driver ->
            AppConfig.getInstance().putBoolean("is_agreement", true)
            driver.launch()
            driver.await { driver.top is MainActivity }
            val main = driver.activities.last { it.get() is MainActivity }
            // The test models a return from the background by pausing and stopping main, then
            // starting and resuming it.
            main.pause().stop()
            main.start().resume()
            // The hot splash shows its ad even with ad_switch at 0, as set for this driver.
            driver.await { driver.top is HotSplashActivity && adIn(driver) }
            driver.run(6000)
            driver.run(6000)
            assertTrue(driver.top is MainActivity)
            // Once main is back, no HotSplashActivity is left unfinished, and the single variant
            // never started.
            assertNull(driver.activities.map { it.get() }.firstOrNull { it is HotSplashActivity && !it.isFinishing })
            assertFalse(driver.activities.any { it.get() is SingleHotSplashActivity })
        }
    }

    @Test
    fun singleSplashIsFollowedByTheSingleHotSplash() {
        AppDriver(AppDriver.dataWith("ad-switch.json" to """{"ad_switch": "0"}""")).use { driver ->
            AppConfig.getInstance().putBoolean("is_agreement", true)
            driver.start(Intent(driver.app, SingleSplashActivity::class.java))
            driver.await { driver.top is MainActivity }
            val main = driver.activities.last { it.get() is MainActivity }
            main.pause().stop()
            main.start().resume()
            // After a start through the single splash, a return from the background opens
            // SingleHotSplashActivity instead.
            driver.await { driver.top is SingleHotSplashActivity && adIn(driver) }
            val hot = driver.top as SingleHotSplashActivity
            driver.click("跳过")
            // Skipping finishes the single hot splash at once; 500 ms later main is on top again.
            assertTrue(hot.isFinishing)
            driver.run(500)
            assertTrue(driver.top is MainActivity)
        }
    }
}
