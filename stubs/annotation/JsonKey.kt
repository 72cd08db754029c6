// Alias: Gson's @SerializedName under an invented name.
package annotation

typealias JsonKey = com.google.gson.annotations.SerializedName
