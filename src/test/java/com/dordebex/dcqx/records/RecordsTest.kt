/*
 * Hosts RecordFragment in a plain AppCompatActivity and checks three things: the record list built
 * from LitePal SaveBitmapBean rows, its reload on a MessageEvent, and the long-press dialog's
 * gallery save and delete. Each record points at a file in the app's files folder, and gallery
 * saves go to FakeMediaStore. rows lays the list out at a fixed size before reading it, and
 * longPressChoose always acts on the first row. The activity controller is kept in a field so that
 * each test's activity is torn down afterwards.
 */
package com.dordebex.dcqx.records

import android.graphics.Bitmap
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dordebex.dcqx.bean.SaveBitmapBean
import com.dordebex.dcqx.ui.fragment.RecordFragment
import com.dordebex.jsctpj.R
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** The Records tab and a record's long-press options. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun close() {
        // Pauses, stops and destroys the activity that showRecords built last; the null checks
        // skip tests that built none.
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun showsRecordsNewestFirstWithNameAndSize() {
        // Sizes show as 500 bytes → 500B, 2048 → 2.00KB (2048/1024) and 1572864 → 1.50MB
        // (1572864/1048576); with null no bytes are written, so gone.png has no file and shows
        // 0KB.
        record("first.png", 500)
        record("second.png", 2048)
        record("third.png", 1572864)
        record("gone.png", null)
        // This record has no image path, and the list leaves it out.
        SaveBitmapBean().save()
        val fragment = showRecords()
        // The list is newest first, so the last record made comes first.
        assertEquals(
            listOf("gone.png 0KB", "third.png 1.50MB", "second.png 2.00KB", "first.png 500B"),
            rows(fragment).map { texts(it).joinToString(" ") })
        // The row without a path is gone from the database too.
        assertEquals(4, LitePal.findAll(SaveBitmapBean::class.java).size)
        // The feed container holds exactly one view.
        assertEquals(1, fragment.requireView().findViewById<ViewGroup>(R.id.feed_container).childCount)
    }

    @Test
    fun emptyViewUntilARecordIsSavedThenReloadsOnEvent() {
        val fragment = showRecords()
        assertEquals(listOf("暂无记录"), rows(fragment).flatMap { texts(it) })
        // A record saved after the list has loaded stays hidden; the list reloads only when the
        // 1098 event is posted.
        record("new.png", 10)
        assertEquals(listOf("暂无记录"), rows(fragment).flatMap { texts(it) })
        EventBus.getDefault().post(MessageEvent(1098))
        assertEquals(listOf("new.png 10B"), rows(fragment).map { texts(it).joinToString(" ") })
    }

    @Test
    fun longPressSavesToGalleryThenDeletes() {
        val store = mediaStore()
        record("puzzle.png", null, picture = true)
        val fragment = showRecords()
        longPressChoose(fragment, 0)
        assertEquals(listOf("puzzle.png"), store.names())
        // The gallery row is filed under Pictures/图片拼图, and by the end of the save its is_pending
        // value is 0.
        assertEquals("Pictures/图片拼图", store.rows[0].getAsString("relative_path"))
        assertEquals(0, store.rows[0].getAsInteger("is_pending"))
        assertTrue(File(store.dir, "puzzle.png").length() > 0)
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())

        // Option 1 deletes the record; with none left, the list shows its empty text again.
        longPressChoose(fragment, 1)
        assertEquals(0, LitePal.findAll(SaveBitmapBean::class.java).size)
        assertEquals(listOf("暂无记录"), rows(fragment).flatMap { texts(it) })
    }

    @Test
    fun beforeScopedStorageANameClashGetsANumber() {
        val store = mediaStore()
        record("puzzle.png", null, picture = true)
        val fragment = showRecords()
        // Reflection drops SDK_INT to 28, so the save goes through a _data path; the finally
        // restores 35 so later tests see the usual level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            longPressChoose(fragment, 0)
            // Saving the same record twice makes the second file clash on name, so it is stored as
            // puzzle(1).png in the same folder.
            longPressChoose(fragment, 0)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        assertEquals(listOf("puzzle.png", "puzzle(1).png"), store.names())
        assertTrue(store.rows.all { File(it.getAsString("_data")).length() > 0 })
        assertTrue(store.rows[1].getAsString("_data").endsWith("Pictures/图片拼图/puzzle(1).png"))
    }

    /** Shows the Records tab in a plain activity, as MainActivity will host it. */
    private fun showRecords(): Fragment {
        val built = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller = built
        // The theme is set before setup, so the activity is created with it.
        built.get().setTheme(R.style.AppTheme)
        val activity = built.setup().get()
        val fragment = RecordFragment()
        // commitNow attaches the fragment at once, so its view exists when this method returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun record(name: String, bytes: Int?, picture: Boolean = false) {
        val file = File(app.filesDir, name)
        // A null size writes nothing, so no file exists unless picture is true, in which case an
        // 8×8 PNG is written instead.
        if (bytes != null) file.writeBytes(ByteArray(bytes))
        if (picture) file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        SaveBitmapBean().apply { imagePath = file.path; createTime = System.currentTimeMillis() }.save()
    }

    /**
     * Registers FakeMediaStore under the authority "media", which is the one MediaStore URIs use,
     * and points its files at cache/gallery.
     */
    private fun mediaStore() = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        .also { it.dir = File(app.cacheDir, "gallery") }

    /** The list's rows once laid out. */
    private fun rows(fragment: Fragment): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_record)
        // Measuring and laying out at exactly 1080×1920 makes the RecyclerView create its child
        // views; only attached children are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Gathers every TextView's text depth-first, so a row reads as its name followed by its size.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Long-presses the first record and picks option [which] (0 save to gallery, 1 delete). */
    private fun longPressChoose(fragment: Fragment, which: Int) {
        // The assertion fails unless the row's para_item_file view handles the long press.
        assertTrue(rows(fragment)[0].findViewById<View>(R.id.para_item_file).performLongClick())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks option which in the newest AlertDialog, then idles so that its work runs before
        // the next check.
        dialog.listView.performItemClick(null, which, which.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }
}
