/*
 * Holds attExt, attName, attSize and id as nullable strings, each null by default, so size stays
 * text.
 */
package com.mivirex.data.api.model.policy_details.history.response

import na.c_2

data class ListSRAttr(
    @c_2("attExt")
    val attExt: String? = null,
    @c_2("attName")
    val attName: String? = null,
    @c_2("attSize")
    val attSize: String? = null,
    @c_2("id")
    val id: String? = null
)
