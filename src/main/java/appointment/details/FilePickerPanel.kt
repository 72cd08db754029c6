/*
 * Draws an attachments panel: an info line, camera, photo and file buttons, a hint, a title and a
 * list of files. Each button gets an action object built from the launchers passed in, and every
 * button is disabled when enabled is false. The list reads selectedFiles, recentFiles and loading
 * during composition, so a change to any of them recomposes the panel and switches between
 * spinner, empty hint and file rows. Selected files get FileSelectionAction handlers, while recent
 * files get FileActionHandler handlers, and only the latter also receive removeAction.
 */
package appointment.details

import actions.CameraAction
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.mivirex.R
import app.providers.ProviderFactory
import components.AttachedFileItem
import controls.ScreenIconCore
import files.AttachedFile
import handlers.FileSelectionAction
import indicators.ScreenLoadingProgressIndicator
import motion.RotationDirection
import app.ui.base.AppTypography
import theme.DescriptionColor
import theme.EmptyStateColor
import theme.InfoColor
import viewmodel.FilesViewModel

/**
 * Declared on AnimatedVisibilityScope, so it can only be called from inside AnimatedVisibility
 * content. The states are passed as MutableState objects rather than plain values so the same
 * instances can be handed on to the action objects.
 */
@Composable
internal fun AnimatedVisibilityScope.FilePickerPanel(
    selectedFiles: MutableState<List<AttachedFile>>,
    recentFiles: MutableState<List<AttachedFile>>,
    loading: MutableState<Boolean>,
    enabled: Boolean,
    context: Context,
    cameraLauncher: ManagedActivityResultLauncher<*, *>,
    permissionLauncher: ManagedActivityResultLauncher<*, *>,
    photoLauncher: ManagedActivityResultLauncher<*, *>,
    fileLauncher: ManagedActivityResultLauncher<*, *>,
    captureSink: MutableState<Uri?>,
    itemActions: FilesViewModel,
    removeAction: MutableState<AttachedFile?>,
) {
    Column(Modifier.padding(top = 12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_info_small),
                contentDescription = "icon",
                modifier = Modifier,
                colorFilter = ColorFilter.tint(InfoColor)
            )
            // weight(1f) gives the text the width left over after the icon and the 8 dp gap, so
            // long text wraps instead of pushing the icon out.
            Text(
                text = stringResource(R.string.personal_files_description),
                modifier = Modifier.weight(1f),
                color = InfoColor,
                style = AppTypography.labelMedium
            )
        }
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally)
        ) {
            // All three buttons use weight(1f), so they split the row width equally after the two
            // 8 dp spacers.
            ScreenIconCore(
                iconRes = R.drawable.ic_camera,
                text = stringResource(R.string.take_photo),
                modifier = Modifier.weight(1f),
                onClick = remember(context, cameraLauncher, permissionLauncher) {
                    CameraAction(
                        context,
                        permissionLauncher,
                        captureSink,
                        cameraLauncher,
                        11
                    )
                },
                enabled = enabled
            )
            Spacer(Modifier.width(8.dp))
            ScreenIconCore(
                iconRes = R.drawable.ic_photo,
                text = stringResource(R.string.pick_photo),
                modifier = Modifier.weight(1f),
                onClick = remember(photoLauncher) { LaunchPickerAction(photoLauncher, 0) },
                enabled = enabled
            )
            Spacer(Modifier.width(8.dp))
            ScreenIconCore(
                iconRes = R.drawable.ic_file,
                text = stringResource(R.string.pick_file),
                modifier = Modifier.weight(1f),
                onClick = remember(fileLauncher) { LaunchPickerAction(fileLauncher, 1) },
                enabled = enabled
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.pick_files_description),
            modifier = Modifier.fillMaxWidth(),
            color = DescriptionColor,
            textAlign = TextAlign.Start,
            style = AppTypography.labelMedium
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.files),
            modifier = Modifier,
            color = Color.Black,
            style = AppTypography.titleSmall
        )
        Spacer(Modifier.height(16.dp))
        // The placeholder branch is taken only when both lists are empty. If either list has
        // entries, loading is ignored and no spinner is shown.
        if (selectedFiles.value.isEmpty() && recentFiles.value.isEmpty()) {
            // Nothing to list yet: spinner while loading, otherwise an empty-state hint
            if (loading.value) {
                ScreenLoadingProgressIndicator(
                    iconResId = R.drawable.ic_loading_search,
                    modifier = Modifier.size(24.dp),
                    rotation = RotationDirection.ROTATION_RIGHT
                )
            } else {
                Text(
                    text = stringResource(R.string.no_added_files),
                    modifier = Modifier.fillMaxWidth(),
                    color = EmptyStateColor,
                    textAlign = TextAlign.Start,
                    style = AppTypography.labelMedium
                )
            }
        } else {
            // Selected files go in their own Column, and recent files follow straight after in the
            // outer Column, so selected entries always appear above recent ones.
            if (!selectedFiles.value.isEmpty()) {
                Column {
                    for (file in selectedFiles.value) {
                        AttachedFileItem(
                            file,
                            remember(itemActions, file, context) {
                                FileSelectionAction(itemActions, file, context, 15)
                            },
                            Modifier.fillMaxWidth(),
                            remember { ProviderFactory(10) }
                        )
                    }
                }
            }
            // The recent files are drawn even when selectedFiles is non-empty, so both groups can
            // be visible at once.
            for (file2 in recentFiles.value) {
                AttachedFileItem(
                    file2,
                    remember(file2, itemActions, context) {
                        // Unlike the selected-file rows, these rows are given removeAction, and
                        // the handler is rebuilt whenever file2, itemActions or context changes.
                        FileActionHandler(file2, itemActions, context, removeAction, 0)
                    },
                    Modifier.fillMaxWidth(),
                    remember { ProviderFactory(10) }
                )
            }
        }
    }
}
