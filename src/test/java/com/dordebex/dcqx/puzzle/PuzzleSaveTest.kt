/*
 * Drives a puzzle from the editor's save to the poster screen and then through the poster's own
 * save, checking what is sent, the parcelled round trip and the file written. Pictures land in a
 * fixed list of five slots with empty slots between them, so three pictures fill slots 0, 2 and 4
 * and one picture fills only slot 0. The poster's save reports back through an EventBus
 * MessageEvent and a LitePal SaveBitmapBean record. The two picture tests decode that file to
 * check its size and where each colour sits.
 */
package com.dordebex.dcqx.puzzle

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Parcel
import android.view.View
import com.dordebex.dcqx.bean.LocalImageResBean
import com.dordebex.dcqx.bean.SaveBitmapBean
import com.dordebex.dcqx.ui.activity.PosterListActivity
import com.dordebex.dcqx.ui.activity.PuzzleImageActivity
import event.MessageEvent
import layout.LayoutType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Save sends the images to the poster screen, whose save writes the strip as a file and a record. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1000dp-h1500dp")
class PuzzleSaveTest {

    /**
     * Collects the code of every MessageEvent posted while it is registered, so the test can wait
     * for the save's event and count it.
     */
    class Events {
        val codes = mutableListOf<Int>()

        @Subscribe
        fun onEvent(event: MessageEvent) {
            codes += event.code
        }
    }

    /** The images the puzzle's save sent to the poster screen. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun sentImages(puzzle: PuzzleImageActivity) =
        shadowOf(puzzle).nextStartedActivity.getSerializableExtra("images") as List<LocalImageResBean?>

    /** The file name of each slot's picture, null for an empty slot. */
    private fun slotNames(slots: List<LocalImageResBean?>) = slots.map { it?.localMedia?.path?.let(::File)?.name }

    /** Saves a three-picture puzzle of the type from the poster screen; returns the saved picture. */
    private fun saveThroughPosterScreen(type: LayoutType, title: String, code: Int): Pair<PosterListActivity, File> {
        val puzzle = openPuzzle(type, title)
        clickAfterPause(puzzle.binding.tvAddImage)
        takePhotos(puzzle, pngFile("r.png", 40, 30, Color.RED), pngFile("g.png", 40, 30, Color.GREEN),
            pngFile("b.png", 40, 30, Color.BLUE))
        puzzle.binding.tvSave.performClick()
        // The puzzle's save sets this static flag on the poster screen class; the poster opened
        // below then hides its top bar.
        assertTrue(PosterListActivity.top_ll_gone)
        val sent = shadowOf(puzzle).nextStartedActivity
        assertEquals(PosterListActivity::class.java.name, sent.component!!.className)
        // The type extra is an Int code; the tests expect 2 for VERTICAL and 1 for HORIZONTAL.
        assertEquals(title to code, sent.getStringExtra("title") to sent.getIntExtra("type", 0))
        // saving again sends the same strip
        puzzle.binding.tvSave.performClick()
        // sentImages takes the next started activity, which is this second save's intent because
        // the first one was already taken above.
        assertEquals(listOf("r.png", null, "g.png", null, "b.png"), slotNames(sentImages(puzzle)))
        // the images travel as a device would send them: parcelled
        val parcel = Parcel.obtain()
        // Writing the whole intent out and reading it back sends the Serializable images extra
        // through serialization, so the poster gets new objects rather than the ones the editor
        // holds.
        sent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val received = Intent.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        val poster = Robolectric.buildActivity(PosterListActivity::class.java, received).setup().get()
        idle()
        assertEquals(View.GONE, poster.binding.llTop.visibility)
        assertEquals(title, poster.binding.tvTitle.text.toString())
        // The view model keeps the slots as received, with the empty ones still null.
        val slots = poster.viewModel.imageList.value!!
        assertEquals(listOf("r.png", null, "g.png", null, "b.png"), slotNames(slots))
        assertEquals(5, poster.binding.rvImage.adapter!!.itemCount)

        val events = Events()
        EventBus.getDefault().register(events)
        try {
            poster.binding.tvSave.performClick()
            // The event may not arrive within one idle, so each round idles the main looper and
            // then sleeps 25 ms, allowing up to about 5 seconds (200 × 25 ms) of real time before
            // the assertion.
            for (i in 0 until 200) {
                idle()
                if (events.codes.isNotEmpty()) break
                Thread.sleep(25)
            }
            // Exactly one event with code 1098 is expected; a missing or extra event fails here.
            assertEquals(listOf(1098), events.codes)
        } finally {
            EventBus.getDefault().unregister(events)
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // single() fails unless this save wrote exactly one record.
        val record = LitePal.findAll(SaveBitmapBean::class.java).single()
        val file = File(record.imagePath)
        assertTrue(file.isFile)
        assertTrue(record.createTime > 0)
        return poster to file
    }

    @Test
    fun fewerThanThreePicturesLeaveEmptySlots() {
        val puzzle = openPuzzle(LayoutType.VERTICAL, "竖拼")
        clickAfterPause(puzzle.binding.tvAddImage)
        takePhotos(puzzle, pngFile("one.png", 40, 30))
        puzzle.binding.tvSave.performClick()
        // One picture still yields five slots; the other four are null.
        assertEquals(listOf("one.png", null, null, null, null), slotNames(sentImages(puzzle)))
    }

    @Test
    fun verticalPuzzleIsSavedAsOneTallPicture() {
        val (poster, file) = saveThroughPosterScreen(LayoutType.VERTICAL, "竖拼", 2)
        val rv = poster.binding.rvImage
        val picture = BitmapFactory.decodeFile(file.path)
        // The picture is as wide as the list's content area, that is, its width minus the left and
        // right padding.
        assertEquals(rv.width - rv.paddingLeft - rv.paddingRight, picture.width)
        // the first picture at the top, the last at the bottom, gaps between them
        assertEquals(Color.RED, picture.getPixel(picture.width / 2, picture.height / 10))
        assertEquals(Color.BLUE, picture.getPixel(picture.width / 2, picture.height * 9 / 10))
        assertTrue(picture.height > picture.width)
    }

    @Test
    fun horizontalPuzzleIsSavedAsOneWidePicture() {
        val (_, file) = saveThroughPosterScreen(LayoutType.HORIZONTAL, "横拼", 1)
        val picture = BitmapFactory.decodeFile(file.path)
        // five slots of 300dp side by side
        assertEquals(1500, picture.width)
        // Sampling the centres of slots 0, 2 and 4 (150, 750 and 1350 px) finds the three
        // pictures; slots 1 and 3 are the empty ones between them.
        assertEquals(Color.RED, picture.getPixel(150, picture.height / 2))
        assertEquals(Color.GREEN, picture.getPixel(750, picture.height / 2))
        assertEquals(Color.BLUE, picture.getPixel(1350, picture.height / 2))
    }
}
