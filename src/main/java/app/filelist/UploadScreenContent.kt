/*
 * Lays out the claim upload step inside a caller's Column: an info notice, the document summary,
 * address entry, three upload buttons, the uploaded files and a next button. State holders and
 * launchers all come from the caller, and the screen itself writes only positionState, with the
 * address block's y position. Address edits, file removal and submit go through ClaimSubmitter,
 * and the upload and next buttons clear focus through the FocusManager before acting. The caller
 * also decides whether buttons respond, through enabled and canProceed.
 */
package app.filelist

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.mivirex.R
import app.claims.City
import app.claims.Street
import app.documents.ClaimDocument
import app.policyform.ClaimSubmitter
import app.summary.DocumentSummary
import app.ui.buttons.PrimaryButton
import app.ui.components.InfoMessage
import app.ui.style.LocalButtonStyle
import app.ui.base.AppTypography
import app.ui.theme.DividerColor
import app.ui.theme.HintColor
import app.ui.theme.InfoBackground
import app.ui.theme.InfoText
import app.ui.theme.SubtitleColor
import app.ui.theme.TitleColor
import app.upload.components.AddressFields
import app.upload.components.UploadOptionButton
import app.upload.components.UploadedFileItem

/**
 * Declared on ColumnScope so the Row below can use align, which means it must be called from
 * inside a Column.
 */
