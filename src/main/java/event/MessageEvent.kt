package event

/**
 * An app-wide event posted through EventBus; 1098 means the saved records changed.
 */
class MessageEvent(val code: Int)
