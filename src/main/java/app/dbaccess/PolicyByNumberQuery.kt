package app.dbaccess

import app.data.DataHolder

/**
 * Tag 2 marks a lookup by policy number for IndexedFlowCollector (the policy mapping of MappingCollector).
 */
suspend fun DataHolder.PolicyByNumberQuery( polisNum: String) =
    IndexedFlowCollector(this.getPolicyDao().getPolicyFlowByNum(polisNum), 2)
