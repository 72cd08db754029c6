/*
 * Wraps an integer font weight that must lie in 1..1000, and compares and orders instances by that
 * number alone, so two instances with the same weight are equal and sort together. The companion
 * exposes named weights, aliases that share those same instances, and a list of nine weights from
 * 100 to 900 in ascending order.
 */
package font2

class FontWeight(val weight: Int) : Comparable<FontWeight> {
  init {
    require(weight in 1..1000) {
      "Font weight can be in range [1, 1000]. Current value: $weight"
    }
  }

  override fun compareTo(other: FontWeight): Int {
    return weight.compareTo(other.weight)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FontWeight) return false

    if (weight != other.weight) return false

    return true
  }

  override fun hashCode(): Int {
    // Returning the weight itself keeps hashCode consistent with equals, since both use only the
    // weight.
    return weight
  }

  override fun toString(): String {
    return "FontWeight(weight=$weight)"
  }

  companion object {
    val Light: FontWeight = FontWeight(300)

    val Normal: FontWeight = FontWeight(400)

    val Medium: FontWeight = FontWeight(500)

    val SemiBold: FontWeight = FontWeight(600)

    val Bold: FontWeight = FontWeight(700)

    // Aliases of the weights above.

    val Regular: FontWeight = Normal

    val Medium500: FontWeight = Medium

    val SemiBold600: FontWeight = SemiBold

    /**
     * All supported font weights.
     */
    val AllWeights: List<FontWeight> = listOf(
      FontWeight(100),
      FontWeight(200),
      Light,
      Normal,
      Medium,
      SemiBold,
      Bold,
      FontWeight(800),
      FontWeight(900)
    )
  }

}
