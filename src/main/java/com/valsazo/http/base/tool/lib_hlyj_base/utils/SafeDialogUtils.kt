/*
 * Shows a single bottom-centred, non-focusable text popup as a Dialog over the given Activity. The
 * popup is held in one shared field, so each new popup first dismisses the previous one.
 * showSafeDialog skips activities whose class name contains either of two fixed package strings,
 * or that are finishing or destroyed. removeSafeDialog clears the field even when dismissing
 * throws.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.PixelFormat
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.valsazo.http.base.tool.lib_hlyj_base.R

object SafeDialogUtils {
    private const val MY_PACKAGE_NAME = "com.dordebex.dcqx" // 替换为应用包名
    /**
     * Stays set, and so keeps a reference to its Activity, until removeSafeDialog runs or a later
     * show replaces it.
     */
    private var dialog: Dialog? = null

    // 显示通用弹窗（自动阻断无效 Activity）
    fun showSafeDialog(activity: Activity, message: String) {
        // 检测 Activity 类名：阻断本应用包名或裁剪 Activity
        val isInvalidActivity = activity.javaClass.name.contains(MY_PACKAGE_NAME,false)
                || activity.javaClass.name.contains("com.yalantis.ucrop",false)


        // Adding a window for a finishing or destroyed Activity can throw BadTokenException, so
        // these cases return and leave any current dialog in place.
        if (isInvalidActivity || activity.isFinishing || activity.isDestroyed) {
            return // 阻断显示
        }

        // 确保只显示一个弹窗
        removeSafeDialog()

        try {
            dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar).apply {
                setContentView(R.layout.window_toast)
                window?.apply {
                    attributes = WindowManager.LayoutParams().apply {  //新建WindowManager.LayoutParams
                        width = WindowManager.LayoutParams.WRAP_CONTENT   //宽度
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM //弹窗位置（底部）
                        y = -150  // 离底部间距
                        // Without focus, key input keeps going to the Activity underneath.
                        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE //不抢占手机焦点
                        format = PixelFormat.TRANSLUCENT //背景透明
                    }
                }
                findViewById<TextView>(R.id.tv_toast)?.text = message
                setCancelable(false)
                show()
            }
            Log.d("SafeDialog", "Dialog shown in: ${activity.javaClass.name}") // 调试日志

        } catch (e: Exception) {
            Log.e("SafeDialog", "Failed to show dialog: ${e.message}")
            // Clears the shared field so a dialog that failed partway is not kept.
            removeSafeDialog()
        }


    }


    // 关闭弹窗
    fun removeSafeDialog() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            Log.e("SafeDialog", "Error dismissing dialog: ${e.message}")
        } finally {
            dialog = null
        }
    }
}
