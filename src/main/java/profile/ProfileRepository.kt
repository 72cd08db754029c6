package profile

import android.content.SharedPreferences
import app.flow3.NotificationRepository
import app.flow3.PolicyRepository

/**
 * The profile's repositories: the user's policies and notifications (backend and local store) and
 * the user's preferences ("app_user").
 */
class ProfileRepository(
    val policyRepository: PolicyRepository,
    val preferences: SharedPreferences,
    val notificationRepository: NotificationRepository,
)
