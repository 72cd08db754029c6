package app.shared

/**
 * The view model the sign-in screens share: the authorization activity's view model, which its
 * navigation graph hands to each screen (DispatchingComposable passes it to OnboardingScreen).
 */
typealias SharedViewModel = app.authorization.AuthorizationViewModel
