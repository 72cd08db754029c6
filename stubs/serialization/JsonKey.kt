// Alias: Gson's @SerializedName under an invented name.
package serialization

typealias JsonKey = com.google.gson.annotations.SerializedName
