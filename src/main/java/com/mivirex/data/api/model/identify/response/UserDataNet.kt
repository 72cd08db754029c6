/*
 * Holds one user's identity record under the JSON keys given by JsonKey, and passes it between
 * Android components as a Parcelable. writeToParcel writes the twenty string fields in declaration
 * order. CREATOR.createFromParcel reads them back in that same order through the positional
 * constructor, so both lists must change together. The three non-null fields, phone, birthDate and
 * gender, are read with !!, so a parcel holding null in any of those slots throws when it is
 * restored.
 */
package com.mivirex.data.api.model.identify.response

import android.os.Parcel
import android.os.Parcelable
import annotation.JsonKey

/**
 * Only phone, birthDate and gender have no default, so every construction, whether from JSON or
 * from a parcel, must supply them; every other field falls back to null.
 */
data class UserDataNet(
    @JsonKey("id")                      val id                   : String? = null,
    @JsonKey("taxNum")                  val taxNumber            : String? = null,
    @JsonKey("phone")                   val phone                : String,
    @JsonKey("email")                   val email                : String? = null,
    @JsonKey("emailVarifFlag")          val emailVerificationFlag: String? = null,
    @JsonKey("birthDate")               val birthDate            : String,
    @JsonKey("firstname")               val firstname            : String? = null,
    @JsonKey("lastname")                val lastname             : String? = null,
    @JsonKey("gender")                  val gender               : String,
    @JsonKey("address")                 val address              : String? = null,
    @JsonKey("contactFullName")         val contactFullName      : String? = null,
    @JsonKey("contactFullNameEng")      val contactFullNameEng   : String? = null,
    @JsonKey("idCardDivision")          val idCardDivision       : String? = null,
    @JsonKey("idCardNum")               val idCardNum            : String? = null,
    @JsonKey("idCardRecordGov")         val idCardRecordGov      : String? = null,
    @JsonKey("idCardStartDate")         val idCardStartDate      : String? = null,
    @JsonKey("internationalPassNum")    val internationalPassNum : String? = null,
    @JsonKey("passportDate")            val passportDate         : String? = null,
    @JsonKey("passportDivision")        val passportDivision     : String? = null,
    @JsonKey("passportNum")             val passportNum          : String?= null,
): Parcelable {

    companion object CREATOR : Parcelable.Creator<UserDataNet> {
        override fun createFromParcel(parcel: Parcel): UserDataNet {
            // The arguments are positional: the third, sixth and ninth reads fill phone, birthDate
            // and gender, so moving any one read shifts every field after it.
            return UserDataNet(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserDataNet?> {
            // Gives a null-filled array of the requested size; a size of 0 gives an empty array.
            return arrayOfNulls(size)
        }
    }

    // flags is ignored, and each field is written as a nullable string, so optional fields that
    // are null come back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(taxNumber)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(emailVerificationFlag)
        parcel.writeString(birthDate)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(gender)
        parcel.writeString(address)
        parcel.writeString(contactFullName)
        parcel.writeString(contactFullNameEng)
        parcel.writeString(idCardDivision)
        parcel.writeString(idCardNum)
        parcel.writeString(idCardRecordGov)
        parcel.writeString(idCardStartDate)
        parcel.writeString(internationalPassNum)
        parcel.writeString(passportDate)
        parcel.writeString(passportDivision)
        parcel.writeString(passportNum)
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0
    }
}
