package dialog

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.dialog.BaseBindingDialog
import com.dordebex.jsctpj.databinding.DialogGuideBinding

/** Told when the guide dialog is closed by its button. */
interface GuideDialogListener {
    fun onGuideDialogClosed()
}

/**
 * The first-run guide to Home's functions; its button closes it and tells the listener.
 */
class GuideDialog(activity: FragmentActivity) : BaseBindingDialog(activity) {
    var hostActivity: FragmentActivity? = null
    private var listener: GuideDialogListener? = null

    fun setOnGuideDialogListener(listener: GuideDialogListener) {
        this.listener = listener
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = DialogGuideBinding.inflate(inflater)

    override fun initContent() {
        (binding as DialogGuideBinding).tvGuideOk.setOnClickListener {
            dismiss()
            listener?.onGuideDialogClosed()
        }
    }
}
