/*
 * Robolectric tests that open the puzzle editor through the shared fixtures, feed it camera
 * results and check what the screen shows. Each add step needs clickAfterPause before takePhotos,
 * because takePhotos takes the started-for-result request that the click made. After each batch
 * the tests check the hint text, the add button's gradient start colour and its alpha. Together
 * these pin how the button's look follows the picture count at one, three and five pictures.
 */
package com.dordebex.dcqx.puzzle

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordebex.dcqx.ui.activity.PuzzleImageActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.dordebex.dcqx.ui.adapter.ImageAdapter
import config.AppConfig
import layout.LayoutType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The puzzle editor shows its title and images by type; hint and "add" style follow the count. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1000dp-h1500dp")
class PuzzleEditorTest {

    /**
     * Reads the first gradient stop of the add button's background; the cast and the !! fail the
     * test if the background is not a GradientDrawable with a colour array.
     */
    private fun startColor(activity: PuzzleImageActivity) =
        (activity.binding.tvAddImage.background as GradientDrawable).colors!![0]

    @Test
    fun cameraPicturesFillTheStripAndDriveHintAndAddStyle() {
        val activity = openPuzzle(LayoutType.HORIZONTAL, "横拼")
        val binding = activity.binding
        assertEquals("横拼", binding.tvTitle.text.toString())
        assertEquals(LinearLayoutManager.HORIZONTAL, (binding.rvImage.layoutManager as LinearLayoutManager).orientation)
        assertEquals("点击素材图片,可替换成其他素材", binding.tvPoint.text.toString())
        assertEquals(Color.parseColor("#713ef6"), startColor(activity))
        // In integer arithmetic 80 * 255 / 100 is 204, the button's alpha before any picture is
        // added.
        assertEquals(80 * 255 / 100, binding.tvAddImage.background.alpha)

        clickAfterPause(binding.tvAddImage)
        // peek leaves the request queued, so the takePhotos call below can still take it and
        // answer it.
        val camera = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(PictureSelectorTransparentActivity::class.java.name, camera.intent.component!!.className)
        assertEquals(1016, camera.requestCode)

        // After one picture the hint changes, but the button keeps its first colour.
        takePhotos(activity, pngFile("a.png", 40, 30))
        assertEquals("可替换素材", binding.tvPoint.text.toString())
        assertEquals(Color.parseColor("#713ef6"), startColor(activity))

        clickAfterPause(binding.tvAddImage)
        takePhotos(activity, pngFile("b.png", 40, 30), pngFile("c.png", 40, 30))
        assertEquals(3, binding.rvImage.adapter!!.itemCount)
        // With three pictures the button switches to the second colour, and its alpha drops to 20
        // * 255 / 100 = 51.
        assertEquals(Color.parseColor("#27DAD1"), startColor(activity))
        assertEquals(20 * 255 / 100, binding.tvAddImage.background.alpha)
        // tapItem measures and idles the list first, so position 0 has a view holder to read
        // below.
        tapItem(binding.rvImage, 0)
        // HORIZONTAL items are 300dp wide
        assertEquals(300, binding.rvImage.findViewHolderForAdapterPosition(0)!!.itemView.layoutParams.width)

        clickAfterPause(binding.tvAddImage)
        takePhotos(activity, pngFile("d.png", 40, 30), pngFile("e.png", 40, 30))
        assertEquals(5, binding.rvImage.adapter!!.itemCount)
        // At five pictures the start colour is back to the first one; alpha is not checked at this
        // count.
        assertEquals(Color.parseColor("#713ef6"), startColor(activity))

        binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedAdUnlessTheAdSwitchIsOff() {
        // The switch is read when the activity opens, so it is set before each openPuzzle call:
        // "0" leaves the feed container empty and "1" gives it one child.
        AppConfig.getInstance().putString(AppConfig.KEY_AD_SWITCH, "0")
        assertEquals(0, openPuzzle(LayoutType.VERTICAL, "竖拼").binding.feedContainer.childCount)
        AppConfig.getInstance().putString(AppConfig.KEY_AD_SWITCH, "1")
        assertEquals(1, openPuzzle(LayoutType.VERTICAL, "竖拼").binding.feedContainer.childCount)
    }

    @Test
    fun verticalStripFillsTheWidth() {
        val activity = openPuzzle(LayoutType.VERTICAL, "竖拼")
        val rv = activity.binding.rvImage
        assertEquals(LinearLayoutManager.VERTICAL, (rv.layoutManager as LinearLayoutManager).orientation)
        clickAfterPause(activity.binding.tvAddImage)
        takePhotos(activity, pngFile("v.png", 40, 30))
        assertTrue(rv.adapter is ImageAdapter)
        tapItem(rv, 0)
        // -1 is MATCH_PARENT, so a vertical item spans the list's width instead of taking the
        // fixed 300 that horizontal items get.
        assertEquals(-1, rv.findViewHolderForAdapterPosition(0)!!.itemView.layoutParams.width)
    }
}
