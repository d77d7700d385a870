/*
 * Checks SafeDialogUtils' single message dialog under Robolectric. The dialog shows only over an
 * activity that is outside this app's package and not finishing. A new message dismisses the one
 * shown, and removeSafeDialog closes the dialog and can be called again with nothing showing.
 */
package com.dordebex.dcqx.utils

import android.app.Activity
import android.widget.TextView
import com.dordebex.jsctpj.R
import com.example.otherapp.OtherAppActivity
import com.valsazo.http.base.tool.lib_hlyj_base.utils.SafeDialogUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** An activity of this app (its class name holds the app package). */
class OwnActivity : Activity()

/** The bottom message window of SafeDialogUtils. */
@RunWith(RobolectricTestRunner::class)
class SafeDialogUtilsTest {

    @Test
    fun shownOnOtherAppsActivitiesOnlyAndRemoved() {
        // OtherAppActivity lives outside this app's package, so the dialog is shown over it.
        val other = Robolectric.buildActivity(OtherAppActivity::class.java).setup().get()
        SafeDialogUtils.showSafeDialog(other, "已保存")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // tv_toast in the dialog layout holds the message.
        assertEquals("已保存", dialog.findViewById<TextView>(R.id.tv_toast).text.toString())

        val own = Robolectric.buildActivity(OwnActivity::class.java).setup().get()
        SafeDialogUtils.showSafeDialog(own, "skipped")
        val finishing = Robolectric.buildActivity(OtherAppActivity::class.java).setup().get().apply { finish() }
        SafeDialogUtils.showSafeDialog(finishing, "skipped")
        // Neither skipped call creates a dialog, so the latest dialog is still the first one.
        assertSame(dialog, ShadowDialog.getLatestDialog())

        SafeDialogUtils.removeSafeDialog()
        assertFalse(dialog.isShowing)
        // A second remove with nothing shown must not throw.
        SafeDialogUtils.removeSafeDialog()
    }

    @Test
    fun aNewMessageReplacesTheShownOne() {
        val other = Robolectric.buildActivity(OtherAppActivity::class.java).setup().get()
        SafeDialogUtils.showSafeDialog(other, "first")
        val first = ShadowDialog.getLatestDialog()
        SafeDialogUtils.showSafeDialog(other, "second")
        // Showing "second" dismissed the first dialog.
        assertFalse(first.isShowing)
        assertEquals("second", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_toast).text.toString())
        SafeDialogUtils.removeSafeDialog()
        // After removal, no dialog is still showing.
        assertNull(ShadowDialog.getShownDialogs().firstOrNull { it.isShowing })
    }
}
