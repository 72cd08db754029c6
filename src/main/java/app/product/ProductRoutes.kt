/*
 * Names the products screens' routes for navigation callers; List is the route of the offers list.
 */
package app.product

/**
 * The routes of the products screens by the name ProductNavCallback calls them: the list of offers is
 * ProductsList ("products"); an offer's page is "products/{productId}".
 */
object ProductRoutes {
    @JvmField
    val List: ProductsList = ProductsList.PRODUCTS
}
