package lottie

/** Shows an animation's progress (0 to 1). */
fun interface ProgressView {
    fun setProgress(progress: Float)
}
