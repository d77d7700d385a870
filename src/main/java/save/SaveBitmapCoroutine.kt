package save

import android.graphics.Bitmap
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import com.dordebex.dcqx.bean.SaveBitmapBean
import event.MessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves the captured puzzle: writes it as a PNG file in the app's pictures folder, stores a
 * SaveBitmapBean record for it, posts MessageEvent(1098) so the records reload, and toasts the
 * outcome on the main thread.
 */
class SaveBitmapCoroutine(
    private val bitmap: Bitmap,
    private val activity: AppCompatActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir
        val time = System.currentTimeMillis()
        val file = File(dir, "puzzle_$time.png")
        val saved = try {
            dir.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
        if (saved) {
            val bean = SaveBitmapBean()
            bean.imagePath = file.absolutePath
            bean.createTime = time
            bean.save()
        }
        withContext(Dispatchers.Main) {
            if (saved) {
                EventBus.getDefault().post(MessageEvent(1098))
                ToastUtils.show(activity, "保存成功")
            } else {
                ToastUtils.show(activity, "保存失败，请重试")
            }
        }
    }
}
