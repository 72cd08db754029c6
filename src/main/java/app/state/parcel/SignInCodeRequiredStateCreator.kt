/*
 * Parcelable.Creator for SignInCodeRequiredState; the Parcel goes straight to the state's
 * constructor.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.identity.nativeauth.statemachine.states.SignInCodeRequiredState

class SignInCodeRequiredStateCreator : Parcelable.Creator<SignInCodeRequiredState> {
    override fun createFromParcel(parcel: Parcel): SignInCodeRequiredState =
        SignInCodeRequiredState(parcel)
    /**
     * Returns size null slots; a negative size throws NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<SignInCodeRequiredState?> = arrayOfNulls(size)
}
