package settings

import javax.inject.Inject

/**
 * Activity-scoped helper Hilt hands to every activity (the field activityHelper of ABaseActivity); no
 * screen reads a member of it.
 */
class Settings @Inject constructor()
