/*
 * Parcelable.Creator for SignInPasswordRequiredState, delegating to its Parcel constructor and
 * returning null-filled arrays.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.identity.nativeauth.statemachine.states.SignInPasswordRequiredState

class SignInPasswordRequiredStateCreator : Parcelable.Creator<SignInPasswordRequiredState> {
    override fun createFromParcel(parcel: Parcel): SignInPasswordRequiredState =
        SignInPasswordRequiredState(parcel)
    /**
     * A negative size throws NegativeArraySizeException from arrayOfNulls.
     */
    override fun newArray(size: Int): Array<SignInPasswordRequiredState?> = arrayOfNulls(size)
}
