/*
 * Drives the home screen under Robolectric, inside a BaseActivity host, after clearing both the
 * AppConfig preferences and the AdSpUtils MMKV store. The stored app_process value chooses the
 * flow. At "0", tiles open their editor directly. With nothing stored, tiles go through a reward
 * video. At "1" and "2", entry shows a full-screen video followed by the guide, the
 * function-dialog ads and the agreement dialog. Ads are overlay views found by tag on the decor
 * view, and each is closed through the view tagged with the same name plus _close. Every click is
 * followed by idling the main looper, so posted work runs before the checks.
 */
package com.dordebex.dcqx.home

import admodel.AdLoadError
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.cszy.ewmxns.base.BaseActivity
import com.dordebex.dcqx.ui.activity.AddImageTextActivity
import com.dordebex.dcqx.ui.activity.PuzzleImageActivity
import com.dordebex.dcqx.ui.fragment.HomeFragment
import com.dordebex.jsctpj.R
import com.dordebex.jsctpj.databinding.FragmentHomeBinding
import com.hnyyac.ad.mds.utils.AdSpUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import config.AppConfig
import dialog.GuideDialog
import dialog.PrivacyDialog
import fragments.HomeAdLoadListener
import fragments.HomeSecondAdLoadListener
import layout.LayoutType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Hosts Home as the main screen does: an app screen (BaseActivity) with the fragment. */
class HomeHostActivity : BaseActivity() {
    /**
     * The theme is set before super.onCreate so it is in place when the window is built. The
     * fragment is added only on a fresh start, because on recreation the fragment manager restores
     * the one tagged home.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment(), "home").commitNow()
        }
    }

    /**
     * Finds the fragment by the tag it was added under; the cast throws if no such fragment is
     * present.
     */
    val home get() = supportFragmentManager.findFragmentByTag("home") as HomeFragment
}

