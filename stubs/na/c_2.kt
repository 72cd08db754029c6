// Alias: Gson's @SerializedName under its R8 name.
package na

typealias c_2 = com.google.gson.annotations.SerializedName
