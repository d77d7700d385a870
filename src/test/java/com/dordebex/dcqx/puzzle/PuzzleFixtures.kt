package com.dordebex.dcqx.puzzle

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dordebex.dcqx.ui.activity.PuzzleImageActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import layout.LayoutType
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** A PNG of the given size and colour in the app's cache folder. */
fun pngFile(name: String, width: Int, height: Int, color: Int = Color.RED): File {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Clicks a view that opens PictureSelector, which ignores clicks within 600 ms of its last one (a
 * static time that outlives each test's clock).
 */
fun clickAfterPause(view: View) {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
}

/** Opens the puzzle editor as the home tile does. */
fun openPuzzle(type: LayoutType, title: String): PuzzleImageActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), PuzzleImageActivity::class.java)
        .putExtra("type", type).putExtra("title", title)
    return Robolectric.buildActivity(PuzzleImageActivity::class.java, intent).setup().get().also { idle() }
}

/** Answers the camera request the "add" button made with one picture per file. */
fun takePhotos(activity: PuzzleImageActivity, vararg files: File) {
    val request = shadowOf(activity).nextStartedActivityForResult
    for (file in files) {
        val media = LocalMedia().apply { path = file.absolutePath; realPath = file.absolutePath; mimeType = "image/png" }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }
    idle()
}

/** Taps the list item at position. */
fun tapItem(rv: RecyclerView, position: Int) {
    rv.measure(0, 0)
    idle()
    rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}
