/*
 * Holds a service id, name and limit, each a nullable string defaulting to null.
 */
package com.mivirex.data.api.model.policy_details.history.response

import na.c_2

data class ListServices(
    @c_2("id")
    val id: String? = null,
    @c_2("limit")
    val limit: String? = null,
    @c_2("serviceName")
    val serviceName: String? = null
)
