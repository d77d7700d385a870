package com.cszy.ewmxns.base

import androidx.appcompat.app.AppCompatActivity
import com.dordebex.jsctpj.R
import com.gyf.immersionbar.ImmersionBar

/**
 * Base of the app's screens: the status bar style shared by every screen.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Applies the light status bar of the app's screens; [style] is the screen's style code.
     */
    fun applyWindowStyle(style: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_background)
            .statusBarDarkFont(true)
            .init()
    }
}
