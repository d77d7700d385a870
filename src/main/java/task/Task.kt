/*
 * Named task base whose runOnce returns a Long; queue and nextExecuteNanoTime are settable only
 * within the module.
 */
package task

abstract class Task(
    val name: String,
    val cancelable: Boolean
) {
    var queue: TaskQueue? = null
        internal set

    var nextExecuteNanoTime = -1L
        internal set

    abstract fun runOnce(): Long
    override fun toString() = name
}
