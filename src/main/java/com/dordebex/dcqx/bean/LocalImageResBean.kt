package com.dordebex.dcqx.bean

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.luck.picture.lib.entity.LocalMedia
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * One slot of the puzzle: a bundled drawable (-1 for none), a rotated bitmap or a picked picture.
 * It goes through an Intent as Serializable: the picture travels as its path, real path and MIME
 * type (LocalMedia is only Parcelable) and the rotated bitmap as PNG bytes.
 */
class LocalImageResBean(
    val localDrawableRes: Int = -1,
    @Transient var rotateBitmap: Bitmap? = null,
    @Transient var localMedia: LocalMedia? = null,
) : Serializable {

    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        val media = localMedia
        out.writeObject(media?.let { arrayOf(it.path, it.realPath, it.mimeType) })
        out.writeObject(rotateBitmap?.let { bitmap ->
            ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        })
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        localMedia = (input.readObject() as Array<*>?)?.let { paths ->
            LocalMedia().apply {
                path = paths[0] as String?
                realPath = paths[1] as String?
                mimeType = paths[2] as String?
            }
        }
        rotateBitmap = (input.readObject() as ByteArray?)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
