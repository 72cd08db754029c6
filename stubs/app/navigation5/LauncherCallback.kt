// Alias: app.navigation5.LauncherCallback is activity-compose's ManagedActivityResultLauncher (what rememberLauncherForActivityResult returns; "Launcher has not been initialized") under an invented name.
package app.navigation5

typealias LauncherCallback = androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>
