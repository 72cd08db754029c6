package com.google.gson.internal

/**
 * The action a notification opens: the policy with id [e]. Stored in table_notifications.action
 * as "Policy:<id>" (see ActionSerializer).
 */
data class e_2(@JvmField val e: String)
