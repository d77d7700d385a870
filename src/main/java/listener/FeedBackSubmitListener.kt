package listener

import android.view.View
import android.widget.EditText
import com.dordebex.dcqx.ui.activity.FeedBackActivity
import toast.ToastUtils

/**
 * The feedback screen's submit button ([kind] 1): blank feedback is refused with a toast, otherwise
 * it is taken with thanks and the screen closes.
 */
class FeedBackSubmitListener(private val kind: Int, private val editText: EditText, private val activity: FeedBackActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> if (editText.text.isBlank()) {
                ToastUtils.show(activity, "请输入您的意见或建议")
            } else {
                ToastUtils.show(activity, "感谢您的反馈")
                activity.finish()
            }
        }
    }
}
