/*
 * Passes slider progress on to ImageTextDialog as its text size level.
 */
package listener

import android.widget.SeekBar
import app.dialog.ImageTextDialog

/** Kind 1: the slider sets the dialog's text size level (0 to 100). */
class SeekBarChangeListener(val dialog: ImageTextDialog, val kind: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only kind 1 acts on the slider; any other kind ignores it. Starting and stopping a touch
        // do nothing.
        if (kind == 1) {
            dialog.textSizeLevel = progress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
