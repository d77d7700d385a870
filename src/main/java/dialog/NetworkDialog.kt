package dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.dialog.BaseBindingDialog
import com.dordebex.jsctpj.databinding.DialogNetworkBinding

/** Told when the network dialog goes away. */
fun interface NetworkDialogListener {
    fun onNetworkDialogDismissed()
}

/**
 * "No network" dialog; its button closes it, and closing it tells the listener.
 */
class NetworkDialog(activity: Activity) : BaseBindingDialog(activity) {

    fun setOnDismissedListener(listener: NetworkDialogListener) {
        setOnDismissListener { listener.onNetworkDialogDismissed() }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = DialogNetworkBinding.inflate(inflater)

    override fun initContent() {
        (binding as DialogNetworkBinding).tvRetry.setOnClickListener { dismiss() }
    }
}
