/*
 * Restores SignInContinuationState from a Parcel via its Parcel constructor; newArray yields an
 * all-null array of length size.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.identity.nativeauth.statemachine.states.SignInContinuationState

class SignInContinuationStateCreator : Parcelable.Creator<SignInContinuationState> {
    override fun createFromParcel(parcel: Parcel): SignInContinuationState =
        SignInContinuationState(parcel)
    override fun newArray(size: Int): Array<SignInContinuationState?> = arrayOfNulls(size)
}
