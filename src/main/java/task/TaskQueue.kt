package task

/**
 * The queue a [Task] is scheduled on.
 */
class TaskQueue
