package app.converters

import com.google.gson.reflect.TypeToken

/** Gson type of the JSON list held in table_nosology_events.diagnosticsList. */
class DiagnosticsListTypeToken : TypeToken<List<String>>()
