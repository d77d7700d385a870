package preview

import android.view.View
import com.luck.picture.lib.adapter.holder.PreviewImageHolder

/**
 * PictureSelector's image preview holder, with its event listener's back action as
 * [dismissListener].
 */
class PreviewHolder(itemView: View) : PreviewImageHolder(itemView) {
    /** Closes the preview as the holder's own tap does; null when no listener is set. */
    val dismissListener: PreviewDismissListener?
        get() = mPreviewEventListener?.let { listener -> PreviewDismissListener { listener.onBackPressed() } }
}
