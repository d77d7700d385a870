package com.dordebex.dcqx.ui.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

/** End colour of the gradient background of the "add image" button (bg_add_image). */
private const val GRADIENT_END_COLOR = "#713EF6"

/** Sets the opacity of this view's background, in percent (0 to 100). */
fun TextView.setBackgroundAlphaPercent(percent: Int) {
    background?.mutate()?.alpha = percent * 255 / 100
}

/** Sets the first (start) colour of this view's gradient background; the end colour stays. */
fun TextView.setGradientStartColor(color: String) {
    (background?.mutate() as? GradientDrawable)?.colors =
        intArrayOf(Color.parseColor(color), Color.parseColor(GRADIENT_END_COLOR))
}
