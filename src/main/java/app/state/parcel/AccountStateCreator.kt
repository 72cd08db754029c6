/*
 * Rebuilds AccountState objects by handing the Parcel to the AccountState constructor.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.identity.nativeauth.statemachine.states.AccountState

class AccountStateCreator : Parcelable.Creator<AccountState> {
    override fun createFromParcel(parcel: Parcel): AccountState = AccountState(parcel)

    /**
     * Every slot starts null; a negative size throws NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<AccountState?> = arrayOfNulls(size)
}