@Composable
fun ColumnScope.UploadScreenContent(
    documentState: MutableState<ClaimDocument>,
    addressState: MutableState<City?>,
    contactState: MutableState<Street?>,
    phoneState: MutableState<String>,
    onSelectAddress: () -> Unit,
    onContinue: () -> Unit,
    viewModel: ClaimSubmitter,
    filesState: MutableState<List<UploadedFile>>,
    fileLauncher: FocusManager,
    positionState: MutableState<Float>,
    enabled: Boolean,
    context: Context,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    galleryLauncher: ManagedActivityResultLauncher<String, Boolean>,
    pickImageLauncher: ManagedActivityResultLauncher<String, Uri?>,
    pickFileLauncher: ManagedActivityResultLauncher<String, Uri?>,
    photoUriState: MutableState<Uri?>,
    removeFileState: MutableState<UploadedFile?>,
    canProceed: State<Boolean>,
) {
    Spacer(Modifier.height(24.dp))
    // The notice text is a literal escaped string, not a string resource, so it does not change
    // with the app's resource locale.
    InfoMessage(
        "\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u043d\u0430\u0434\u0430\u0439\u0442\u0435 \u043d\u0430\u043c \u0432\u0438\u0441\u043d\u043e\u0432\u043e\u043a \u043b\u0456\u043a\u0430\u0440\u044f \u0434\u043b\u044f \u0443\u0442\u043e\u0447\u043d\u0435\u043d\u043d\u044f \u0434\u0456\u0430\u0433\u043d\u043e\u0437\u0443 \u0442\u0430 \u0433\u0430\u0440\u0430\u043d\u0442\u0430\u0446\u0456\u0457 \u043c\u0435\u0434\u0438\u043a\u0430\u043c\u0435\u043d\u0442\u0456\u0432.",
        InfoText,
        InfoBackground,
        DividerColor,
        Modifier.padding(horizontal = 32.dp),
        R.drawable.ic_info_large,
    )
    Spacer(Modifier.height(16.dp))
    // Reading documentState.value here recomposes the screen whenever the document changes.
    DocumentSummary(
        documentState.value,
        Modifier.padding(horizontal = 32.dp).padding(bottom = 0.dp),
        false,
    )
    Spacer(Modifier.height(16.dp))
    // A 1 dp line in DividerColor; padding comes before background, so the colored area is inset
    // by 32 dp on each side rather than spanning the full width.
    Spacer(
        Modifier
            .height(1.dp)
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(DividerColor, RectangleShape),
    )
    Spacer(Modifier.height(16.dp))
    Text(
        "\u0414\u043e\u0434\u0430\u0439\u0442\u0435 \u0430\u0434\u0440\u0435\u0441\u0443",
        Modifier.padding(start = 32.dp),
        color = TitleColor,
        style = AppTypography.titleMedium,
    )
    Spacer(Modifier.height(12.dp))
    Text(
        stringResource(R.string.enter_address_title),
        Modifier.padding(horizontal = 32.dp),
        color = SubtitleColor,
        style = AppTypography.bodyMedium,
    )
    Spacer(Modifier.height(16.dp))
    // City and street names come from nullable states, so a missing selection passes null to the
    // fields. Each callback is wrapped in remember keyed on its source, so AddressFields gets the
    // same lambda across recompositions until that source changes; house edits go straight to
    // onHouseChanged.
    AddressFields(
        Modifier.fillMaxWidth().padding(horizontal = 32.dp),
        addressState.value?.city,
        contactState.value?.streetName,
        phoneState.value,
        remember(onSelectAddress) { { onSelectAddress() } },
        remember(onContinue) { { onContinue() } },
        remember(viewModel) { { house: String -> viewModel.onHouseChanged(house) } },
    )
    // Remembers where the address block ends so the screen can scroll to it
    Spacer(
        Modifier
            .height(16.dp)
            .onGloballyPositioned(
                remember {
                    { coordinates: LayoutCoordinates ->
                        positionState.value = coordinates.positionInParent().y
                    }
                },
            ),
    )
    // Second divider with the same inset, closing the address block.
    Spacer(
        Modifier
            .height(1.dp)
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .background(DividerColor, RectangleShape),
    )
    Spacer(Modifier.height(16.dp))
    Text(
        stringResource(R.string.upload_conclusion),
        Modifier.padding(start = 32.dp),
        color = Color.Black,
        style = AppTypography.titleMedium,
    )
    Spacer(Modifier.height(12.dp))
    // align centers the row in the parent Column; the three buttons share the width equally
    // through weight(1f), with 8 dp gaps between them.
    Row(
        Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally)
            .padding(horizontal = 32.dp),
    ) {
        UploadOptionButton(
            stringResource(R.string.take_photo),
            R.drawable.ic_camera,
            Modifier.weight(1f),
            enabled,
            remember(fileLauncher, context, cameraLauncher, galleryLauncher) {
                {
                    // Clearing focus first takes focus off the address fields before the camera or
                    // permission flow starts.
                    fileLauncher.clearFocus()
                    // With CAMERA granted, the camera launcher gets the Uri held in photoUriState,
                    // and when that Uri is null nothing launches. Without the grant,
                    // galleryLauncher is launched with the CAMERA permission string as its input.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        photoUriState.value?.let { cameraLauncher.launch(it) }
                    } else {
                        galleryLauncher.launch(Manifest.permission.CAMERA)
                    }
                }
            },
        )
        Spacer(Modifier.width(8.dp))
        UploadOptionButton(
            stringResource(R.string.pick_photo),
            R.drawable.ic_photo,
            Modifier.weight(1f),
            enabled,
            remember(fileLauncher, pickImageLauncher) {
                {
                    fileLauncher.clearFocus()
                    pickImageLauncher.launch("*/*")
                }
            },
        )
        Spacer(Modifier.width(8.dp))
        UploadOptionButton(
            stringResource(R.string.pick_file),
            R.drawable.ic_file,
            Modifier.weight(1f),
            enabled,
            remember(fileLauncher, pickFileLauncher) {
                {
                    fileLauncher.clearFocus()
                    pickFileLauncher.launch("*/*")
                }
            },
        )
    }
    Spacer(Modifier.height(16.dp))
    Text(
        stringResource(R.string.pick_files_description),
        Modifier.fillMaxWidth().padding(horizontal = 32.dp),
        color = HintColor,
        textAlign = TextAlign.Start,
        style = AppTypography.labelMedium,
    )
    Spacer(Modifier.height(16.dp))
    // The heading and the list are composed only when at least one file is uploaded; an empty list
    // adds nothing here.
    if (filesState.value.isNotEmpty()) {
        Text(
            stringResource(R.string.uploaded_files),
            Modifier.padding(start = 32.dp),
            color = Color.Black,
            style = AppTypography.titleSmall,
        )
        Spacer(Modifier.height(16.dp))
        Column(Modifier.padding(horizontal = 32.dp)) {
            // Each file's remove callback is remembered per file, ignores the argument it receives
            // and removes the captured file, handing removeFileState to removeFile.
            for (file in filesState.value) {
                UploadedFileItem(
                    file,
                    remember(viewModel, file, context) {
                        { _: UploadedFile -> viewModel.removeFile(file, context, removeFileState) }
                    },
                    Modifier.fillMaxWidth(),
                    remember { {} },
                )
                Spacer(Modifier.height(16.dp))
            }
        }
    }
    Spacer(Modifier.height(8.dp))
    // The button's modifier comes from the composition local, so it follows whatever style the
    // surrounding tree provides.
    val buttonStyle = LocalButtonStyle.current
    // The button responds only while canProceed is true; a click clears focus first, then calls
    // submit.
    PrimaryButton(
        buttonStyle.modifier,
        stringResource(R.string.next_string),
        enabled = canProceed.value,
        onClick = remember(fileLauncher, viewModel) {
            {
                fileLauncher.clearFocus()
                viewModel.submit()
            }
        },
    )
}
