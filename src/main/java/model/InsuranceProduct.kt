package model

/**
 * An insurance product as the product screens read it: its category, the backend's productType
 * text ("Health", "Car", "Travel and Leisure" ...), picks its picture; its status, an enum whose
 * first three constants mean available and the fourth not, says whether it can be chosen.
 */
class InsuranceProduct(
    val category: String?,
    val status: Enum<*>,
)
