package gdtvideo

import adlog.AdLogHelper
import android.util.SparseArray
import java.util.function.Function

/** The mediation bridge of a GDT native video: its events go to [mediationCallback], if any. */
class GdtVideoAdBridge(val mediationCallback: Function<SparseArray<Any>, Any>?) {
    /** A click on the video counts as an ad click (1009). */
    fun notifyVideoClicked() {
        val array = SparseArray<Any>()
        AdLogHelper.putEventHeader(1009, array, -99999987, -99999985, Void::class.java)
        mediationCallback?.apply(array)
    }
}
