package lottie

/** Told a task's result (a value, or the failure). */
fun interface OnResultListener<T> {
    fun onResult(result: T)
}
