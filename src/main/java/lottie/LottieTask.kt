package lottie

/** A task's [result] and the listeners told of it (success: the value, failure: the exception). */
class LottieTask<T>(val result: LottieResult<T>?) {
    val successListeners: MutableSet<OnResultListener<T>> = LinkedHashSet()
    val failureListeners: MutableSet<OnResultListener<Throwable>> = LinkedHashSet()
}
