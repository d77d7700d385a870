/*
 * Tests the edit dialog that opens when an image in the puzzle editor is tapped. Native graphics
 * are on so real bitmaps are decoded and rotated, and the large-screen qualifier gives the views
 * room. Each test builds a puzzle from generated PNGs of given sizes, taps an item to get the
 * PosterEditDialog, and checks the view model's image list after each action. The layout type
 * decides the panels: horizontal shows the bottom tool row, poster shows only the frame list, and
 * text keeps both tabs.
 */
package com.dordebex.dcqx.puzzle

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.dialog.PosterEditDialog
import com.dordebex.dcqx.ui.activity.PuzzleImageActivity
import com.dordebex.jsctpj.R
import com.dordebex.jsctpj.databinding.DailogEditBinding
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import layout.LayoutType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The edit dialog of a tapped image: crop, rotate, delete, replace, frames and tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1000dp-h1500dp")
class PuzzleEditDialogTest {

    /**
     * Sizes are width-to-height pairs, and each becomes p0.png, p1.png and so on in order. Image i
     * in the list therefore has the i-th size.
     */
    private fun puzzleWithPhotos(type: LayoutType, vararg sizes: Pair<Int, Int>): PuzzleImageActivity {
        val activity = openPuzzle(type, "拼图")
        clickAfterPause(activity.binding.tvAddImage)
        takePhotos(activity, *sizes.mapIndexed { i, (w, h) -> pngFile("p$i.png", w, h) }.toTypedArray())
        return activity
    }

    /** Taps the image at position and returns the edit dialog's views. */
    private fun edit(activity: PuzzleImageActivity, position: Int): DailogEditBinding {
        tapItem(activity.binding.rvImage, position)
        val dialog = ShadowDialog.getLatestDialog() as PosterEditDialog
        assertTrue(dialog.isShowing)
        // The binding is cast to the edit layout's binding type; the cast fails if the dialog
        // inflated anything else.
        return dialog.binding as DailogEditBinding
    }

    private fun images(activity: PuzzleImageActivity) = activity.viewModel.imageList.value!!

    private fun View.clickDescribed(description: String) {
        val found = ArrayList<View>()
        // Matches views by content description, not by visible text. single() throws unless
        // exactly one view matches, so each ratio and the done button must be unique on screen.
        findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
    }

    @Test
    fun cropRotateAndDeleteTheChosenImage() {
        val activity = puzzleWithPhotos(LayoutType.HORIZONTAL, 400 to 300, 400 to 200, 100 to 100)
        var edit = edit(activity, 0)
        assertEquals(View.GONE, edit.llTab.visibility)
        assertEquals(View.GONE, edit.rvPoster.visibility)
        assertEquals(View.VISIBLE, edit.llBottom.visibility)

        // crop: the horizontal presets, 16:9 chosen, the cropped file replaces image 0
        edit.tvCrop.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, request.requestCode)
        val crop = Robolectric.buildActivity(UCropActivity::class.java, request.intent).setup().get()
        val screen = crop.window.decorView
        // Every horizontal preset must be present, named like ucrop_ratio_16:9. Clicking them all
        // and then 16:9 leaves 16:9 as the choice.
        for (ratio in listOf("原图", "16:9", "2:1")) screen.clickDescribed("ucrop_ratio_$ratio")
        screen.clickDescribed("ucrop_ratio_16:9")
        screen.clickDescribed("ucrop_done")
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        // The crop screen's result is delivered to the editor by hand through the shadow.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        idle()
        val cropped = BitmapFactory.decodeFile(images(activity)[0].localMedia!!.path)
        // A 16:9 crop of a 400x300 image keeps the full width: 400 * 9 / 16 = 225 pixels high.
        assertEquals(400 to 225, cropped.width to cropped.height)

        // rotate: 90 degrees at a time, kept per index
        edit = edit(activity, 1)
        edit.tvRotate.performClick()
        // Turning 400x200 by 90 degrees gives 200x400. A second tap from a fresh dialog adds
        // another 90, which makes 180 and restores the 400x200 shape.
        assertEquals(200 to 400, images(activity)[1].rotateBitmap!!.let { it.width to it.height })
        edit(activity, 1).tvRotate.performClick()
        assertEquals(180f, activity.viewModel.rotationByIndex[1])
        assertEquals(400 to 200, images(activity)[1].rotateBitmap!!.let { it.width to it.height })

        // delete
        edit(activity, 2).tvDelete.performClick()
        assertEquals(2, images(activity).size)
        // Deleting shrinks the list from three images to two and closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // the rotated image moves up with its angle when one before it is deleted
        edit(activity, 0).tvDelete.performClick()
        // Deleting image 0 moves the rotated image from index 1 to index 0 with its 180 degrees.
        // One more tap gives 270 and a 200x400 bitmap.
        edit(activity, 0).tvRotate.performClick()
        assertEquals(270f, activity.viewModel.rotationByIndex[0])
        assertEquals(200 to 400, images(activity)[0].rotateBitmap!!.let { it.width to it.height })
    }

    @Test
    fun replaceWithAPickedPicture() {
        val activity = puzzleWithPhotos(LayoutType.VERTICAL, 40 to 30, 40 to 30)
        // Read permissions are granted first, so the change action goes on to start the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, READ_MEDIA_IMAGES)
        clickAfterPause(edit(activity, 1).tvChange)
        idle()
        // the system gallery answers with the picked picture
        val gallery = shadowOf(activity).nextStartedActivityForResult
        val picked = pngFile("picked.png", 50, 50)
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        // Only index 1 takes the picked file; index 0 still points to p0.png.
        assertTrue(images(activity)[1].localMedia!!.path.endsWith(picked.absolutePath))
        assertEquals("p0.png", File(images(activity)[0].localMedia!!.path).name)
    }

    @Test
    fun posterFramesAndTabs() {
        val activity = puzzleWithPhotos(LayoutType.POSTER, 40 to 30)
        var edit = edit(activity, 0)
        assertEquals(View.GONE, edit.tvPuzzle.visibility)
        assertEquals(View.GONE, edit.llBottom.visibility)
        assertEquals(View.VISIBLE, edit.rvPoster.visibility)
        assertEquals(10, edit.rvPoster.adapter!!.itemCount)
        // The list is measured and laid out by hand so that view holders exist. Position 3 is the
        // fourth frame, add_frme_item4.
        edit.rvPoster.measure(0, 0)
        edit.rvPoster.layout(0, 0, 1000, 200)
        edit.rvPoster.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle()
        // Picking a frame stores its drawable on the image and as the item ImageView's tag, closes
        // the dialog and resets the selection to -1.
        assertEquals(R.mipmap.add_frme_item4, images(activity)[0].localDrawableRes)
        assertEquals(R.mipmap.add_frme_item4, activity.binding.rvImage.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<ImageView>(R.id.iv_image_item).tag)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(-1, activity.selectedIndex)

        // the text type keeps both tabs; each tab shows its own panel
        edit = edit(puzzleWithPhotos(LayoutType.TEXT, 40 to 30), 0)
        // Selecting one tab deselects the other and swaps which panel is visible.
        edit.tvPoster.performClick()
        assertTrue(edit.tvPoster.isSelected && !edit.tvPuzzle.isSelected)
        assertEquals(View.VISIBLE to View.GONE, edit.rvPoster.visibility to edit.llBottom.visibility)
        edit.tvPuzzle.performClick()
        assertTrue(edit.tvPuzzle.isSelected && !edit.tvPoster.isSelected)
        assertEquals(View.GONE to View.VISIBLE, edit.rvPoster.visibility to edit.llBottom.visibility)
    }
}
