/*
 * Shows the support request type chooser: a title, then four options for SUGGESTION, TECHNICAL,
 * CONSULTATION and CONSULTATION_ALT, each highlighted when the shared selectedType state holds its
 * type. One class serves two layouts chosen by a private kind code. Kind 0 emits the list straight
 * into the caller's layout. Kind 1 fills the screen with a ConstraintLayout whose Column, pinned
 * top, start and end, builds and invokes a kind 0 instance. Every option's click goes to a
 * RequestTypeClick built with index 0 to 3, and selectedType is only read here.
 */
package app.support2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavController
import com.mivirex.R
import app.common.ScreenController
import app.model.issue.ClientIssueType
import app.ui.components.RequestTypeOption
import app.ui.components.spacing
import app.ui.style.LocalAppStyle
import app.ui2.ScreenTitle

// Kind 0 renders the list of request types, kind 1 the full screen hosting that list.
class SupportRequestTypes private constructor(
    private val kind: Int,
    private val selectedType: MutableState<ClientIssueType?>,
    private val viewModel: SupportViewModel,
    private val navController: NavController,
    private val controller: ScreenController,
) {
    /**
     * Passing selectedType first selects kind 0, the bare list; its items have no container of
     * their own, so they lay out according to whatever parent calls them.
     */
    constructor(
        selectedType: MutableState<ClientIssueType?>,
        viewModel: SupportViewModel,
        navController: NavController,
        controller: ScreenController,
    ) : this(0, selectedType, viewModel, navController, controller)

    /**
     * Passing navController first selects kind 1, the full screen; swapping the first two
     * arguments changes which layout is drawn.
     */
    constructor(
        navController: NavController,
        selectedType: MutableState<ClientIssueType?>,
        viewModel: SupportViewModel,
        controller: ScreenController,
    ) : this(1, selectedType, viewModel, navController, controller)

    @Composable
    operator fun invoke() {
        // Any kind other than 0 falls to the full-screen branch.
        when (kind) {
            0 -> {
                ScreenTitle(
                    modifier = Modifier.padding(top = spacing().titleTopPadding),
                    text = stringResource(R.string.support_title_choose_request_type),
                )
                Spacer(Modifier.height(24.dp))

                // The first option has no top padding because the 24 dp spacer above already
                // separates it; the later ones add itemSpacing.
                RequestTypeOption(
                    iconRes = R.drawable.ic_support_proposal,
                    title = stringResource(R.string.support_request_type_proposal),
                    selected = selectedType.value == ClientIssueType.SUGGESTION,
                    onClick = remember(viewModel, navController, controller) {
                        // remember keyed on the three collaborators keeps one click object across
                        // recompositions and rebuilds it only when one of them changes; this
                        // option passes index 0.
                        RequestTypeClick(viewModel, navController, controller, 0)
                    },
                    modifier = Modifier,
                )

                RequestTypeOption(
                    modifier = Modifier.padding(top = spacing().itemSpacing),
                    iconRes = R.drawable.ic_support_problem,
                    title = stringResource(R.string.support_request_type_problem),
                    selected = selectedType.value == ClientIssueType.TECHNICAL,
                    onClick = remember(viewModel, navController, controller) {
                        // Same caching as above, with index 1 for the TECHNICAL option.
                        RequestTypeClick(viewModel, navController, controller, 1)
                    },
                )

                RequestTypeOption(
                    modifier = Modifier.padding(top = spacing().itemSpacing),
                    iconRes = R.drawable.ic_support_deal_question,
                    title = stringResource(R.string.support_request_type_deal_question),
                    selected = selectedType.value == ClientIssueType.CONSULTATION,
                    onClick = remember(viewModel, navController, controller) {
                        // Index 2 goes with the CONSULTATION option.
                        RequestTypeClick(viewModel, navController, controller, 2)
                    },
                )

                RequestTypeOption(
                    modifier = Modifier.padding(top = spacing().itemSpacing),
                    iconRes = R.drawable.ic_thinking,
                    title = stringResource(R.string.policy_details_filter_other_category_invocation),
                    selected = selectedType.value == ClientIssueType.CONSULTATION_ALT,
                    onClick = remember(viewModel, navController, controller) {
                        // Index 3 goes with the CONSULTATION_ALT option.
                        RequestTypeClick(viewModel, navController, controller, 3)
                    },
                )

                Spacer(Modifier.height(28.dp))
            }

            else -> {
                ConstraintLayout(
                    modifier = Modifier.fillMaxSize().background(LocalAppStyle.current.background),
                ) {
                    val list = createRef()
                    // The shared INSTANCE avoids a new constraint lambda on every recomposition;
                    // height stays unconstrained, so the column is as tall as its content.
                    Column(Modifier.constrainAs(list, ConstraintLinks.INSTANCE)) {
                        // The nested kind 0 instance receives the same selectedType, so both
                        // layouts read and highlight one shared selection.
                        SupportRequestTypes(selectedType, viewModel, navController, controller)()
                    }
                }
            }
        }
    }
}
