package app.converters

import app.claims.ProcName
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the JSON list held in table_nosology_events.procName: the claims mapper's ProcName items (the entity's
 * VisitActivity.Procedure list holds them).
 */
class ProcedureListTypeToken : TypeToken<List<ProcName>>()
