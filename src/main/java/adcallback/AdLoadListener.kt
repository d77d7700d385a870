package adcallback

import admodel.AdLoadError

/**
 * Told when an ad cannot be loaded.
 */
interface AdLoadListener {
    fun onAdLoadFailed(error: AdLoadError)
}
