package payload

/** Payloads of the app server's log endpoint. */
object PayloadLists {
    /** One record as the list GlobalApi.sendLog takes. */
    fun wrap(map: Map<String, Any?>): List<Map<String, Any?>> = listOf(map)
}
