package lottie

/** Gives an animation's current progress (0 to 1). */
fun interface ProgressSource {
    fun currentProgress(): Float
}