/** Home tiles, first entry and Home's feed ad. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var controller: ActivityController<HomeHostActivity>
    private val activity get() = controller.get()

    @Before
    fun clearStores() {
        // Both stores are wiped before each test, so the guide and agreement flags from one test
        // cannot carry into the next. commit writes synchronously.
        AppConfig.getInstance().prefs.edit().clear().commit()
        AdSpUtils.getInstance().mmkv.clear().commit()
    }

    /**
     * Writes app_process to both stores only when a value is given, so null leaves the key absent.
     * It then runs the host through setup and idles the looper, so entry work such as the first ad
     * has run before the fragment is returned.
     */
    private fun enterHome(appProcess: String?): HomeFragment {
        if (appProcess != null) {
            AppConfig.getInstance().putString("app_process", appProcess)
            AdSpUtils.getInstance().mmkv.encode("app_process", appProcess)
        }
        controller = Robolectric.buildActivity(HomeHostActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        return activity.home
    }

    private fun tile(home: HomeFragment, pick: (FragmentHomeBinding) -> View) = pick(home.binding)

    /**
     * Searches the whole decor view, so an ad view added anywhere in the window is found. Null
     * means no view carries the tag.
     */
    private fun overlay(tag: String): View? = activity.window.decorView.findViewWithTag(tag)

    /** Closes the full-screen ad with [tag] and lets the app react. */
    private fun closeAd(tag: String) {
        assertNotNull("$tag shown", overlay(tag))
        // The close view's tag is the ad tag plus _close, for example tt_reward_video_ad_close.
        // Idling afterwards lets the close callback open whatever step comes next.
        overlay("${tag}_close")!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Only the most recent dialog is looked at, and a dismissed dialog counts as none.
     */
    private fun showingDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun answerGuide() {
        // Expects the guide to be on top and accepts it. It then checks that the guide closed and
        // that is_show_function_dialoh was stored as true, which is why a later entry goes
        // straight to the agreement.
        val guide = showingDialog() as GuideDialog
        guide.findViewById<View>(R.id.tv_guide_ok).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(guide.isShowing)
        assertTrue(AppConfig.getInstance().getBoolean("is_show_function_dialoh"))
    }

    private fun answerAgreement(agree: Boolean) {
        val privacy = showingDialog() as PrivacyDialog
        // Clicks agree or refuse and checks that is_agreement matches the choice. A refusal leaves
        // the flag false, so the agreement is asked again on the next entry.
        privacy.findViewById<View>(if (agree) R.id.tv_agree else R.id.tv_refuse).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(agree, AppConfig.getInstance().getBoolean("is_agreement"))
    }

    /**
     * Each call consumes one started intent, so a second call returns null unless another start
     * happened in between.
     */
    private fun nextEditor() = shadowOf(activity).nextStartedActivity

    @Test
    fun withProcessZeroEachTileOpensItsEditorAtOnce() {
        val home = enterHome("0")
        val tiles = listOf<Triple<(FragmentHomeBinding) -> View, LayoutType, String>>(
            Triple({ it.tvLineVertical }, LayoutType.VERTICAL, "竖拼"),
            Triple({ it.tvLineHorizontal }, LayoutType.HORIZONTAL, "横拼"),
            Triple({ it.tvLinePoster }, LayoutType.POSTER, "海报"),
            Triple({ it.tvFastAdd }, LayoutType.FAST_ADD, "快速添加"),
        )
        // Each tile starts PuzzleImageActivity with its LayoutType and title as extras. Because
        // nextEditor consumes the intent, each tile's check sees only its own start.
        for ((pick, type, title) in tiles) {
            tile(home, pick).performClick()
            val intent = nextEditor()
            assertEquals(PuzzleImageActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getSerializableExtra("type"))
            assertEquals(title, intent.getStringExtra("title"))
        }
        tile(home, { it.tvLineText }).performClick()
        assertEquals(AddImageTextActivity::class.java.name, nextEditor().component!!.className)
        // At process "0", neither the reward video nor the entry video is ever shown.
        assertNull(overlay("tt_reward_video_ad"))
        assertNull(overlay("tt_full_screen_video_ad"))
    }

    @Test
    fun otherwiseTheEditorOpensAfterTheRewardVideoCloses() {
        // Nothing stored: no first-entry ad, but tiles go through the reward video.
        val home = enterHome(null)
        assertNull(overlay("tt_full_screen_video_ad"))
        tile(home, { it.tvLineHorizontal }).performClick()
        assertTrue("wait dialog while loading", WaitDialog.getInstance()?.isShow == true)
        assertNull(nextEditor())
        // Idling lets the load finish. The reward overlay appears and the wait dialog goes, but
        // the editor still waits until the ad is closed.
        ShadowLooper.idleMainLooper()
        assertNotNull(overlay("tt_reward_video_ad"))
        assertFalse("wait dialog gone once shown", WaitDialog.getInstance()?.isShow == true)
        assertNull(nextEditor())
        closeAd("tt_reward_video_ad")
        val intent = nextEditor()
        assertEquals(PuzzleImageActivity::class.java.name, intent.component!!.className)
        assertEquals(LayoutType.HORIZONTAL, intent.getSerializableExtra("type"))
        assertEquals("横拼", intent.getStringExtra("title"))
        assertNull("opened once", nextEditor())

        // The other store at "0": no ad loads, so the editor opens at once and the wait dialog goes.
        AdSpUtils.getInstance().mmkv.encode("app_process", "0")
        // Only the MMKV copy was changed, and that is enough to skip the ad for this tile.
        tile(home, { it.tvLinePoster }).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(WaitDialog.getInstance()?.isShow == true)
        assertEquals(LayoutType.POSTER, nextEditor().getSerializableExtra("type"))
    }

    @Test
    fun processOneRunsInterstitialGuideTwoFunctionAdsThenAgreementUntilAccepted() {
        // Process "1" runs: entry video, guide, function-dialog video, a second chained video,
        // then the agreement. No dialog is showing between the two videos.
        enterHome("1")
        closeAd("tt_full_screen_video_ad")
        answerGuide()
        closeAd("tt_full_screen_video_ad")   // function-dialog ad
        assertNull(showingDialog())
        closeAd("tt_full_screen_video_ad")   // the chained second one
        answerAgreement(false)

        // Next entry: the guide is done, the agreement is asked again.
        controller.destroy()
        // Destroying the activity and building a new one acts as a later entry with the stores
        // kept, because they are cleared only in @Before.
        enterHome("1")
        closeAd("tt_full_screen_video_ad")
        answerAgreement(true)

        controller.destroy()
        // Once the agreement is accepted, a third entry shows only the entry video and no dialog.
        enterHome("1")
        closeAd("tt_full_screen_video_ad")
        assertNull(showingDialog())
    }

    @Test
    fun processTwoShowsOneFunctionAdAndAsksAgreementOnLaterEntries() {
        // Unlike process "1", only one function-dialog video follows the guide, and the first
        // entry never asks for the agreement.
        enterHome("2")
        closeAd("tt_full_screen_video_ad")
        answerGuide()
        closeAd("tt_full_screen_video_ad")
        assertNull(showingDialog())
        assertNull(overlay("tt_full_screen_video_ad"))

        controller.destroy()
        enterHome("2")
        closeAd("tt_full_screen_video_ad")
        answerAgreement(true)
    }

    @Test
    fun loadFailuresLeadToTheGuideOrTheAgreement() {
        val home = enterHome("1")
        closeAd("tt_full_screen_video_ad")
        // The guide that follows the entry video is dismissed, so each failure below starts with
        // no dialog showing.
        ShadowDialog.getLatestDialog().dismiss()
        // One error object is reused for every call. The listener's second argument picks the
        // case: 0 for the first-entry interstitial, 1 for the function-dialog ad, as the comments
        // below describe.
        val error = AdLoadError(40006, "invalid code id")

        // A failed first-entry interstitial opens the guide while it is not done.
        HomeAdLoadListener(home, 0).onAdLoadFailed(error)
        assertTrue(showingDialog() is GuideDialog)
        showingDialog()!!.dismiss()
        HomeSecondAdLoadListener(home, 0).onAdLoadFailed(error)
        assertTrue(showingDialog() is GuideDialog)
        answerGuide()
        closeAd("tt_full_screen_video_ad")

        // A failed function-dialog ad chains the second one, whose close asks the agreement.
        HomeAdLoadListener(home, 1).onAdLoadFailed(error)
        // adFlow records which step the fragment took. The chained ad appears only after the
        // looper is idled.
        assertEquals("功能弹窗关闭广告", home.adFlow)
        ShadowLooper.idleMainLooper()
        assertNull(showingDialog())
        closeAd("tt_full_screen_video_ad")
        assertTrue(showingDialog() is PrivacyDialog)
        showingDialog()!!.dismiss()

        // A failed chained ad asks the agreement at once; a failed interstitial after the guide
        // is done shows nothing.
        HomeSecondAdLoadListener(home, 1).onAdLoadFailed(error)
        assertTrue(showingDialog() is PrivacyDialog)
        showingDialog()!!.dismiss()
        HomeAdLoadListener(home, 0).onAdLoadFailed(error)
        HomeSecondAdLoadListener(home, 0).onAdLoadFailed(error)
        assertNull(showingDialog())

        // Failures that come after the user has left the home screen change nothing.
        AppConfig.getInstance().putBoolean("is_show_function_dialoh", false)
        controller.destroy()
        HomeAdLoadListener(home, 1).onAdLoadFailed(error)
        HomeSecondAdLoadListener(home, 0).onAdLoadFailed(error)
        HomeSecondAdLoadListener(home, 1).onAdLoadFailed(error)
        assertNull(showingDialog())
    }

    @Test
    fun homeShowsAFeedAdInItsContainer() {
        val home = enterHome("0")
        // Right after entry at process "0", the feed container holds exactly one express ad view,
        // matched by its tag.
        val container = home.binding.feedContainer
        assertEquals(1, container.childCount)
        assertEquals("tt_native_express_ad", container.getChildAt(0).tag)
    }
}
