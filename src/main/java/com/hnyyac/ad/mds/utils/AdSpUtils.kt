package com.hnyyac.ad.mds.utils

import com.tencent.mmkv.MMKV
import config.AppConfig
import dialog.AgreementCallback

/**
 * The ad module's store (getInstance().mmkv: app_process, the ad flow mode) and, built with a
 * target and kind 28, the Home screen's answer to the privacy agreement.
 */
class AdSpUtils(private val target: Any?, private val kind: Int) : AgreementCallback {

    val mmkv: MMKV by lazy { MMKV.mmkvWithID("ad_module") }

    /** Kind 28 (a HomeFragment): accepting stores is_agreement; declining leaves it unset. */
    override fun onAgreementResult(agreed: Boolean?) {
        if (kind == 28 && agreed == true) {
            AppConfig.getInstance().putBoolean("is_agreement", true)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): AdSpUtils = AdSpUtils(null, 0)
    }
}
