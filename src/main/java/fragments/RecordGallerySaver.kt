/*
 * Decodes the image of the record at the given adapter position and inserts a MediaStore entry for
 * it. It then writes the bitmap through the content resolver and toasts on success. On API 29 and
 * above the entry is inserted as pending under the album relative path. Below that, a free file
 * path in the public album directory is chosen and stored in the DATA column. In both branches
 * ImageExt.finishPending runs only after the output stream has been written and closed.
 */
package fragments

import android.content.ContentValues
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dordebex.dcqx.ui.fragment.RecordFragment
import image.ImageExt
import java.io.File
import java.io.FileNotFoundException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves the image of the record at [position] to the gallery as [fileName]
 * and reports the result on the main thread.
 */
class RecordGallerySaver(
    private val fragment: RecordFragment,
    private val position: Int,
    private val fileName: String
) {
    fun save() {
        val item = fragment.adapter.items.getOrNull(position)
        // The position must index an item with a non-null imagePath, otherwise the !! throws
        // before anything is saved.
        val bitmap = BitmapFactory.decodeFile(
            item?.imagePath!!
        )
        // If the file can't be decoded the bitmap is null and nothing is inserted or toasted.
        bitmap?.let {
            val context = fragment.requireContext()
            val resolver = context.contentResolver
            var savedFile: File? = null
            val values = ContentValues()
            val lowerName = fileName.lowercase(Locale.ROOT)
            // The match ignores case, so "Photo.JPG" gives image/jpeg. An unknown extension leaves
            // MIME_TYPE unset.
            val mimeType = when {
                lowerName.endsWith(".png") -> "image/png"
                lowerName.endsWith(".jpg") || lowerName.endsWith(".jpeg") -> "image/jpeg"
                lowerName.endsWith(".webp") -> "image/webp"
                lowerName.endsWith(".gif") -> "image/gif"
                else -> null
            }
            if (mimeType != null) {
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            }
            // MediaStore date columns hold seconds, so milliseconds are divided by 1000; for
            // example, 1500 ms becomes 1.
            val now = System.currentTimeMillis() / 1000
            values.put(MediaStore.MediaColumns.DATE_ADDED, now)
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, now)
            var uri: Uri? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Scoped storage: insert a pending entry under the album's relative path
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, ImageExt.albumRelativePath)
                // Marks the entry as pending while the bitmap is written. finishPending is only
                // reached after the write.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val contentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                uri = resolver.insert(contentUri, values)
            } else {
                val albumDir = Environment.getExternalStoragePublicDirectory(ImageExt.albumRelativePath)
                // If the directory is missing and can't be created, uri stays null, so nothing is
                // written and no toast appears.
                if (!albumDir.exists() && !albumDir.mkdirs()) {
                    Log.e("ImageExt", "save: error: can't create Pictures directory")
                } else {
                    var file = File(albumDir, fileName)
                    val baseName = file.name.substringBeforeLast(".")
                    val extension = file.extension
                    // Append "(n)" to the name until no existing image uses the path
                    var existing = ImageExt.queryImageUri(resolver, file.absolutePath)
                    var suffix = 1
                    // For example, if "a.png" exists, the loop tries "a(1).png", then "a(2).png",
                    // and stops at the first path that no query finds.
                    while (existing != null) {
                        file = File(albumDir, "$baseName($suffix).$extension")
                        existing = ImageExt.queryImageUri(resolver, file.absolutePath)
                        suffix++
                    }
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    val path = file.absolutePath
                    Log.v("ImageExt", "save file: $path")
                    values.put(MediaStore.MediaColumns.DATA, path)
                    // Only set on this path; on API 29+ savedFile stays null.
                    savedFile = file
                    // Before API 29 the entry is located by the absolute path in DATA rather than
                    // by a relative path.
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                }
            }
            if (uri == null) {
                Log.w("ImageExt", "insert: error: uri == null")
            } else {
                // A FileNotFoundException is logged and becomes a null stream.
                val stream = try {
                    resolver.openOutputStream(uri)
                } catch (e: FileNotFoundException) {
                    Log.e("ImageExt", "save: open stream error: $e")
                    null
                }
                if (stream != null) {
                    stream.use {
                        // The compress format comes from the file name. Quality 100 is the highest
                        // setting.
                        bitmap.compress(ImageExt.compressFormatOf(fileName), 100, it)
                    }
                    // After use, so the entry is published once the image is written and closed.
                    ImageExt.finishPending(uri, context, resolver, savedFile)
                } else {
                    // Clearing uri here means a failed open reports the same as a failed insert:
                    // no toast.
                    uri = null
                }
            }
            val savedUri = uri
            // The toast runs on the main thread in the fragment's lifecycle scope, and only when a
            // uri survived both the insert and the stream open.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                if (savedUri != null) {
                    Toast.makeText(fragment.context, "已保存到相册", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
