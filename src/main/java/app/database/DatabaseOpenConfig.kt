package app.database

import android.content.Context
import p0.DatabaseCallback

/**
 * Class to open Database.
 */
class DatabaseOpenConfig(
	val context: Context,
	val name: String?,
	val callback: DatabaseCallback,
)
