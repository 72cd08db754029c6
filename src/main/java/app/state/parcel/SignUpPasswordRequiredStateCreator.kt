/*
 * Creates SignUpPasswordRequiredState through its Parcel constructor, and arrays of that type with
 * every element initially null.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.identity.nativeauth.statemachine.states.SignUpPasswordRequiredState

class SignUpPasswordRequiredStateCreator : Parcelable.Creator<SignUpPasswordRequiredState> {
    override fun createFromParcel(parcel: Parcel): SignUpPasswordRequiredState =
        SignUpPasswordRequiredState(parcel)
    override fun newArray(size: Int): Array<SignUpPasswordRequiredState?> = arrayOfNulls(size)
}
