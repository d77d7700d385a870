package gdt

import adlog.AdLogHelper
import android.util.SparseArray
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge

/** The mediation bridge of a GDT express ad: tells mGMAd of clicks (1009) and shows (1008). */
class GdtExpressAdBridge : MediationBaseAdBridge() {
    fun notifyOnClickAd() = sendEvent(1009)

    fun notifyOnShowAd() = sendEvent(1008)

    private fun sendEvent(code: Int) {
        val array = SparseArray<Any>()
        AdLogHelper.putEventHeader(code, array, -99999987, -99999985, Void::class.java)
        mGMAd?.apply(array)
    }
}
