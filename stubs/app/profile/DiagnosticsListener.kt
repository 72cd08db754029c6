// Alias: app.profile.DiagnosticsListener is ProfileInstaller's DiagnosticsCallback under an invented name.
package app.profile

typealias DiagnosticsListener = androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
