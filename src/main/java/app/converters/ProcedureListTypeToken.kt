package app.converters

import app.claims.ProcName
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the JSON list held in table_nosology_events.procName: the procedures (ProcName) that
 * InsuranceClaimsMapper reads from GetInsClaimsV2, which PolicyNosologyEventEntity holds as its procName.
 */
class ProcedureListTypeToken : TypeToken<List<ProcName>>()
