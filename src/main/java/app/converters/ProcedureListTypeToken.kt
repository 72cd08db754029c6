package app.converters

import app.entity.VisitActivity
import com.google.gson.reflect.TypeToken

/** Gson type of the JSON list held in table_nosology_events.procName. */
class ProcedureListTypeToken : TypeToken<List<VisitActivity.Procedure>>()
