/*
 * Drives AddImageTextActivity under Robolectric with native graphics the way a user would, with
 * clicks, dialog fields and raw touch events, and idles the main looper between steps so that
 * posted work runs. The first test picks a gallery picture by calling the picker's result listener
 * directly. It then adds two text stickers through the text dialog, flips, scales and drags one by
 * touch, and saves. Finally it checks the database record, the EventBus event, the toast and the
 * pixels of the saved file. The second test takes the poster picture and checks that blank text is
 * refused while the dialog stays open.
 */
package com.dordebex.dcqx.text

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.dordebex.dcqx.bean.SaveBitmapBean
import com.dordebex.dcqx.ui.activity.AddImageTextActivity
import com.dordebex.dcqx.ui.customview.StickerView
import com.dordebex.jsctpj.R
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sticker.TextSticker
import java.io.File
import java.time.Duration

/** The image-with-text editor, driven as a user does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageTextEditorTest {

    /**
     * Collects the code of every MessageEvent posted on the default EventBus while it is
     * registered.
     */
    class Events {
        val codes = ArrayList<Int>()

        @Subscribe
        fun on(event: MessageEvent) {
            codes.add(event.code)
        }
    }

    /**
     * Runs every task due on the paused main looper; without it, work posted by a click would not
     * have happened when the next line checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Opens the text dialog through llPicker, types the text, picks a colour icon, sets the alpha
     * SeekBar to level and confirms. The idle after the first click lets the dialog show, so that
     * getLatestDialog returns it. Callers read the new sticker from stickerView.currentSticker
     * afterwards.
     */
    private fun addText(activity: AddImageTextActivity, text: String, icon: Int, level: Int) {
        activity.binding.llPicker.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input_text).setText(text)
        dialog.findViewById<android.view.View>(icon).performClick()
        // Setting progress from code still calls the SeekBar's change listener, with fromUser
        // false.
        dialog.findViewById<SeekBar>(R.id.sb_alpha).progress = level
        dialog.findViewById<android.view.View>(R.id.tv_sure_label).performClick()
        idle()
    }

    /**
     * Sends each (action, point) pair in order as one MotionEvent with the same timestamps,
     * straight to dispatchTouchEvent. A DOWN, MOVE, UP list is therefore a whole gesture with no
     * looper idling inside it.
     */
    private fun touch(view: StickerView, vararg points: Pair<Int, FloatArray>) {
        val time = SystemClock.uptimeMillis()
        for ((action, p) in points) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, p[0], p[1], 0))
        }
    }

    @Test
    fun pickPictureAddTwoStickersFlipScaleAndSave() {
        // Registered before the activity is built, so that an event posted at any point of the
        // flow is recorded.
        val events = Events().also { EventBus.getDefault().register(it) }
        // setup() takes the activity through create, start and resume and makes it visible.
        val activity = Robolectric.buildActivity(AddImageTextActivity::class.java).setup().get()
        val binding = activity.binding

        // Picture from the gallery: the picker's result goes to the screen.
        binding.ivImage.performClick()
        idle()
        // The picker ignores clicks within 600 ms of the last one (or of boot).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // tv_img in the chooser dialog picks the gallery; the pick itself is injected below
        // instead of driving the picker's screens.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_img).performClick()
        idle()
        // A 200x200 solid green PNG; green is later looked for among the saved pixels.
        val picture = File(activity.cacheDir, "picked.png")
        Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
            .compress(Bitmap.CompressFormat.PNG, 100, picture.outputStream())
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath }
        // Hands the result to the picker's listener as the library would after a pick; both path
        // and realPath point at the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // The picture appears asynchronously, so this polls up to 200 times with 10 ms sleeps,
        // about 2 s at most, until ivImage has a drawable.
        for (i in 0 until 200) {
            idle()
            if (binding.ivImage.drawable != null) break
            Thread.sleep(10)
        }
        assertEquals(picture.absolutePath, activity.path)
        assertNotNull(binding.ivImage.drawable)

        // Each new sticker is the selected one.
        addText(activity, "Hello", R.id.iv_text_icon1, 100)
        // currentSticker is read right after each add, because the next add replaces it.
        val first = binding.stickerView.currentSticker as TextSticker
        addText(activity, "World", R.id.iv_text_icon7, 20)
        val stickers = listOf(first, binding.stickerView.currentSticker as TextSticker)
        assertEquals(listOf("Hello", "World"), stickers.map { it.text })
        // The colours behind icons 1 and 7; they are compared with each paint and later searched
        // for in the saved pixels.
        val red = ContextCompat.getColor(activity, R.color.text_color_1)
        assertEquals(red, stickers[0].textPaint.color)
        val blue = ContextCompat.getColor(activity, R.color.text_color_7)
        assertEquals(blue, stickers[1].textPaint.color)
        // The first sticker, added with level 100, must have larger text than the second, added
        // with level 20.
        assertTrue(stickers[0].textPaint.textSize > stickers[1].textPaint.textSize)

        // Flip the second sticker (top-left control), then drag its
        // bottom-right control twice as far from its centre.
        val second = stickers[1]
        // c holds corner points as x,y pairs: c[0],c[1] is the flip control and c[6],c[7] the
        // scale control. The distance from c[0],c[1] to c[2],c[3] is the width.
        var c = second.mappedCorners()
        // A DOWN and UP on the same point with no MOVE is a tap on the control.
        touch(binding.stickerView, MotionEvent.ACTION_DOWN to floatArrayOf(c[0], c[1]), MotionEvent.ACTION_UP to floatArrayOf(c[0], c[1]))
        assertTrue(second.flippedHorizontally)
        c = second.mappedCorners()
        // A horizontal flip mirrors the corners, so the first corner's x now exceeds the second's.
        assertTrue("mirrored", c[0] > c[2])
        val mid = second.mappedCenter()
        // far = 2 * corner - centre lies on the line from the centre through the corner, twice as
        // far out; a centre of (100,100) and a corner of (150,120) give (200,140).
        val far = floatArrayOf(2 * c[6] - mid.x, 2 * c[7] - mid.y)
        // Width measured before scaling, as the reference for the doubling check.
        val width = StickerView.calculateDistance(c[0], c[1], c[2], c[3])
        touch(
            binding.stickerView,
            MotionEvent.ACTION_DOWN to floatArrayOf(c[6], c[7]),
            MotionEvent.ACTION_MOVE to far,
            MotionEvent.ACTION_UP to far,
        )
        c = second.mappedCorners()
        // Doubling the control's distance from the centre must double the width, within 1 px.
        assertEquals(2 * width, StickerView.calculateDistance(c[0], c[1], c[2], c[3]), 1f)
        // Drag it off the first one.
        val from = floatArrayOf(mid.x, mid.y)
        val to = floatArrayOf(mid.x, mid.y + 100)
        // A DOWN inside the sticker, away from its controls, then a MOVE 100 px down drags the
        // sticker.
        touch(binding.stickerView, MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)
        assertEquals(mid.y + 100, second.mappedCenter().y, 1f)

        binding.tvSave.performClick()
        var records = emptyList<SaveBitmapBean>()
        // Saving finishes asynchronously; polls for up to about 2 s until both a database record
        // and an event exist.
        for (i in 0 until 200) {
            idle()
            records = LitePal.findAll(SaveBitmapBean::class.java)
            if (records.isNotEmpty() && events.codes.isNotEmpty()) break
            Thread.sleep(10)
        }
        assertEquals(1, records.size)
        // Exactly one event is posted during the whole flow, and its code is 1098.
        assertEquals(listOf(1098), events.codes)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val saved = File(records[0].imagePath).inputStream().use { BitmapFactory.decodeStream(it) }
        // The saved image is as wide as ivImage on screen, not as wide as the 200 px source.
        assertEquals(binding.ivImage.width, saved.width)
        // The picture and both stickers, each framed in its own colour, are in the saved image.
        val pixels = IntArray(saved.width * saved.height).also { saved.getPixels(it, 0, saved.width, 0, 0, saved.width, saved.height) }
        assertTrue(pixels.contains(Color.GREEN))
        assertTrue(pixels.contains(red))
        assertTrue(pixels.contains(blue))
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun posterPictureAndBlankTextIsRefused() {
        val activity = Robolectric.buildActivity(AddImageTextActivity::class.java).setup().get()
        activity.binding.ivImage.performClick()
        idle()
        // tv_poster supplies a picture without any picker result.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_poster).performClick()
        idle()
        assertNotNull(activity.binding.ivImage.drawable)

        // Text made only of spaces counts as blank.
        addText(activity, "   ", R.id.iv_text_icon1, 50)
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast())
        // The dialog stays open so that the text can be typed again.
        assertTrue(activity.lazyTextDialog.value.isShowing)
        // No sticker was added, so there is still no current sticker.
        assertNull(activity.binding.stickerView.currentSticker)
        assertFalse(activity.isFinishing)
        // ivBack finishes the activity.
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
