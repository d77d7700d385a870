/*
 * Runs one deferred job on an untyped target, choosing the job and the target's type by an integer
 * kind, so a single Runnable class can be posted for unrelated work. Kind 9 renders the poster
 * list into a bitmap and saves it off the main thread. Kind 12 copies the current progress into a
 * view under a semaphore. The fallback kind sends a LottieTask's stored result to its success or
 * failure listeners.
 */
package runnable

import toast.ToastUtils

import android.content.Context
import android.graphics.Bitmap
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.lifecycleScope

import com.dordebex.dcqx.ui.activity.PosterListActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import save.SaveBitmapCoroutine

import app.dialog.ImageTextDialog
import com.dordebex.jsctpj.databinding.DialogImageTxtBinding

import capture.BitmapCapture

import lottie.LottieTask
import lottie.ProgressTask

import utils.Logger
import utils.StreamUtils

import java.io.ByteArrayInputStream
import java.util.ArrayList

/**
 * Runs one of several deferred actions chosen by kind; target must be of the type that kind casts
 * to, or a ClassCastException is thrown. Kinds 9 to 12 are matched explicitly and any other value
 * treats target as a LottieTask.
 */
class SwitchRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            9 -> {
                val activity = target as PosterListActivity

                val rv = activity.binding.rvImage
                val list = activity.viewModel.imageList.value


        val adapter = rv.adapter
        val layoutManager = rv.layoutManager
        var bitmap: Bitmap? = null
        if (adapter != null && layoutManager != null && adapter.itemCount != 0) {
            // The layout manager's state is saved before capture and restored in finally, so the
            // list's scroll position is put back even when capture throws.
            val state = layoutManager.onSaveInstanceState()
            try {
                // If imageList holds no value, list!! throws NullPointerException; the catch below
                // swallows it, bitmap stays null and the failure toast is shown.
                bitmap = BitmapCapture.capture(rv, adapter, layoutManager, list!!, false)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                layoutManager.onRestoreInstanceState(state)
            }
        }

        // The wait dialog is dismissed on both paths; saving runs on Dispatchers.IO inside the
        // activity's lifecycleScope, so it is cancelled if the activity is destroyed.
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

            return
            }
            10->{
                val dialog = target as ImageTextDialog
                (dialog.binding as DialogImageTxtBinding?)?.etInputText?.requestFocus()
                (dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput((dialog.binding as DialogImageTxtBinding?)?.etInputText,InputMethodManager.SHOW_IMPLICIT)
            }
        11->{
            StreamUtils.close(target as ByteArrayInputStream)
        }
        12->{
            val task = target as ProgressTask
            val semaphore = task.progressLock
            // Returning here happens before the semaphore is touched, so no permit is held when no
            // view is attached.
            val progressView = task.progressView ?: return
            var acquired = false
            try {
                // acquire blocks until a permit is free; acquired becomes true only after it
                // returns, so an interrupt during the wait skips the release.
                semaphore.acquire()
                acquired = true
                progressView.setProgress(task.progressSource.currentProgress())
            } catch (e: InterruptedException) {
                // interrupted while waiting; this progress update is skipped
            } finally {
                // Only a permit that was taken goes back.
                if (acquired) semaphore.release()
            }
        }else -> {
            // This is an unchecked cast; every kind other than 9 to 12 reaches it.
            val task = target as LottieTask<Any?>

        // We read the result into a local so that it can't change between
                // the null check and the invoke.
                val result = task.result
                // A non-null value counts as success; otherwise the exception goes to failure
                // listeners, or is only logged when there are none.
                if (result != null) {
                    val value = result.value
                    if (value != null) {
                        synchronized(task) {
                            // Listeners are copied under the task's lock, so a listener that
                            // changes the list while being called does not disturb this loop.
                            for (listener in ArrayList(task.successListeners)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        val exception = result.exception
                        synchronized(task) {
                            val listeners = ArrayList(task.failureListeners)
                            if (listeners.isEmpty()) {
                                Logger.warn("Lottie encountered an error but no failure listener was added:", exception)
                            } else {
                                for (listener in listeners) {
                                    listener.onResult(exception)
                                }
                            }
                        }
                    }
                }
            return
        }
        }
    }
}
