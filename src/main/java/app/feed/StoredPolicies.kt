package app.feed

import app.data.DataHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import policy2.Policy

/** The policies of the local store, as the store changes. */
suspend fun loadStoredPolicies(dao: DataHolder): Flow<List<Policy>> =
    dao.getPolicyDao().getPoliciesFlow().map { entities -> entities.map { it.toModel() } }
