package app.dialog

import android.view.View

/** Passes [which] (0 picture, 1 poster) to the dialog's listener and closes the dialog. */
class PickClickListener(val dialog: PickDialog, val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.listener?.onPick(which)
    }
}
