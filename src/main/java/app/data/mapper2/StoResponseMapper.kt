/*
 * Maps a response into a BaseModel holding a list of Sto items built from each entry's id, name
 * and address, while results pass straight to ApiResponseHelper.
 */
package app.data.mapper2

import app.base.BaseModel
import app.claims.Sto
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.policy_details.history.response.GetStosResponseData
import util.ApiResponseHelper

class StoResponseMapper : ResponseMapper {
    override fun mapToResult(from: ApiResponse<*>): Any? =
        ApiResponseHelper.asResult(from)

    override fun mapToBaseModel(from: ApiResponse<*>): BaseModel {
        val data = from.data as GetStosResponseData?
        return if (data != null) {
            // stoList goes through parseList, so an array, a single object or null all work.
            val stoList = data.stoList.parseList<GetStosResponseData.StoData>().map {
                Sto(it.id, it.name, it.address)
            }
            BaseModel(stoList, from.error?.map())
        } else {
            // Missing data gives an empty list rather than null.
            BaseModel(emptyList<Sto>(), from.error?.map())
        }
    }

    companion object {
        @JvmField val instance: StoResponseMapper = StoResponseMapper()
    }
}
