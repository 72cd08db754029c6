package pi

import app.claim.CategoryType
import app.claim.ClaimCategory
import app.claim.ClaimType

/**
 * A motor claim's category from its category code and text; unknown codes count as OTHER. Null
 * when the backend sent neither.
 */
fun toClaimType(categoryCode: String?, category: String?): ClaimType? =
    if (categoryCode == null && category == null) null
    else CategoryType(
        when (categoryCode) {
            "accident" -> ClaimCategory.ACCIDENT
            "parking" -> ClaimCategory.PARKING
            "war" -> ClaimCategory.WAR
            "fire" -> ClaimCategory.FIRE
            "glass" -> ClaimCategory.GLASS
            "theft" -> ClaimCategory.THEFT
            "disaster" -> ClaimCategory.DISASTER
            else -> ClaimCategory.OTHER
        },
        category
    )
