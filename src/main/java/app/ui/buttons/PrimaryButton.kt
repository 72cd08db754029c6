package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.DividerComposables

/** The screens' primary button (app.screens.DividerComposables.PrimaryButton) under the name the report's form calls. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    DividerComposables.PrimaryButton(modifier, text, enabled = enabled, onClick = onClick)
