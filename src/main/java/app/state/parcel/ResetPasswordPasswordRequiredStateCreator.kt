/*
 * Creates ResetPasswordPasswordRequiredState instances through the class's Parcel constructor and
 * allocates null-filled arrays of the requested length for the type.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.identity.nativeauth.statemachine.states.ResetPasswordPasswordRequiredState

class ResetPasswordPasswordRequiredStateCreator :
    Parcelable.Creator<ResetPasswordPasswordRequiredState> {
    override fun createFromParcel(parcel: Parcel): ResetPasswordPasswordRequiredState =
        ResetPasswordPasswordRequiredState(parcel)

    override fun newArray(size: Int): Array<ResetPasswordPasswordRequiredState?> = arrayOfNulls(size)
}
