// Alias: Gson's TypeToken under another package.
package qa

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
