/*
 * Bottom-anchored dialog that inflates a DialogPickBinding and gives tvImg and tvPoster their own
 * PickClickListener, built from this dialog and an index: 0 for tvImg, 1 for tvPoster.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import callback.PickListener
import com.dordebex.jsctpj.databinding.DialogPickBinding

class PickDialog(context: Context) : BaseBindingDialog(context) {
    var listener: PickListener? = null

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DialogPickBinding.inflate(inflater)
    }

    override fun initContent() {
        gravity = Gravity.BOTTOM
        (binding as DialogPickBinding?)?.tvImg?.setOnClickListener(PickClickListener(this, 0))
        (binding as DialogPickBinding?)?.tvPoster?.setOnClickListener(PickClickListener(this, 1))
    }
}
