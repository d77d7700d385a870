package ad

/**
 * Events of one ad: trigger, load, show, click, then close or skip, or an error.
 */
interface AdListener {
    fun onAdClick(adView: AdView)
    fun onAdClose(adView: AdView)
    fun onAdShow(adView: AdView)
    fun onError(msg: String)
    fun onLoad(adView: AdView)
    fun onLoadError(adView: AdView)
    fun onSuccess(adView: AdView)
    fun onTrigger(adView: AdView?)
    fun onSkipped()
}
