// TEMPORARY, branch "text" only: SwitchRunnable.kt does not compile yet (its kinds 9, 11, 12 and
// the rest need other areas' classes), so this stand-in carries only kind 10, word for word.
// Delete this file as soon as SwitchRunnable.kt compiles (duplicate class otherwise).
package androidx.compose.material.ripple

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.dialog.ImageTextDialog
import com.dordebex.jsctpj.databinding.DialogImageTxtBinding

class SwitchRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 10) {
            val that = target as ImageTextDialog
            (that.binding as DialogImageTxtBinding?)?.etInputText?.requestFocus()
            (that.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput((that.binding as DialogImageTxtBinding?)?.etInputText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
