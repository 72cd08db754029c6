/*
 * The three outcomes a product web page can report back.
 */
package app.web

/** How the product web page finished, as the "result" query parameter of its deep link tells. */
enum class ProductWebStatus {
    SUCCESS,
    FAILURE,
    CANCELLED
}
