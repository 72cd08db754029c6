package app.converters

import app.claims.DiagnosticInfo
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the JSON list held in table_nosology_events.diagnosticsList: the claims mapper's DiagnosticInfo items
 * (the entity's list holds them).
 */
class DiagnosticsListTypeToken : TypeToken<List<DiagnosticInfo>>()
