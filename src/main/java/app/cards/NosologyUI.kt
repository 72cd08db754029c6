/*
 * Display model for a diagnosis record; id is required, and every other property may be null.
 */
package app.cards

import java.util.ArrayList

data class NosologyUI(val id: String, val claimNum: String?, val created: String?, val diagnos: String?, val appeals: List<Any?>?,
                      val nosologyName: String?, val openDate: String?, val status: String?){
}
