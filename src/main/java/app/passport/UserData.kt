/*
 * Keeps a user's profile in one immutable record; phone, birth date and gender are required, while
 * contact, tax, email and identity document fields are nullable.
 */
package app.passport

import app.user.Gender

data class UserData(
    val id: String?, val phone: String, val email: String?, val emailVerificationFlag: String?,
    val taxNumber: String?, val birthDate: String, val firstname: String?,
    val lastname: String?, val contactFullName: String?, val contactFullNameEng: String?,
    val gender: Gender, val address: String?, val passportNum: String?, val passportDate: String?,
    val idCardNum: String?, val idCardStartDate: String?, val idCardDivision: String?,
    val idCardRecordGov: String?, val internationalPassNum: String?, val passportDivision: String?,
)
