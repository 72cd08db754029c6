// Alias: launcher.ResultLauncher is activity-compose's ManagedActivityResultLauncher for a permission request (String in, Boolean out) under an invented name.
package launcher

typealias ResultLauncher = androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean>
