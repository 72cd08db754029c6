/*
 * Builds SignUpAttributesRequiredState through its Parcel constructor; newArray gives an array of
 * size slots, each null until filled.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.identity.nativeauth.statemachine.states.SignUpAttributesRequiredState

class SignUpAttributesRequiredStateCreator : Parcelable.Creator<SignUpAttributesRequiredState> {
    override fun createFromParcel(parcel: Parcel): SignUpAttributesRequiredState =
        SignUpAttributesRequiredState(parcel)
    override fun newArray(size: Int): Array<SignUpAttributesRequiredState?> = arrayOfNulls(size)
}
