/*
 * A no-argument action whose behaviour is fixed by the constructor used. With a slot state, invoke
 * writes the slot into that state. With the two flags, it sets both to false.
 */
package app.bodymap

import androidx.compose.runtime.MutableState
import app.model.mapping.AppointmentDate

/**
 * The booking screen's two state actions. With a slot (kind 3) it marks that slot as the one
 * awaiting removal, which opens the remove confirmation; with two flags it closes the time range
 * dialog and clears its overlap error.
 */
class StateResetAction private constructor(
    private val kind: Int,
    private val slot: AppointmentDate?,
    private val slotState: MutableState<AppointmentDate?>?,
    private val dialogState: MutableState<Boolean>?,
    private val errorState: MutableState<Boolean>?,
) : () -> Unit {

    constructor(kind: Int, slot: AppointmentDate, slotState: MutableState<AppointmentDate?>) :
        this(kind, slot, slotState, null, null)

    constructor(dialogState: MutableState<Boolean>, errorState: MutableState<Boolean>) :
        this(0, null, null, dialogState, errorState)

    override fun invoke() {
        // slotState is non-null exactly when the slot constructor was used. So the else branch is
        // reached only through the flags constructor, where both flags are set and the !! cannot
        // throw.
        if (slotState != null) {
            slotState.value = slot
        } else {
            dialogState!!.value = false
            errorState!!.value = false
        }
    }
}
