/*
 * Parcelable.Creator for SignUpCodeRequiredState; reading the parcel is left entirely to the
 * state's constructor.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.identity.nativeauth.statemachine.states.SignUpCodeRequiredState

class SignUpCodeRequiredStateCreator : Parcelable.Creator<SignUpCodeRequiredState> {
    override fun createFromParcel(parcel: Parcel): SignUpCodeRequiredState =
        SignUpCodeRequiredState(parcel)
    /**
     * Every slot starts null.
     */
    override fun newArray(size: Int): Array<SignUpCodeRequiredState?> = arrayOfNulls(size)
}
