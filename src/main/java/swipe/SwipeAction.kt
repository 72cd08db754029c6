package swipe

/** An action a list item reveals when swiped: the [icon] drawable shown behind the item, and the [action] the swipe runs. */
class SwipeAction(val icon: Int, val action: () -> Unit)
