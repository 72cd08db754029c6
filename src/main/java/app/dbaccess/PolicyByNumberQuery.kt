package app.dbaccess

import app.data.DataHolder

/**
 * Tag 2 marks a lookup by policy number for PolicyQueryFlow.
 */
suspend fun DataHolder.PolicyByNumberQuery( polisNum: String) =
    PolicyQueryFlow(this.getPolicyDao().getPolicyFlowByNum(polisNum), 2)
