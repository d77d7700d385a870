/*
 * Fills the privacy dialog's text id and reports the user's choice. The choice goes to an
 * AgreementCallback only after the dialog has closed itself.
 */
package dialog

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.dialog.BaseBindingDialog
import com.dordebex.jsctpj.databinding.DialogPrivacyBinding

/**
 * The privacy agreement: agreeing or refusing closes it and tells the listener.
 */
class PrivacyDialog(activity: FragmentActivity) : BaseBindingDialog(activity) {
    private var privateId: String = ""
    private var listener: AgreementCallback? = null

    /**
     * This can be called before or after inflation. privateId is kept for initContent, and the
     * view is changed directly only when the binding already exists.
     */
    fun setPrivateId(text: String) {
        privateId = text
        (binding as DialogPrivacyBinding?)?.tvPrivateId?.text = text
    }

    fun setOnAgreementListener(listener: AgreementCallback) {
        this.listener = listener
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = DialogPrivacyBinding.inflate(inflater)

    override fun initContent() {
        val binding = binding as DialogPrivacyBinding
        binding.tvPrivateId.text = privateId
        binding.tvAgree.setOnClickListener { answer(true) }
        binding.tvRefuse.setOnClickListener { answer(false) }
    }

    private fun answer(agreed: Boolean) {
        // The dialog is dismissed before the listener is told. If no listener is set, the answer
        // is dropped silently.
        dismiss()
        listener?.onAgreementResult(agreed)
    }
}
