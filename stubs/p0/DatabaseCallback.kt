// Alias: p0.DatabaseCallback is androidx.sqlite's SupportSQLiteOpenHelper.Callback under an invented name.
package p0

typealias DatabaseCallback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
