package ad

/**
 * One ad of the app; its events go to [adListener].
 */
abstract class AdView {
    var adListener: AdListener? = null
}
