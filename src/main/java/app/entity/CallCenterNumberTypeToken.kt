package app.entity

import com.google.gson.reflect.TypeToken
import com.mivirex.domain.policies.model.CallCenterNumber

/** Gson type of the JSON list held in table_policies.callCenterNumber. */
class CallCenterNumberTypeToken : TypeToken<List<CallCenterNumber>>()
