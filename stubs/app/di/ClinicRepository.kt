// Alias: the coroutine scope (rememberCoroutineScope) under the name ClinicRepository, handed on to kotlinx.coroutines.CoroutineScope.
package app.di

typealias ClinicRepository = kotlinx.coroutines.CoroutineScope
