package app.feed

/**
 * The fixed rows of the policies list (FeedContent): the composable lambdas of ComposableSingletons, in the order
 * the list adds them.
 */
object PoliciesItems {
    /** Below the policies pager. */
    val afterPager get() = ComposableSingletons.lambda1

    /** Above the selected policy's details. */
    val beforeDetails get() = ComposableSingletons.lambda2

    /** Above the countdown row. */
    val beforeCountdown get() = ComposableSingletons.lambda3

    /** Above the policy's actions. */
    val beforeActions get() = ComposableSingletons.lambda4

    /** The list's last row. */
    val footer get() = ComposableSingletons.lambda5
}
