// Alias: Gson's @SerializedName under another package.
package na

typealias SerializedName = com.google.gson.annotations.SerializedName
