package listener

import android.view.View
import com.dordebex.dcqx.ui.activity.FeedBackActivity

/** The feedback screen's click listener ([kind] 2: back closes the screen). */
class FeedBackClickListener(private val activity: FeedBackActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> activity.finish()
        }
    }
}
