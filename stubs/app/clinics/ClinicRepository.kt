// Alias: the coroutine scope (rememberCoroutineScope) under the name ClinicRepository, handed on to kotlinx.coroutines.CoroutineScope.
package app.clinics

typealias ClinicRepository = kotlinx.coroutines.CoroutineScope
