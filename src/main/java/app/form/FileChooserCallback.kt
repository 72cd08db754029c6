/*
 * Routes one incoming value to two shared state holders, with the behaviour fixed at construction
 * by mode. Modes 0, 2 and the fallback write a value derived from p1. Modes 1 and 3 copy second
 * into first only when p1's a() returns true. Mode 4 hands an activity result to a stored
 * ValueCallback.
 */
package app.form

import a1.c1_2
import android.net.Uri
import r1.a
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResult

// One callback class shared by several pickers; mode selects the behaviour.
class FileChooserCallback(
	val first: c1_2<Any?>,
	val second: c1_2<Any?>,
	val mode: Int,
) : Function1<Any?, Unit> {

	override fun invoke(p1: Any?) {
		when (mode) {
			0 -> {
				// p1 indexes the array held in first, so for index 2 the third string is written
				// to second.
				val i = p1 as Int
				val items = first.value as Array<String>
				val selected = items[i]
				second.value = selected
			}
			1 -> {
				val focusState = p1 as r1.q
				if (focusState.a()) {
					val selected = second.value
					first.value = selected
				}
			}
			2 -> {
				val items = p1 as String
				first.value = ""
				second.value = items
			}
			3 -> {
				val focusState = p1 as r1.q
				if (focusState.a()) {
					first.value = second.value
				}
			}
			4 -> {
				val result = p1 as ActivityResult
				// A successful result prefers its own URI and falls back to the URI in first. Any
				// other result code delivers an empty array.
				val uris: Array<Uri> = if (result.resultCode == android.app.Activity.RESULT_OK) {
					val uri = result.data?.data
					when {
						uri != null -> arrayOf(uri)
						else -> (first.value as Uri?)?.let { arrayOf(it) } ?: arrayOf()
					}
				} else {
					arrayOf()
				}
				val callback = second.value as ValueCallback<Array<Uri>>?
				callback?.onReceiveValue(uris)
				// Clearing second means a later result finds no callback and delivers nothing.
				second.value = null
			}
			else -> {
				val value = p1 as Boolean
				first.value = false
				second.value = value
			}
		}
	}
}
