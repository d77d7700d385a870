package app.sticker.ui

import android.view.MotionEvent
import com.dordebex.dcqx.ui.customview.StickerView

/** Told when a finger lifts from one of the sticker view's corner controls. */
interface StickerEventSink {
    fun onStickerFlip(view: StickerView, event: MotionEvent)
}
