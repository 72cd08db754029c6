package app.authorization

import app.flow3.SupportRepository

/**
 * Where the sign-in screens send their support requests (user not found, duplicates, something
 * wrong): [source] is the support repository over the backend's help-desk service.
 */
class SupportDataStore(val source: SupportRepository)
