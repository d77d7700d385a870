package com.dordebex.dcqx.bean

import android.graphics.Bitmap
import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

/**
 * One slot of the puzzle: a bundled drawable (-1 for none), a rotated bitmap, or a picked picture.
 */
data class LocalImageResBean(
    val localDrawableRes: Int = -1,
    @Transient var rotateBitmap: Bitmap? = null,
    val localMedia: LocalMedia? = null,
) : Serializable
