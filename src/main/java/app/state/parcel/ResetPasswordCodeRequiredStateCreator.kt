/*
 * Parcelable.Creator for ResetPasswordCodeRequiredState: createFromParcel leaves all reading to
 * the state's Parcel constructor, and newArray returns size null slots.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.identity.nativeauth.statemachine.states.ResetPasswordCodeRequiredState

class ResetPasswordCodeRequiredStateCreator : Parcelable.Creator<ResetPasswordCodeRequiredState> {
    override fun createFromParcel(parcel: Parcel): ResetPasswordCodeRequiredState =
        ResetPasswordCodeRequiredState(parcel)
    override fun newArray(size: Int): Array<ResetPasswordCodeRequiredState?> = arrayOfNulls(size)
}
