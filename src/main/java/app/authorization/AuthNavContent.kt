/*
 * Builds composable lambdas for the authorization screen and for info section rows. The screen
 * content logs the launching intent, shows a success snackbar when a message is given, and passes
 * the flag, intent and activity view model to the auth navigation graph. The row content puts the
 * title and subtitle in a weighted column and, when it can, adds an icon button whose click runs a
 * remembered PolicyDescriptionAction.
 */
package app.authorization

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import app.claims.model2.InfoSection
import app.di.DrawableResources
import app.policy.ui.PolicyDescriptionAction
import app.ui.base.AppColors
import app.ui.base.AppTheme
import com.mivirex.presentation.auth.AuthorizationActivity
import navigation.AuthNavGraph
import policy2.Policy

// Screen content of the authorization activity: a full-size surface hosting the auth navigation graph
fun authorizationContent(activity: AuthorizationActivity, message: String?, flag: Boolean): @Composable () -> Unit = {
	Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
		val intent = activity.intent
		val data = activity.intent.data
		Log.d("AuthorizationActivity", "AuthNavGraph startedIntent = $intent, data = $data")
		if (message != null) {
			activity.showSnackbar(message, DrawableResources.ic_success_small, 4)
		}
		// rememberNavController keeps one controller across recompositions of this content.
		AuthNavGraph(flag, activity.intent, activity.viewModel, rememberNavController())
	}
}

// Title and subtitle of a section, with an icon button when the section has an action and an icon
fun infoSectionContent(section: InfoSection, flag: Boolean, policy: Policy): @Composable () -> Unit = {
	Row(verticalAlignment = Alignment.CenterVertically) {
		// weight(1f) gives the text whatever width is left after the 48 dp button.
		Column(modifier = Modifier.weight(1f).padding(start = 8.dp, end = 8.dp)) {
			// A null title still renders, as empty text, so the layout keeps the same shape.
			Text(text = section.title ?: "", color = AppColors.titleColor, style = AppTheme.mainTypography.labelLarge)
			Spacer(modifier = Modifier.height(4.dp))
			Text(text = section.subTitle, color = Color.Black, style = AppTheme.mainTypography.bodyMedium)
		}
		val action = section.onActionButtonClick
		// The button needs both an action and an icon; if either is missing, the row shows only
		// the text.
		if (action != null) {
			val icon = section.actionButtonIcon
			if (icon != null) {
				// The icon value is used as a drawable resource id.
				val iconId = icon.toInt()
				// Keyed on all four inputs, so the click handler is rebuilt only when one of them
				// changes.
				IconButton(
					onClick = remember(flag, section, policy, action) { PolicyDescriptionAction(flag, section, policy, action) as () -> Unit },
					modifier = Modifier.size(48.dp),
				) {
					Icon(painter = painterResource(iconId), contentDescription = null)
				}
			}
		}
	}
}
