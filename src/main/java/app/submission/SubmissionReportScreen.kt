package app.submission

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cards.InsuranceClaimAppealUI
import app.di.StringResources
import app.filelist.DownloadState
import app.filelist.FileUi
import app.policyform.ClaimSubmitter
import app.policyform.UploadDocumentCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The submission report activity's screen (SubmissionReportActivity's extras): the policy the report
 * is for and, when it was opened for one request, that request's number, date and specialty.
 */
@Composable
fun SubmissionReportScreen(policyNum: String, policyId: String, contactId: String, appeal: InsuranceClaimAppealUI?) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(StringResources.appointment_details_report_title))
        Text(policyNum)
        if (appeal != null) {
            Text(appeal.servReqNum.orEmpty())
            Text(appeal.created.orEmpty())
            Text(appeal.docSpec.orEmpty())
        }
    }
}

/**
 * A file picked (or photographed) for the report: listed under its name and type as uploading, uploaded for the
 * report (UploadDocumentCoroutine, with the file's name and MIME type), and the form scrolled to its end where the
 * file list stands.
 */
fun handleSelectedUri(context: Context, viewModel: ClaimSubmitter, scope: CoroutineScope, scrollState: ScrollState, uri: Uri) {
    val fileName = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        ?: uri.lastPathSegment.orEmpty()
    val mimeType = context.contentResolver.getType(uri) ?: "*/*"
    val file = FileUi(
        name = fileName.substringBeforeLast('.'),
        type = fileName.substringAfterLast('.', ""),
        state = DownloadState.PROGRESS,
        uri = uri,
    )
    val key = file.getQualifiedType()
    viewModel.fileMap[key] = file
    viewModel.pendingItems.add(file)
    viewModel.fileList.value = viewModel.fileMap.values.toList()
    val name = Ref.ObjectRef<String>().apply { element = fileName }
    val type = Ref.ObjectRef<String>().apply { element = mimeType }
    scope.launch { UploadDocumentCoroutine(viewModel, uri, context, file, name, type, key, null).run() }
    scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
}
