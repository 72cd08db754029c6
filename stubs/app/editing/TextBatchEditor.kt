// android.view.inputmethod.InputConnection (the editor whose batch edit wraps a deletion) under its R8 name.
package app.editing

typealias TextBatchEditor = android.view.inputmethod.InputConnection
