package app.dbaccess

import app.data.DataHolder

/**
 * Tag 1 marks a lookup by id for IndexedFlowCollector (the policy mapping of MappingCollector).
 */
suspend fun DataHolder.PolicyByIdQuery( policyId: String) =
    IndexedFlowCollector(this.getPolicyDao().PolicyFlowById(policyId), 1)
