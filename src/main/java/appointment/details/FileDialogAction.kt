package appointment.details

/**
 * One row in the file dialog: a label, an icon, and the callback run when it is chosen.
 */
data class FileDialogAction(val title: String, val icon: ItemGroupIcon, val action: () -> Unit)
