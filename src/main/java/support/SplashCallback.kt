package support

import com.dordebex.dcqx.ui.activity.SplashActivity
import com.ok.common.api.RiskConfigCallback
import config.AppConfig
import dialog.AgreementCallback
import dialog.NetworkDialogListener
import dialog.PrivacyDialog
import org.json.JSONObject

/**
 * SplashActivity's start flow: once the risk configuration answers, the agreement is asked until
 * accepted (declining closes the app), then the network and ad switch are checked. Closing the
 * network dialog checks again.
 */
class SplashCallback(private val activity: SplashActivity) :
    RiskConfigCallback, NetworkDialogListener, AgreementCallback {

    override fun onRiskConfig(config: JSONObject?) {
        if (activity.isFinishing) return
        if (AppConfig.getInstance().getBoolean("is_agreement")) {
            activity.checkNetworkAndFetchSwitch()
        } else {
            PrivacyDialog(activity).apply {
                setCancelable(false)
                setOnAgreementListener(this@SplashCallback)
                show()
            }
        }
    }

    override fun onAgreementResult(agreed: Boolean?) {
        if (agreed == true) {
            AppConfig.getInstance().putBoolean("is_agreement", true)
            activity.checkNetworkAndFetchSwitch()
        } else {
            activity.finish()
        }
    }

    override fun onNetworkDialogDismissed() {
        activity.checkNetworkAndFetchSwitch()
    }
}
