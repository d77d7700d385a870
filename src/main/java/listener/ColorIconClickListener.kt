package listener

import android.view.View
import app.dialog.ImageTextDialog

/** The colour icon at [index] (0-based) of ImageTextDialog: selects colour index + 1. */
class ColorIconClickListener(val dialog: ImageTextDialog, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.selectColor(index + 1)
    }
}
