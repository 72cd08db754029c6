/*
 * Holds one policy record as read-only properties, most of them nullable strings, and defines
 * equality, hashing and a text form by hand over all 30 constructor properties. isActive is
 * derived from policyStatus and takes no part in equals, hashCode or toString. Because equals and
 * hashCode read the same fields, equal policies always hash alike and behave consistently as map
 * keys or set members.
 */
package policy2

/**
 * Parameters with defaults (some dates, policyStatus, productDesc, policyCategory and polisNum)
 * may be omitted, and every other one must be passed, though most accept null. polisNum defaults
 * to an empty string rather than null, so it is never null.
 */
class Policy(
    val id: String,
    val contactId: String,
    val dealEndDT: String? = null,
    val dealNum: String?,
    val dealStartDT: String?,
    val dealStatus: String?,
    val polisEndDT: String? = null,
    val polisNum: String = "",
    val polisStartDT: String? = null,
    val policyStatus: PolicyStatus? = null,
    val policyType: PolicyType?,
    val productDesc: String? = null,
    val productName: String?,
    val policyCategory: PolicyCategory? = null,

    val travelProgram: String?,
    val carModel: String?,
    val carBrand: String?,
    val houseAddress: String?,
    val carVIN: String?,
    val chatbotTelegram: String?,
    val chatbotViber: String?,
    val travelCountry: String?,
    val carRegNum: String?,
    val travelClients: List<*>?,
    val callCenterNumber: List<*>?,
    val gender: String?,
    val age: Int?,
    val surname: String?,
    val lastname: String?,
    val firstname: String?
) {
    /**
     * False both when policyStatus is null and when it holds any value other than ACTIVE.
     */
    val isActive: Boolean
        get() = policyStatus == PolicyStatus.ACTIVE

    /**
     * Compares every constructor property in declaration order and returns at the first
     * difference. A new property must be added here, in hashCode and in toString together to keep
     * them consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also rejects null, so no separate null check is needed.
        if (other !is Policy) return false

        if (id != other.id) return false
        if (contactId != other.contactId) return false
        if (dealEndDT != other.dealEndDT) return false
        if (dealNum != other.dealNum) return false
        if (dealStartDT != other.dealStartDT) return false
        if (dealStatus != other.dealStatus) return false
        if (polisEndDT != other.polisEndDT) return false
        if (polisNum != other.polisNum) return false
        if (polisStartDT != other.polisStartDT) return false
        if (policyStatus != other.policyStatus) return false
        if (policyType != other.policyType) return false
        if (productDesc != other.productDesc) return false
        if (productName != other.productName) return false
        if (policyCategory != other.policyCategory) return false
        if (travelProgram != other.travelProgram) return false
        if (carModel != other.carModel) return false
        if (carBrand != other.carBrand) return false
        if (houseAddress != other.houseAddress) return false
        if (carVIN != other.carVIN) return false
        if (chatbotTelegram != other.chatbotTelegram) return false
        if (chatbotViber != other.chatbotViber) return false
        if (travelCountry != other.travelCountry) return false
        if (carRegNum != other.carRegNum) return false
        // List properties compare element by element through List.equals, so distinct list
        // instances with equal contents match.
        if (travelClients != other.travelClients) return false
        if (callCenterNumber != other.callCenterNumber) return false
        if (gender != other.gender) return false
        // age is a nullable Int, so null equals only null and any number differs from null.
        if (age != other.age) return false
        if (surname != other.surname) return false
        if (lastname != other.lastname) return false
        if (firstname != other.firstname) return false

        return true
    }

    /**
     * Folds each property into a running total as result * 31 + hash, with null contributing 0.
     * Int multiplication wraps on overflow without error. For example, if id hashes to 2 and
     * contactId to 5, the second step gives 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        // id, contactId and polisNum are non-null, so they are hashed directly without a null
        // fallback.
        var result = id.hashCode()
        result = 31 * result + contactId.hashCode()
        result = 31 * result + (dealEndDT?.hashCode() ?: 0)
        result = 31 * result + (dealNum?.hashCode() ?: 0)
        result = 31 * result + (dealStartDT?.hashCode() ?: 0)
        result = 31 * result + (dealStatus?.hashCode() ?: 0)
        result = 31 * result + (polisEndDT?.hashCode() ?: 0)
        result = 31 * result + polisNum.hashCode()
        result = 31 * result + (polisStartDT?.hashCode() ?: 0)
        result = 31 * result + (policyStatus?.hashCode() ?: 0)
        result = 31 * result + (policyType?.hashCode() ?: 0)
        result = 31 * result + (productDesc?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (policyCategory?.hashCode() ?: 0)
        result = 31 * result + (travelProgram?.hashCode() ?: 0)
        result = 31 * result + (carModel?.hashCode() ?: 0)
        result = 31 * result + (carBrand?.hashCode() ?: 0)
        result = 31 * result + (houseAddress?.hashCode() ?: 0)
        result = 31 * result + (carVIN?.hashCode() ?: 0)
        result = 31 * result + (chatbotTelegram?.hashCode() ?: 0)
        result = 31 * result + (chatbotViber?.hashCode() ?: 0)
        result = 31 * result + (travelCountry?.hashCode() ?: 0)
        result = 31 * result + (carRegNum?.hashCode() ?: 0)
        // Lists hash by their contents, which matches how equals compares them.
        result = 31 * result + (travelClients?.hashCode() ?: 0)
        result = 31 * result + (callCenterNumber?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + (surname?.hashCode() ?: 0)
        result = 31 * result + (lastname?.hashCode() ?: 0)
        result = 31 * result + (firstname?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property in constructor order, including names, house address and vehicle data.
     * Null values print as the text null.
     */
    override fun toString(): String {
        return "Policy(id=$id" +
                ", contactId=$contactId" +
                ", dealEndDT=$dealEndDT" +
                ", dealNum=$dealNum" +
                ", dealStartDT=$dealStartDT" +
                ", dealStatus=$dealStatus" +
                ", polisEndDT=$polisEndDT" +
                ", polisNum=$polisNum" +
                ", polisStartDT=$polisStartDT" +
                ", policyStatus=$policyStatus" +
                ", policyType=$policyType" +
                ", productDesc=$productDesc" +
                ", productName=$productName" +
                ", policyCategory=$policyCategory" +
                ", travelProgram=$travelProgram" +
                ", carModel=$carModel" +
                ", carBrand=$carBrand" +
                ", houseAddress=$houseAddress" +
                ", carVIN=$carVIN" +
                ", chatbotTelegram=$chatbotTelegram" +
                ", chatbotViber=$chatbotViber" +
                ", travelCountry=$travelCountry" +
                ", carRegNum=$carRegNum" +
                ", travelClients=$travelClients" +
                ", callCenterNumber=$callCenterNumber" +
                ", gender=$gender" +
                ", age=$age" +
                ", surname=$surname" +
                ", lastname=$lastname" +
                ", firstname=$firstname)"
    }
}
