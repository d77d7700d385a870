package lottie

import java.util.concurrent.Semaphore

/** A progress update: [progressSource]'s progress for [progressView], drawn under [progressLock]. */
class ProgressTask(val progressView: ProgressView?, val progressSource: ProgressSource) {
    val progressLock = Semaphore(1)
}
