package collections

/** Map builders. */
object PairCollections {
    /** The non-null pairs as a map, in their order. */
    fun fromPairs(pairs: Array<out Pair<String, Any?>?>): Map<String, Any?> =
        mapOf(*pairs.filterNotNull().toTypedArray())
}
