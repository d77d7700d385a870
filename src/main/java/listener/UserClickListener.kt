/*
 * Routes taps on the Me tab's rows, chosen by the which index fixed at construction. Four rows
 * open web pages in WebViewActivity, two start local activities, and one shows a contact dialog.
 */
package listener

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dordebex.dcqx.ui.activity.AboutActivity
import com.dordebex.dcqx.ui.activity.FeedBackActivity
import com.dordebex.dcqx.ui.activity.WebViewActivity
import com.dordebex.dcqx.ui.fragment.UserFragment
import com.dordebex.jsctpj.R
import com.ok.common.api.GlobalApi

/**
 * The Me tab's rows: [which] 0 user agreement, 1 SDK list, 2 personal-info list, 3 privacy policy
 * (web pages on the app server), 4 feedback, 5 about, 6 contact.
 */
class UserClickListener(private val fragment: UserFragment, private val which: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // requireContext throws if the fragment is not attached, so this needs clicks to arrive
        // while the fragment is attached.
        val context = fragment.requireContext()
        // A which value outside 0 to 6 does nothing.
        when (which) {
            0 -> openPage(R.string.title_user_agreement, R.string.page_user_agreement)
            1 -> openPage(R.string.title_sdk_list, R.string.page_sdk_list)
            2 -> openPage(R.string.title_personal_info, R.string.page_personal_info)
            3 -> openPage(R.string.title_privacy_policy, R.string.page_privacy_policy)
            4 -> fragment.startActivity(Intent(context, FeedBackActivity::class.java))
            5 -> fragment.startActivity(Intent(context, AboutActivity::class.java))
            // The OK button has a null listener, so it only closes the dialog.
            6 -> AlertDialog.Builder(context)
                .setTitle(R.string.title_contact)
                .setMessage(context.getString(R.string.contact_address))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /** Opens the app server's page [page] in WebViewActivity under [title]. */
    private fun openPage(title: Int, page: Int) {
        // The page string is appended to GlobalApi.baseUrl with no separator added. Any slash
        // between them has to come from the two strings themselves.
        val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            .putExtra("title", fragment.getString(title))
            .putExtra("url", GlobalApi.baseUrl + fragment.getString(page))
        fragment.startActivity(intent)
    }
}
