/*
 * One required-document entry, where every field, including status, is a non-null string.
 */
package app.claim

data class ReqDoc(
	val docDescription: String,
	val docDescriptionNeed: String,
	val docId: String,
	val docName : String,
	val docStatus : String,
	val docStatusCode : String,
	val docType : String

)
