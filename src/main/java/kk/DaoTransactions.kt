/*
 * Each helper clears the rows under one key before inserting the fresh list, so a reload never
 * leaves stale rows next to new ones.
 */
@file:Suppress("UNCHECKED_CAST")
package kk

import app.dao.ClientDaoImpl
import app.dao.ContactDaoImpl
import app.dao.DealDaoImpl
import app.entity.PolicyMotorClaimsEntity
import app.entity.PolicyNosologyEntity
import app.entity.PolicyNosologyEventEntity

/*
 * The bodies of the DAOs' transactional inserts, run inside the transaction: the rows stored under
 * the key are replaced by the given ones.
 */

/** The motor claims of policy [polisId] are replaced by [claims]. */
suspend fun loadDeals(dao: DealDaoImpl, claims: ArrayList<*>, polisId: String) {
    // Deleting comes first because new rows share the key, and a delete run after the insert would
    // remove them too.
    dao.deleteAll(polisId)
    // The cast is unchecked, so an element of another type fails only when the DAO uses it, not
    // here; an empty list leaves the key with no rows.
    dao.insertAll(claims as List<PolicyMotorClaimsEntity>)
}

/** The events of nosology [nosologyId] are replaced by [events]. */
suspend fun loadClients(dao: ClientDaoImpl, events: ArrayList<*>, nosologyId: String) {
    dao.deleteByKey(nosologyId)
    dao.insertAll(events as List<PolicyNosologyEventEntity>)
}

/** The nosologies of policy [polisNum] are replaced by [nosologies]. */
suspend fun loadContacts(dao: ContactDaoImpl, nosologies: ArrayList<*>, polisNum: String) {
    dao.deleteByKey(polisNum)
    dao.insertAll(nosologies as List<PolicyNosologyEntity>)
}
