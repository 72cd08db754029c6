/*
 * Maps each deep-link destination to the URI host it is matched against.
 */
package app.web

/**
 * The deep links the splash screen handles, matched on the link's host; the product web page
 * returns to the app through product_web_finished.
 */
enum class DeepLinkDestination(val host: String) {
    PRODUCT_WEB_FINISHED("product_web_finished")
}
