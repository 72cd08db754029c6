package app.converters

import app.claims.DiagnosticInfo
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the JSON list held in table_nosology_events.diagnosticsList: the diagnostics (DiagnosticInfo) that
 * InsuranceClaimsMapper reads from GetInsClaimsV2, which PolicyNosologyEventEntity holds as its diagnosticsList.
 */
class DiagnosticsListTypeToken : TypeToken<List<DiagnosticInfo>>()
