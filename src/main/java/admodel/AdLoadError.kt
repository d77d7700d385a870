package admodel

/**
 * Why an ad could not be loaded.
 */
class AdLoadError(val code: Int, val message: String?) {
    override fun toString() = "AdLoadError(code=$code, message=$message)"
}
