/*
 * Builds a DomException whose type is a fixed credential prefix followed by the request's type.
 * checkType rejects an empty result before the superclass receives it.
 */
package credentials

import v4.DomException
import w4.CreateRequest

class CreatePublicKeyCredentialDomException(
    request: CreateRequest,
    errorMessage: String?,
) : DomException(
    checkType("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/${request.type}"),
    errorMessage,
) {
    private companion object {
        fun checkType(value: String): String {
            require(value.isNotEmpty()) { "type must not be empty" }
            return value
        }
    }
}
