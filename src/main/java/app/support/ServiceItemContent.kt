package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * One service tile: [item]'s icon and title, then [content] (app.navigation.ParameterizedComposable
 * kind 2 restarts it).
 */
@Composable
fun serviceItemContent(modifier: Modifier, item: ServiceItem, content: @Composable () -> Unit) {
    Column(modifier) {
        Icon(painterResource(item.iconRes), contentDescription = null)
        Text(stringResource(item.titleRes))
        content()
    }
}
