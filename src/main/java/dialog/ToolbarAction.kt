package dialog

/** A toolbar's action button (its icon, label and action; the close button unless given): the [CloseButton] class. */
typealias ToolbarAction = CloseButton
