// Alias: activity-compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult's launcher) under its R8 name
// app.navigation5.h_2: the contact card's map button launches its view intent through it.
package app.navigation5

typealias h_2 = androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>
