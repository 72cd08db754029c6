package app.dbaccess

import app.data.DataHolder

/**
 * Tag 1 marks a lookup by id for PolicyQueryFlow.
 */
suspend fun DataHolder.PolicyByIdQuery( policyId: String) =
    PolicyQueryFlow(this.getPolicyDao().PolicyFlowById(policyId), 1)
