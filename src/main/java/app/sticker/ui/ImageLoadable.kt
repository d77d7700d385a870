package app.sticker.ui

/** A set of loadable keys that may be empty. */
interface ImageLoadable {
    fun isEmpty(): Boolean

    fun getEmptyKeys(): MutableSet<Any>
}
