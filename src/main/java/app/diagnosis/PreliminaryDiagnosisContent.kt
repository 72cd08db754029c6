/*
 * Composes the preliminary diagnosis screen inside its ConstraintLayout. invoke runs Content,
 * which creates three references and pins the toolbar to the top, the button to the bottom and the
 * body to the gap between them. The body shows ScreenComposables.SymptomList until
 * healthConcernsLoaded, then a scrolling column fed by the view model's diagnosis flow,
 * mostSevereItem and sortedItems. Every other value is captured at construction, so new flags take
 * effect only through a new instance.
 */
package app.diagnosis

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.appointment4.ScreenComposables
import app.di.StringResources
import app.model.mapping.Diagnosis2
import app.ui.base.AppColors
import app.viewmodel.DiagnosisViewModel
import java.util.ArrayList

/**
 * The preliminary diagnosis screen's body, the content of its ConstraintLayout: the assessment
 * toolbar at the top, the submit button at the bottom and, between them, the placeholder rows while
 * the health concerns load, then the most severe diagnosis with the recommended doctor, every
 * diagnosis and the Infermedica banner. Each run marks [contentTracker] (the layout remeasures)
 * and rebuilds the references of [scope]; it adds no helpers, so [onHelpersChanged] is not run.
 */
class PreliminaryDiagnosisContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val horizontalPadding: Int,
    private val title: String?,
    private val navigateBack: () -> Unit,
    private val healthConcernsLoaded: Boolean,
    private val context: Context,
    private val navigateToNextScreen: () -> Unit,
    private val submitLoading: Boolean,
    private val mostSevereItem: Diagnosis2?,
    private val viewModel: DiagnosisViewModel,
    private val navigateChangeDoctorSpecialization: () -> Unit,
    private val sortedItems: List<Diagnosis2>?,
    private val profileState: State<*>,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed flags are not passed on; Content reads only the captured fields.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (@Composable { Content() } as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        contentTracker.value = Unit
        // Clearing the previous run's references before createRefs keeps constraints from earlier
        // passes out of this one.
        scope.reset()
        val refs = scope.createRefs()
        // The first three references, taken by position, name the toolbar, the body and the
        // button.
        val toolbar = refs.component1()
        val body = refs.component2()
        val button = refs.component3()

        ScreenComposables.AssessmentToolbar(
            scope.run { Modifier.constrainAs(toolbar) { top.linkTo(parent.top) } },
            3,
            title,
            navigateBack
        )
        // Hung from the toolbar's bottom to the button's top, fillToConstraints makes the height
        // exactly that gap, so long content scrolls inside it and never pushes the button off
        // screen.
        Box(
            modifier = scope.run {
                Modifier.constrainAs(body) {
                    top.linkTo(toolbar.bottom)
                    bottom.linkTo(button.top)
                    height = Dimension.fillToConstraints
                }
            }.fillMaxWidth()
        ) {
            if (!healthConcernsLoaded) {
                ScreenComposables.SymptomList()
            } else {
                // Collected only in the loaded branch; while the flow's value is null,
                // SeveritySection gets a null specialist name.
                val diagnosis = viewModel.diagnosisResult.collectAsState().value
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = horizontalPadding.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ScreenComposables.SeveritySection(
                        mostSevereItem,
                        diagnosis?.getRecommendedSpecialistName(),
                        true,
                        navigateChangeDoctorSpecialization
                    )
                    // Each entry is the common name, else the name, and items with neither are
                    // left out. For example, (common "Cold", name "Rhinitis") and (none, "Flu")
                    // give ["Cold", "Flu"], and a null sortedItems gives an empty list.
                    val names = ArrayList<String>()
                    sortedItems?.forEach { item -> (item.getCommonName() ?: item.getName())?.let { names.add(it) } }
                    ScreenComposables.DiagnosesSection(names, Modifier)
                    ScreenComposables.InfermedicaBanner(Modifier)
                }
            }
        }
        // Enabled only after loading and while no submit is pending, so taps during submission do
        // nothing.
        Button(
            onClick = navigateToNextScreen,
            enabled = healthConcernsLoaded && !submitLoading,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
            modifier = scope.run { Modifier.constrainAs(button) { bottom.linkTo(parent.bottom) } }
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding.dp, vertical = 16.dp)
                .height(48.dp)
        ) {
            // While submitting, a 24 dp spinner replaces the label inside the 48 dp button.
            if (submitLoading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(text = stringResource(StringResources.continue_string), color = Color.White)
            }
        }
    }
}
