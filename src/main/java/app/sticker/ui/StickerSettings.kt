/*
 * Lets a sticker transform test a scale or rotation and read its scale bounds.
 */
package app.sticker.ui

/** Limits of a sticker transform. */
interface StickerSettings {
    fun isScaleAllowed(f: Float): Boolean

    fun isRotationAllowed(f: Float): Boolean

    fun getMinScale(): Float

    fun getMaxScale(): Float

    fun getSettings(): SettingsHolder
}
