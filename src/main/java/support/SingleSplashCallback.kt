/*
 * Continues SingleSplashActivity's start once the risk configuration answers. With the agreement
 * flag stored, it checks the network and fetches the ad switch. Otherwise it shows a privacy
 * dialog that cannot be cancelled, whose answer goes to a new AdCallbackHandler of kind 0.
 * Dismissing the network dialog runs the check again.
 */
package support

import app.ad.AdCallbackHandler
import com.dordebex.dcqx.ui.activity.SingleSplashActivity
import com.ok.common.api.RiskConfigCallback
import config.AppConfig
import dialog.NetworkDialogListener
import dialog.PrivacyDialog
import org.json.JSONObject

/**
 * SingleSplashActivity's start flow, as SplashCallback's; the agreement answer goes through
 * AdCallbackHandler.onAgreementResult.
 */
class SingleSplashCallback(private val activity: SingleSplashActivity) :
    RiskConfigCallback, NetworkDialogListener {

    override fun onRiskConfig(config: JSONObject?) {
        // A late answer for a finishing activity is ignored.
        if (activity.isFinishing) return
        if (AppConfig.getInstance().getBoolean("is_agreement")) {
            SingleSplashActivity.checkNetworkAndFetchSwitch(activity)
        } else {
            PrivacyDialog(activity).apply {
                // Back and outside touches cannot close the dialog, so the flow goes on only
                // through the agreement answer.
                setCancelable(false)
                setOnAgreementListener(AdCallbackHandler(activity, 0))
                show()
            }
        }
    }

    /**
     * Closing the network dialog retries the same check, without asking for the agreement again.
     */
    override fun onNetworkDialogDismissed() {
        SingleSplashActivity.checkNetworkAndFetchSwitch(activity)
    }
}
