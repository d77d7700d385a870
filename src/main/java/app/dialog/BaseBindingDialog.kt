/*
 * Base dialog built from a view binding. onCreate gets the binding from the subclass, sets it as
 * content, caches the display metrics and then calls initContent. onAttachedToWindow later sizes
 * the window from those metrics and the gravity field. Subclasses set gravity inside initContent
 * because it runs before the window is attached, so the value is in place when the layout
 * parameters are written.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.dordebex.jsctpj.R

abstract class BaseBindingDialog(val ownerContext: Context) : Dialog(ownerContext, R.style.MyDialog) {

    var binding: ViewBinding? = null
    var dialogWidth = 0
    lateinit var displayMetrics : DisplayMetrics
    var gravity = Gravity.CENTER

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(ownerContext)
        binding = inflateBinding(inflater)
        setContentView(binding!!.root)
        displayMetrics = ownerContext.resources.displayMetrics
        initContent()
    }

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding
    abstract fun initContent()

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val dialogWindow = window
        // The window width equals the full screen width in pixels, for example 1080 on a
        // 1080-pixel-wide display. It relies on displayMetrics having been set in onCreate.
        dialogWidth = (displayMetrics.widthPixels * 1.0F).toInt()
        val params = dialogWindow!!.attributes
        params.apply {
            width = dialogWidth
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = this@BaseBindingDialog.gravity
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        }
        dialogWindow.attributes = params
    }

    final override fun dismiss() {
        super.dismiss()
    }

}
