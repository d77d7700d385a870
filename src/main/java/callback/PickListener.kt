package callback

/** Told which source the user picked in PickDialog: 0 a picture from the gallery, 1 a poster. */
interface PickListener {
    fun onPick(which: Int)
}
