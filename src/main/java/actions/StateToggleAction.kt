package actions

/**
 * The name the frame and the screens construct (ScreenContentLambda kinds 11 and 23, ScreenLambda kind 7,
 * ComposeLambdaWrapper kind 22) is app.bodymap.FlagSetter, an R8-merged lambda class with the same (state, kind)
 * constructor: kinds 7 and 23 hide, 22 toggles, 11 closes the frame's chat info and marks the user as having entered
 * (ABaseActivity.userEntered), so the next screens show the chat button instead.
 */
typealias StateToggleAction = app.bodymap.FlagSetter
