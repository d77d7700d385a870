package j3

/** A set of loadable keys that may be empty. */
interface ImageLoadable {
    fun isEmpty(): Boolean

    fun getEmptyKeys(): MutableSet<Any>
}
