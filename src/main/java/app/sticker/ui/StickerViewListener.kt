package app.sticker.ui

import android.view.MotionEvent
import com.dordebex.dcqx.ui.customview.StickerView

/** Told when a finger goes down on one of the sticker view's corner controls. */
interface StickerViewListener {
    fun onCornerDown(view: StickerView, event: MotionEvent)
}
