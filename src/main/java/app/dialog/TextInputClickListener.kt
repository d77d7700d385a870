/*
 * Handles the text dialog's close and confirm buttons. On confirm, trimmed non-empty input becomes
 * a TextSticker with the dialog's chosen color, size and tinted background, and it is attached to
 * the activity's sticker view. Empty input shows a toast and leaves the dialog open. Action 0 only
 * closes the dialog.
 */
package app.dialog

import android.text.Layout
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import com.dordebex.dcqx.ui.activity.AddImageTextActivity
import com.dordebex.jsctpj.R
import com.dordebex.jsctpj.databinding.DialogImageTxtBinding
import sticker.TextSticker
import toast.ToastUtils

class TextInputClickListener(
    val dialog: ImageTextDialog,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                val input = (dialog.binding as DialogImageTxtBinding?)?.etInputText?.text?.toString()
                    ?.trim()
                // Because the input is trimmed, input made only of whitespace counts as empty.
                if (!input.isNullOrEmpty()) {
                    // With no listener set, no sticker is added, but the dialog still closes.
                    dialog.listener?.let {
                        // Maps textSizeLevel to a size in sp: 0 gives 6, 50 gives 15, and 100
                        // gives 24.
                        val size = dialog.textSizeLevel.toFloat() * 18 / 100 + 6
                        // A selectedIndex that is not a key of colorMap falls back to
                        // text_color_default.
                        val colorRes = dialog.colorMap[dialog.selectedIndex] ?: R.color.text_color_default
                        val color = ContextCompat.getColor(dialog.context, colorRes)
                        // host is cast to AddImageTextActivity, so any other host type throws
                        // ClassCastException.
                        val activity = it.host as AddImageTextActivity
                        // mutate gives this sticker its own drawable state, so the tint does not
                        // spread to other users of the same drawable.
                        val drawable = activity.lazyStickerBackground.value.mutate()
                        DrawableCompat.setTint(drawable, color)
                        val stickerView = activity.binding.stickerView
                        val sticker = TextSticker(activity)
                        sticker.setText(input)
                        val paint = sticker.textPaint
                        paint.color = color
                        // The sp size is converted to pixels with scaledDensity. For example, 24
                        // sp at a scaledDensity of 3 gives 72 px.
                        paint.textSize = size * sticker.context.resources.displayMetrics.scaledDensity
                        sticker.textSize = paint.textSize
                        sticker.alignment = Layout.Alignment.ALIGN_CENTER
                        sticker.drawable = drawable
                        val width = sticker.measureWidth()
                        val height = sticker.measureHeight()
                        // Both the sticker bounds and the text bounds start at the origin with the
                        // measured width and height.
                        sticker.bounds.set(0, 0, width, height)
                        sticker.textBounds.set(0, 0, width, height)
                        if (!sticker.text.isNullOrEmpty()) {
                            sticker.resizeText()
                        }
                        // 未完成布局时延后添加
                        if (ViewCompat.isLaidOut(stickerView)) {
                            stickerView.attachSticker(sticker)
                        } else {
                            stickerView.post { stickerView.attachSticker(sticker) }
                        }
                    }
                    dialog.dismiss()
                }else{
                    ToastUtils.show(dialog.context, "请输入文字")
                }
            }
            0 -> {
                dialog.dismiss()
            }
        }
    }
}
