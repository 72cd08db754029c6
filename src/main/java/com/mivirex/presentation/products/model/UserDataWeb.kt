/*
 * Carries a person's profile and identity-document details as fifteen strings. The @SerializedName
 * annotations fix the JSON keys Gson uses, and the Parcelable members let the object travel
 * between Android components. The parcel constructor and writeToParcel must list the fields in the
 * same order, because a parcel is read back by position, not by name.
 */
package com.mivirex.presentation.products.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, and each JSON key equals its property name.
 */
data class UserDataWeb(
    @SerializedName("firstname")
    private val firstname: String,
    @SerializedName("surname")
    private val surname: String,
    @SerializedName("lastname")
    private val lastname: String,
    @SerializedName("taxNum")
    private val taxNum: String,
    @SerializedName("birthDate")
    private val birthDate: String,
    @SerializedName("phone")
    private val phone: String,
    @SerializedName("email")
    private val email: String,
    @SerializedName("address")
    private val address: String,
    @SerializedName("internationalPassNum")
    private val internationalPassNum: String,
    @SerializedName("idCardNum")
    private val idCardNum: String,
    @SerializedName("idCardDivision")
    private val idCardDivision: String,
    @SerializedName("idCardStartDate")
    private val idCardStartDate: String,
    @SerializedName("passportNum")
    private val passportNum: String,
    @SerializedName("passportDivision")
    private val passportDivision: String,
    @SerializedName("passportDate")
    private val passportDate: String,
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null read turns into "",
     * so a restored object never holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * flags are ignored. A new field must be written here and read in the parcel constructor at
     * the same position, or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstname)
        dest.writeString(surname)
        dest.writeString(lastname)
        dest.writeString(taxNum)
        dest.writeString(birthDate)
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeString(address)
        dest.writeString(internationalPassNum)
        dest.writeString(idCardNum)
        dest.writeString(idCardDivision)
        dest.writeString(idCardStartDate)
        dest.writeString(passportNum)
        dest.writeString(passportDivision)
        dest.writeString(passportDate)
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserDataWeb> {
            override fun createFromParcel(parcel: Parcel): UserDataWeb {
                return UserDataWeb(parcel)
            }

            // Returns a null-filled array of the requested size, to be filled by the caller.
            override fun newArray(size: Int): Array<UserDataWeb?> {
                return arrayOfNulls(size)
            }
        }
    }
}
