package app.sticker.ui

import android.view.MotionEvent
import com.dordebex.dcqx.ui.customview.StickerView

/** Told when a finger moves on one of the sticker view's corner controls. */
interface MotionHandler {
    fun onStickerScaleRotate(view: StickerView, event: MotionEvent)
}
