package lottie;

/**
 * A task's result: a value, or the exception it failed with (Java, so Kotlin callers may hand the
 * exception to a Throwable listener).
 */
public final class LottieResult<V> {
    private final V value;
    private final Throwable exception;

    public LottieResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }

    public V getValue() {
        return value;
    }

    public Throwable getException() {
        return exception;
    }
}
