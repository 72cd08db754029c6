// Alias: app.common.ScreenController is the name the support request types (app.support2.SupportRequestTypes) give
// kotlinx.coroutines' CoroutineScope: the screen's remembered scope, in which a chosen type's navigation runs.
package app.common

typealias ScreenController = kotlinx.coroutines.CoroutineScope
