// TEMPORARY: SwitchRunnable.kt does not compile yet (its kinds 11, 12 and the rest need other
// areas' classes), so this stand-in carries only kinds 9 and 10, word for word.
// Delete this file as soon as SwitchRunnable.kt compiles (duplicate class otherwise).
package androidx.compose.material.ripple

import android.content.Context
import android.graphics.Bitmap
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import app.dialog.ImageTextDialog
import capture.BitmapCapture
import com.dordebex.dcqx.ui.activity.PosterListActivity
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.databinding.DialogImageTxtBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import save.SaveBitmapCoroutine
import toast.ToastUtils


class SwitchRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 9) {
            val activity = target as PosterListActivity
            val rv = activity.binding.rvImage
            val list = (activity.viewModel as MainViewModel).imageList.value
            val adapter = rv.adapter
            val layoutManager = rv.layoutManager
            var bitmap: Bitmap? = null
            if (adapter != null && layoutManager != null && adapter.itemCount != 0) {
                val state = layoutManager.onSaveInstanceState()
                try {
                    bitmap = BitmapCapture.capture(rv, adapter, layoutManager, list!!, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    layoutManager.onRestoreInstanceState(state)
                }
            }
            if (bitmap != null) {
                WaitDialog.dismiss()
                activity.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = SaveBitmapCoroutine(bitmap, activity)
                )
            } else {
                ToastUtils.show(activity, "生成失败，请重试")
                WaitDialog.dismiss()
            }
        }
        if (kind == 10) {
            val that = target as ImageTextDialog
            (that.binding as DialogImageTxtBinding?)?.etInputText?.requestFocus()
            (that.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput((that.binding as DialogImageTxtBinding?)?.etInputText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
