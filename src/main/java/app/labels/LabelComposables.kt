package app.labels

/**
 * What runs when the app comes back to the foreground: the home screen registers its refresh
 * here once per process, with a process-start observer that invokes [onStart].
 */
object LabelComposables {
    /** Whether the home screen has registered its process-start observer yet. */
    @JvmField
    var registered: Boolean = false

    /** Run on each process start; nothing until the home screen sets it. */
    @JvmField
    var onStart: () -> Unit = {}
}
