package app.appointment4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import assessment.Assessment
import assessment.Severity
import com.mivirex.domain.appointment.model.Symptom
import app.di.R
import dimens.LocalDimensions
import symptoms.showSymptoms
import app.ui.base.AppColors
import app.ui.base.AppTheme
import m1.k
import runtime.current

var currentStyle: TypeStyle? = null

object ScreenComposables {
	@Composable
	fun SymptomsSection(
		modifier: Modifier,
		onChange: (() -> Unit)?,
		symptoms: List<Symptom>
	) {
		val context = LocalContext.current
		Column(modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(bottom = LocalDimensions.current.contentSpacing),
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.CenterVertically
			) {
				Text(
					text = stringResource(R.string.appointment_assessment_symptoms),
					modifier = Modifier,
					color = AppColors.textPrimary,
					style = AppTheme.typography.h
				)
				// With no onChange callback, the change action is not shown at all.
				if (onChange != null)
					Text(
						text = stringResource(R.string.change),
						modifier = Modifier
							.clip(RoundedCornerShape(20.dp))
							.clickable(onClick = remember(context, onChange) { { onChange() } })
							.padding(horizontal = 12.dp, vertical = 10.dp),
						color = AppColors.primary,
						style = AppTheme.typography.m
					)
			}
			showSymptoms(symptoms.map { it.appName }, null)
		}
	}

	@Composable
	fun LayoutDirectionBox(
		horizontalAlignment: r0.m_2,
		reverse: Boolean,
		layoutDirection: f3.h_2,
		isRtl: Boolean,
		topColor: DpSize = DpSize.Unspecified,
		modifier: Modifier
	) {
		// decides on which side of the anchor point the handle is drawn
		val isLeft = if (reverse) {
			// With reverse set, isLeft is true when the effective direction is left-to-right: Ltr
			// without isRtl, or Rtl with isRtl. Example: Ltr and isRtl false gives true.
			layoutDirection == f3.h_2.Ltr && !isRtl || layoutDirection == f3.h_2.Rtl && isRtl
		} else {
			// Without reverse the result is the exact negation, so Ltr with isRtl false gives
			// false.
			!(layoutDirection == f3.h_2.Ltr && !isRtl || layoutDirection == f3.h_2.Rtl && isRtl)
		}
		val handleReferencePoint = if (isLeft) m1.a_2.b else m1.a_2.a
		val semanticsModifier = modifier.semantics(
			mergeDescendants = false,
			properties = remember(reverse, horizontalAlignment, isLeft) { r0.e_2(horizontalAlignment, reverse, isLeft) }
		)
		// The caller's value is read here and provided again inside the popup, so the popup
		// content sees the same value as the surrounding composition.
		val viewConfiguration = m2.g1_2.q.current
		AnchoredPopup(horizontalAlignment, handleReferencePoint) {
			CompositionLocalProvider(m2.g1_2.q provides viewConfiguration) {
				ClickableBox(
					modifier = if (topColor.isSpecified) {
						Modifier
							.requiredSizeIn(minWidth = topColor.width, minHeight = topColor.height)
							.then(semanticsModifier)
					} else {
						semanticsModifier
					},
					onClick = { true },
					isLeft = isLeft
				)
			}
		}
	}

	@Composable
	fun ClickableBox(modifier: Modifier, onClick: () -> Boolean, isLeft: Boolean) {
		Spacer(m1.a_2.b(modifier.size(r0.a0_2.a.dp, r0.a0_2.b.dp), r0.i(onClick, isLeft, 0)))
	}

	@Composable
	fun SeveritySection(diagnosis: Assessment?, ktext: String?, canVisit: Boolean, onEditPlan: () -> Unit) {
		val (caption, textColor, icon) = if (diagnosis == null) {
			Triple(stringResource(R.string.assessment_screen_severity_none), AppColors.primary, R.drawable.ic_info_square)
		} else {
			when (diagnosis.severity) {
				Severity.Mild     -> Triple(stringResource(R.string.assessment_screen_severity_mild), AppColors.success, R.drawable.ic_checked)
				Severity.Moderate -> Triple(stringResource(R.string.assessment_screen_severity_moderate), AppColors.warning, R.drawable.ic_warning)
				Severity.Severe   -> Triple(stringResource(R.string.assessment_screen_severity_severe), AppColors.error, R.drawable.ic_alert)
				// A diagnosis whose severity is null gets an empty caption in black with the
				// warning icon. Only a null diagnosis shows the "none" caption.
				null              -> Triple("", Color.Black, R.drawable.ic_warning)
			}
		}

		// the coloured rounded background shows as a stripe on the start edge of the white card
		Box(
			modifier = Modifier
				.background(textColor, RoundedCornerShape(8.dp))
				.padding(0.dp)
				.padding(start = 4.dp)){
			Column(
				modifier = Modifier
					.background(Color.White, RectangleShape)
					.padding(start = 12.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
					.fillMaxWidth()){
				Row(
					modifier = Modifier,
					horizontalArrangement = Arrangement.Start,
					verticalAlignment = Alignment.CenterVertically
				) {
					Image(
						painter = painterResource(icon),
						contentDescription = "",
						modifier = Modifier.size(24.dp),
						colorFilter = ColorFilter.tint(textColor)
					)
					Text(
						text = caption,
						modifier = Modifier.padding(start = 12.dp),
						color = textColor,
						style = AppTheme.typography.h.copy(fontSize = 15.sp)
					)
				}
				Text(
					text = stringResource(
						when (diagnosis?.severity) {
							Severity.Mild     -> R.string.assessment_screen_severity_mild_text_info
							Severity.Moderate -> R.string.assessment_screen_severity_moderate_text_info
							Severity.Severe   -> R.string.assessment_screen_severity_severe_text_info
							null              -> R.string.assessment_screen_text_info_none
						}
					), modifier = Modifier.padding(top = 8.dp),
					color = textColor,
					style = AppTheme.typography.k
				)
				// The visit block is shown only for non-null ktext. An empty string still shows
				// it.
				ktext?.let {
					Spacer(Modifier.height(16.dp))
					Row(
						modifier = Modifier.fillMaxWidth(),
						horizontalArrangement = Arrangement.SpaceBetween,
						verticalAlignment = Alignment.CenterVertically
					){
						Image(
							painter = painterResource(R.drawable.ic_appointment_doctor),
							contentDescription = "",
							modifier = Modifier.size(24.dp)
						)
						Text(
							text = stringResource(if (canVisit) R.string.appointment_recommendations else R.string.appointment_choose_themself),
							modifier = Modifier
								.padding(start = 12.dp),
							color = AppColors.textPrimary,
							style = AppTheme.typography.h.copy(fontSize = 15.sp)
						)
						// The weighted spacer pushes the change action to the end edge of the row.
						Spacer(Modifier.weight(1f))
						Text(
							text = stringResource(R.string.change),
							modifier = Modifier
								.clip(RoundedCornerShape(20.dp))
								.clickable { onEditPlan() }
								.padding(horizontal = 12.dp, vertical = 10.dp),
							color = AppColors.primary,
							style = AppTheme.typography.m
						)
					}
					Text(
						text = "Прийом лікаря: $ktext",
						modifier = Modifier
							.padding(top = 4.dp),
						color = Color.Black,
						style = AppTheme.typography.k
					)
					if(!canVisit) Text(
						text = "(Змінено самостійно)",
						color = AppColors.primary,
						style = AppTheme.typography.k
					)
				}
			}
		}
	}
}
