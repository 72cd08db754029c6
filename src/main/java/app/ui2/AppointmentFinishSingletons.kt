/*
 * Holds the yes and no button labels as single composable-lambda instances. They are built once
 * when the object loads, so every composition receives the same lambda objects.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.mivirex.R

/**
 * The button labels of AppointmentFinishContent's two-button row (variant 0): the first (outlined)
 * button answers "no", the second (filled) one "yes", as in the finish question of variant 1.
 */
object AppointmentFinishSingletons {
    private val firstLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.no)) }
    private val secondLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.yes)) }

    /**
     * Wrapped with composableLambdaInstance as untracked lambdas, each with its own fixed key.
     */
    @JvmField
    val firstButtonContent: ComposableLambda = composableLambdaInstance(-1840210601, false, firstLabel)

    @JvmField
    val secondButtonContent: ComposableLambda = composableLambdaInstance(-1840124455, false, secondLabel)
}
