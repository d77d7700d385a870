/*
 * Bottom dialog for entering sticker text and choosing its color from eight icons. initContent
 * wires the close and confirm buttons to TextInputClickListener, each icon to
 * ColorIconClickListener with its position, and the alpha seek bar to SeekBarChangeListener. On
 * confirm, TextInputClickListener reads selectedIndex, colorMap, textSizeLevel and listener back
 * from this dialog. show empties the input each time the dialog appears.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.dordebex.jsctpj.R
import com.dordebex.jsctpj.databinding.DialogImageTxtBinding
import listener.ColorIconClickListener
import listener.SeekBarChangeListener
import runnable.SwitchRunnable

class ImageTextDialog(
    context: Context,
) :
    BaseBindingDialog(context) {

    /**
     * selectedIndex is 1-based to match the keys of colorMap. The default 2 therefore picks
     * text_color_2 and marks the second icon.
     */
    var selectedIndex = 2
    /**
     * TextInputClickListener turns this level into a text size, where the default 100 gives 24 sp.
     */
    var textSizeLevel = 100
    var listener: OnImageTextListener? = null

    /**
     * The list is lazy so it is built on first use in initContent, after onCreate has set binding.
     * Built earlier, every entry would be null, and that null list would be cached.
     */
    val iconViews: List<ImageView?> by lazy {
        arrayListOf(
            (binding as DialogImageTxtBinding?)?.ivTextIcon1,
            (binding as DialogImageTxtBinding?)?.ivTextIcon2,
            (binding as DialogImageTxtBinding?)?.ivTextIcon3,
            (binding as DialogImageTxtBinding?)?.ivTextIcon4,
            (binding as DialogImageTxtBinding?)?.ivTextIcon5,
            (binding as DialogImageTxtBinding?)?.ivTextIcon6,
            (binding as DialogImageTxtBinding?)?.ivTextIcon7,
            (binding as DialogImageTxtBinding?)?.ivTextIcon8,
        )
    }
    /**
     * Keys 1 to 8 match the icons at list positions 0 to 7. A key outside this range falls back to
     * text_color_default in TextInputClickListener.
     */
    val colorMap = mapOf(
        1 to R.color.text_color_1,
        2 to R.color.text_color_2,
        3 to R.color.text_color_3,
        4 to R.color.text_color_4,
        5 to R.color.text_color_5,
        6 to R.color.text_color_6,
        7 to R.color.text_color_7,
        8 to R.color.text_color_8
    )

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        DialogImageTxtBinding.inflate(inflater)

    @SuppressLint("ClickableViewAccessibility")
    override fun initContent() {
        // Gravity is set here because BaseBindingDialog only applies it later, in
        // onAttachedToWindow.
        gravity = Gravity.BOTTOM
        // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take focus, so the soft keyboard can
        // appear for the text field.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        (binding as DialogImageTxtBinding?)?.run {
            ivClose?.setOnClickListener(TextInputClickListener(this@ImageTextDialog, 0))
            tvSureLabel?.setOnClickListener(TextInputClickListener(this@ImageTextDialog, 1))

            etInputText?.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                setOnTouchListener(InputTouchListener(this))
            }

            // Each icon's listener receives the icon's zero-based position in iconViews.
            iconViews.onEachIndexed { index, view ->
                view?.setOnClickListener(ColorIconClickListener(this@ImageTextDialog, index))
            }
            sbAlpha?.setOnSeekBarChangeListener(SeekBarChangeListener(this@ImageTextDialog, 1))
        }
        // Marks the default color icon as selected when the dialog is created.
        selectColor(selectedIndex)
    }

    fun selectColor(index: Int) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(currentFocus?.windowToken, 0) //隐藏键盘
        selectedIndex = index
        // Only the icon whose position plus one equals index is selected. For example, index 3
        // selects ivTextIcon3 at position 2, and an index outside 1 to 8 clears all eight.
        iconViews.forEachIndexed { idx, view -> view?.isSelected = (idx + 1 == index) }
    }

    override fun show() {
        // Clearing the text on each show means a reopened dialog starts empty. The runnable is
        // then posted on the input field with a 100 ms delay.
        super.show()
        (binding as DialogImageTxtBinding?)?.etInputText?.setText("")
        (binding as DialogImageTxtBinding?)?.etInputText?.postDelayed(
            SwitchRunnable(this, 10),
            100
        )
    }
}
