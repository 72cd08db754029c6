// Alias: the coroutine scope (rememberCoroutineScope) under the name ClinicRepository, handed on to kotlinx.coroutines.CoroutineScope.
package app.claims.model2

typealias ClinicRepository = kotlinx.coroutines.CoroutineScope
