package actions

import androidx.core.content.ContextCompat
import app.dialog.ImageTextDialog
import app.dialog.PickDialog
import com.dordebex.dcqx.ui.activity.AddImageTextActivity
import com.dordebex.jsctpj.R

/**
 * The lazy values of the text editor, by [which]: 0 its text dialog, 1 the text-sticker
 * background drawable, 2 its picture-source dialog.
 */
class InitAction<T>(val activity: AddImageTextActivity, val which: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (which) {
        0 -> ImageTextDialog(activity)
        1 -> ContextCompat.getDrawable(activity, R.drawable.bg_text_sticker)!!
        else -> PickDialog(activity)
    } as T
}
