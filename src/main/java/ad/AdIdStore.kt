package ad

/**
 * The configured ad unit ids; an empty list means no ad of that kind.
 */
object AdIdStore {
    val rewardVideoIds: List<String> = listOf("YOUR_REWARD_VIDEO_AD_ID")
}
