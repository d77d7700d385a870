package image

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.dordebex.jsctpj.R
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import java.io.File
import java.util.Locale

/**
 * MediaStore helpers for saving pictures into the app's album under Pictures.
 */
object ImageExt {

    /** The album: MediaStore's relative path from Q, and the public directory below Q. */
    val albumRelativePath: String
        get() = Environment.DIRECTORY_PICTURES + "/" + BaseApplication.getInstance().getString(R.string.app_name)

    /** The image entry whose file is [path], or null when no image uses that path. */
    fun queryImageUri(resolver: ContentResolver, path: String): Uri? {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        resolver.query(collection, arrayOf(MediaStore.Images.Media._ID), "${MediaStore.Images.Media.DATA} = ?", arrayOf(path), null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0))
            }
        }
        return null
    }

    /** PNG for .png, WEBP for .webp, JPEG otherwise. */
    @Suppress("DEPRECATION")
    fun compressFormatOf(fileName: String): Bitmap.CompressFormat {
        val lowerName = fileName.lowercase(Locale.ROOT)
        return when {
            lowerName.endsWith(".png") -> Bitmap.CompressFormat.PNG
            lowerName.endsWith(".webp") -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
    }

    /** Makes the saved picture visible: clears IS_PENDING from Q, media-scans [file] below Q. */
    fun finishPending(uri: Uri, context: Context, resolver: ContentResolver, file: File?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } else if (file != null) {
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
        }
    }
}
