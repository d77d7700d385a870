package app.sticker.ui

/** Holds a loaded resource (the shape of Glide's Resource). */
interface ResourceHolder<T> {
    fun get(): T
}
