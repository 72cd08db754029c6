package tracking

import javax.inject.Inject

/**
 * Application-wide helper Hilt hands to every activity (the field appHelper of ABaseActivity); no screen
 * reads a member of it.
 */
class Tracker @Inject constructor()
