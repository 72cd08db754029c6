package app.entity

import com.google.gson.reflect.TypeToken
import com.mivirex.domain.policies.model.TravelClient

/** Gson type of the JSON list held in table_policies.travelClients. */
class TravelClientsTypeToken : TypeToken<List<TravelClient>>()
