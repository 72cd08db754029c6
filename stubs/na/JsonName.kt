// Alias: Gson's @SerializedName under an invented name.
package na

typealias JsonName = com.google.gson.annotations.SerializedName
