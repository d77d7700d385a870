/*
 * Handles the text editor's buttons and the user's choice of picture source, working directly on
 * the activity's views and dialogs. onClick opens the two dialogs that the activity creates
 * lazily. For the pick dialog, this object becomes the listener, so the user's choice comes back
 * through onPick. That either starts a single-image gallery pick through PictureSelector using the
 * Glide engine below, or goes back to the bundled poster. save merges the image view and the
 * sticker view into one bitmap on the main thread, then passes the writing to SaveBitmapCoroutine.
 */
package actions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import callback.PickListener
import com.bumptech.glide.Glide
import com.dordebex.dcqx.ui.activity.AddImageTextActivity
import com.dordebex.jsctpj.R
import com.hnyyac.ad.mds.utils.ImageTextCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import save.SaveBitmapCoroutine
import toast.ToastUtils

/**
 * The text editor's buttons, by [action]: 0 back, 1 save the picture with its stickers, 2 choose
 * the picture (PickDialog), 3 add a text sticker (ImageTextDialog). As PickDialog's listener it
 * loads the choice: 0 a picture from the gallery, 1 the bundled poster.
 */
class ClickAction(val activity: AddImageTextActivity, val action: Int) : View.OnClickListener, PickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> save()
            // The lazy creates the dialog only once, so the listener is set again before each
            // show; PickClickListener closes the dialog before it calls onPick.
            2 -> activity.lazyPickDialog.value.apply { listener = this@ClickAction }.show()
            // Every opening gets a new ImageTextCallback bound to the activity.
            3 -> activity.lazyTextDialog.value.apply { listener = ImageTextCallback(activity) }.show()
        }
    }

    override fun onPick(which: Int) {
        if (which == 0) {
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // A cancelled or empty selection changes nothing.
                        val media = result.firstOrNull() ?: return
                        // realPath is preferred, and path is used only when realPath is null;
                        // Glide then loads whatever the activity stored.
                        activity.setPath(media.realPath ?: media.path)
                        Glide.with(activity).load(activity.path).into(activity.binding.ivImage)
                    }

                    override fun onCancel() {}
                })
        } else {
            // A null path marks the bundled poster as the current picture.
            activity.setPath(null)
            activity.binding.ivImage.setImageResource(R.drawable.poster_placeholder)
        }
    }

    /**
     * Draws the picture and its stickers (without the selection frame) into one bitmap and saves it
     * as the puzzle save does (file, record, event 1098).
     */
    private fun save() {
        val image = activity.binding.ivImage
        val stickerView = activity.binding.stickerView
        // A view that is not laid out yet has width or height 0, and Bitmap.createBitmap would
        // throw on that, so those cases stop here along with a missing picture.
        if (image.drawable == null || image.width == 0 || image.height == 0) {
            ToastUtils.show(activity, "请先选择图片")
            return
        }
        // This must come before stickerView.draw, or the selection frame of the current sticker
        // would be drawn into the saved picture.
        stickerView.currentSticker = null
        // The bitmap has the image view's size, so any part of a sticker outside it is cut off.
        val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        image.draw(canvas)
        // left and top are measured from each view's parent, so this offset is correct when both
        // views share a parent; for example, a stickerView.left of 20 with an image.left of 0
        // draws the stickers 20 px to the right.
        canvas.translate((stickerView.left - image.left).toFloat(), (stickerView.top - image.top).toFloat())
        stickerView.draw(canvas)
        // Drawing must happen on the main thread, so only the writing goes to IO; lifecycleScope
        // cancels the save if the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO, block = SaveBitmapCoroutine(bitmap, activity))
    }

    /** Loads the gallery's pictures with Glide. */
    private object GlideImageEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // Album covers are center-cropped into a fixed 180 px square, and grid cells into 200
            // px.
            Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
