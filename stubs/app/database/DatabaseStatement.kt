// Alias: app.database.DatabaseStatement is androidx.sqlite's SupportSQLiteStatement under an invented name.
package app.database

typealias DatabaseStatement = androidx.sqlite.db.SupportSQLiteStatement
