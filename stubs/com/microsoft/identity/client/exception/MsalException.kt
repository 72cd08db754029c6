// Stand-in for MSAL's MsalException (com.microsoft.identity.client:msal can't run here: see client/Msal.kt).
package com.microsoft.identity.client.exception

open class MsalException(val errorCode: String, message: String?) : Exception(message)
