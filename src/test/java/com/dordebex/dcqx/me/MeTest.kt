/*
 * Tests the Me tab fragment hosted in a plain AppCompatActivity, and the web page, feedback and
 * About screens it opens. Rows are clicked and the started intent is read back through
 * Robolectric's shadow. Web rows carry a title and a URL made from GlobalApi.baseUrl plus a page
 * path. One test starts a local AppServer over stubs/server-data and points baseUrl at it,
 * restoring the old value in finally because baseUrl is shared global state.
 */
package com.dordebex.dcqx.me

import android.content.Intent
import android.os.Looper
import android.webkit.WebSettings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import appserver.AppServer
import com.dordebex.dcqx.ui.activity.AboutActivity
import com.dordebex.dcqx.ui.activity.FeedBackActivity
import com.dordebex.dcqx.ui.activity.WebViewActivity
import com.dordebex.dcqx.ui.fragment.UserFragment
import com.dordebex.jsctpj.R
import com.ok.common.api.GlobalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.nio.file.Paths

/** The Me tab, its web page, feedback and About. */
@RunWith(RobolectricTestRunner::class)
class MeTest {

    @Test
    fun meTabShowsVersionAndEachRowOpensItsScreen() {
        // The theme is set through also() on the built activity before setup(), so it is in place
        // when onCreate runs.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = UserFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling runs posted work, such as filling the feed container, before the checks.
        idle()
        val binding = fragment.binding
        assertEquals("App版本：1.0.0 official", binding.appVersion.text.toString())
        assertEquals(1, binding.feedContainer.childCount)

        // Each web row maps to its title and to a page path appended to baseUrl, for example
        // baseUrl plus pages/privacy-policy.html.
        val pages = listOf(
            binding.rvXieyi to ("用户协议" to "pages/user-agreement.html"),
            binding.tvSdkShare to ("第三方SDK列表" to "pages/sdk-list.html"),
            binding.tvUserManifest to ("个人信息收集清单" to "pages/personal-info.html"),
            binding.rvYinsi to ("隐私政策" to "pages/privacy-policy.html"))
        // nextStartedActivity consumes each intent, so every row's check sees only its own start.
        for ((row, page) in pages) {
            row.performClick()
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(page.first, intent.getStringExtra("title"))
            assertEquals(GlobalApi.baseUrl + page.second, intent.getStringExtra("url"))
        }
        binding.rvFeedback.performClick()
        assertEquals(FeedBackActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        binding.rvAboutUs.performClick()
        assertEquals(AboutActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        binding.rvContact.performClick()
        // The contact row opens an AlertDialog rather than a screen, and the dialog's message text
        // is checked.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("客服邮箱：service@dordebex.com", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun webPageLoadsTheServersPageUnderItsTitleAndBackCloses() {
        val server = AppServer(0, Paths.get("stubs/server-data"))
        server.start()
        // The old value is kept so the finally block restores it even when an assertion fails;
        // other tests build URLs from it.
        val defaultUrl = GlobalApi.baseUrl
        try {
            // The pages follow the server wherever it runs.
            GlobalApi.baseUrl = server.baseUrl()
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
            val fragment = UserFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            fragment.binding.rvYinsi.performClick()
            // The intent the row started is handed to a new WebViewActivity, which is how the
            // title and url extras reach the page.
            val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            assertEquals("隐私政策", page.binding.tvTitleName.text.toString())
            val url = shadowOf(page.binding.wvWebview).lastLoadedUrl
            assertEquals(server.baseUrl() + "pages/privacy-policy.html", url)
            // a secure page may not pull plain-http content
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.binding.wvWebview.settings.mixedContentMode)
            // Fetching the same URL directly checks that the server really serves the page, since
            // Robolectric's WebView only records the URL it was given.
            assertTrue(URL(url).readText().contains("<title>隐私政策</title>"))
            page.binding.ivTitleBack.performClick()
            assertTrue(page.isFinishing)
        } finally {
            GlobalApi.baseUrl = defaultUrl
            server.stop()
        }
    }

    @Test
    fun webPageWithoutUrlLoadsNothing() {
        // Without a url extra the page never calls loadUrl, so lastLoadedUrl stays null.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("title", "标题")).setup().get()
        assertNull(shadowOf(page.binding.wvWebview).lastLoadedUrl)
    }

    @Test
    fun feedbackRefusesBlankTextThenTakesRealFeedback() {
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val text = screen.findViewById<TextView>(R.id.et_feedback)
        val submit = screen.findViewById<TextView>(R.id.btn_submit)
        // Whitespace-only text counts as blank: the prompt toast appears and the screen stays
        // open.
        text.setText("   ")
        submit.performClick()
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        text.setText("希望增加更多拼图模板")
        submit.performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)

        // A second screen checks that the back button alone finishes it, without any submit.
        val other = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        other.findViewById<android.view.View>(R.id.btn_back).performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun aboutShowsVersionChannelFilingNumberAndAd() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        idle()
        assertEquals("版本号：1.0.0", about.binding.tvVersion.text.toString())
        assertEquals("渠道号：official", about.binding.tvChannelNum.text.toString())
        assertEquals("备案号：粤ICP备2024000000号-1A", about.binding.tvBeiAn.text.toString())
        assertEquals(1, about.binding.feedContainer.childCount)
        about.binding.ivBack.performClick()
        assertTrue(about.isFinishing)
    }

    /**
     * Runs everything queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
