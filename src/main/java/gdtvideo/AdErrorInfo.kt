package gdtvideo

import com.qq.e.comm.util.AdError

/** A GDT error as the mediation callback gets it; code -1 and no message when there was none. */
class AdErrorInfo(adError: AdError?) {
    val code: Int = adError?.errorCode ?: -1
    val message: String? = adError?.errorMsg

    override fun toString() = "AdErrorInfo(code=$code, message=$message)"
}
