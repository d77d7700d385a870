package ad

/**
 * App-wide ad state: the listener that hears every ad's events (for reporting), when one is set.
 */
object AdManager {
    var globalListener: AdListener? = null
}
