package app.navigation

/** Destination ids the navigation options name. */
object Destination {
    /**
     * The id of a nav host's root graph: the graph a NavHost builds from its routes has no route of
     * its own, so its id is 0; it sits at the bottom of the back stack.
     */
    const val Root: Int = 0
}
