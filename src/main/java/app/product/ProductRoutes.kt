package app.product

/**
 * The routes of the products screens: the list of offers; an offer's page is "products/{productId}".
 */
sealed class ProductRoutes(val route: String) {
    object List : ProductRoutes("products")
}
