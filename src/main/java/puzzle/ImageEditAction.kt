/*
 * Works as a function of an image path that PuzzleImageActivity runs for an edit, choosing the
 * edit by kind. The gallery branch finishes later, in a result callback that writes into the
 * activity's view model.
 */
package puzzle

import com.dordebex.dcqx.ui.activity.PuzzleImageActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * An edit of the selected image, run with its path: kind 2 crops it, kind 3 replaces it with a
 * picture picked from the gallery.
 */
class ImageEditAction(val activity: PuzzleImageActivity, val kind: Int) : (String) -> Unit {
    override fun invoke(path: String) {
        // Other kinds do nothing, and kind 3 does not use the path.
        when (kind) {
            2 -> activity.cropImage(path)
            3 -> {
                // The index is captured before the gallery opens. The pick then replaces the image
                // selected at this moment, even if selectedIndex changes before the result comes
                // back.
                val index = activity.selectedIndex
                PictureSelector.create(activity)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null or empty result returns and leaves the images unchanged.
                            val media = result?.firstOrNull() ?: return
                            // realPath is used first; path is the fallback when realPath is null.
                            activity.viewModel.replaceImagePath(index, media.realPath ?: media.path)
                        }

                        // Cancelling the pick leaves the image as it was.
                        override fun onCancel() {}
                    })
            }
        }
    }
}
