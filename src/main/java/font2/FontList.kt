package font2

/**
 * Holds a list of fonts whose keys must be unique.
 */
internal class FontList(vararg fonts: Font) {
  /**
   * Holds the fonts in constructor order, with unique keys. Equality and hash compare this list,
   * so the same fonts in another order are not equal.
   */
  val fonts: List<Font>

  init {
    // Group by key so duplicates can be rejected, then flatten back into a single list.
    this.fonts = ArrayList(fonts.groupBy { it.key }.flatMap { (key, value) ->
      require(value.size == 1) { "'$key' must be unique. Actual [ [${value.joinToString()}]" }
      // Each group holds exactly one font at this point, so flattening gives back the input order.
      value
    })
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FontList) return false

    if (fonts != other.fonts) return false

    return true
  }

  override fun hashCode(): Int {
    return fonts.hashCode()
  }

}
