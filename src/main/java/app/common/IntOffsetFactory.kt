/*
 * Holds two composables exposed as static methods: a plain list of a policy's files under its
 * number, and a pass-through to the products content.
 */
package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.customtabs.ProductsContent
import app.customtabs.ProductsViewModel
import app.download.DownloadViewModel
import app.events.ProductJsonMapper
import policy2.Policy

/**
 * The policy's download list and the products screen, as ParameterizedComposable kinds 4 and 5
 * restart them.
 */
object IntOffsetFactory {

    /** The policy's number over its files, one line each. */
    @JvmStatic
    @Composable
    fun policyDownloadList(policy: Policy, files: List<*>, viewModel: DownloadViewModel) {
        Column {
            Text(policy.polisNum)
            // Each file is shown by its toString, so its text depends on the entry's type; an
            // empty list shows only the number.
            files.forEach { Text(it.toString()) }
        }
    }

    /** The products screen: [app.customtabs.ProductsContent]. */
    @JvmStatic
    @Composable
    fun customTabScreen(viewModel: ProductsViewModel, navController: NavHostController, mapper: ProductJsonMapper) =
        ProductsContent(viewModel, navController, mapper)
}
