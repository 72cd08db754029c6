/*
 * Shows a DocumentViewModel's file list as a Column of tappable rows, and redraws whenever the
 * list flow emits.
 */
@file:JvmName("DocumentContents")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.documents.DocumentViewModel
import app.filelist.FileUi

/**
 * The request's documents: each file of [viewModel]'s list by name and type; a tap hands the file
 * to [onFileClick] (app.navigation.ParameterizedComposable kind 27 restarts it).
 */
@Composable
fun documentContent(modifier: Modifier, viewModel: DocumentViewModel, onFileClick: (FileUi) -> Unit) {
    // collectAsState starts from the flow's current value, so rows appear without waiting for an
    // emission; an empty list draws an empty Column.
    val files = viewModel.fileList.collectAsState().value
    Column(modifier) {
        files.forEach { file ->
            Text(
                file.name + "." + file.type,
                Modifier.clickable { onFileClick(file) }.padding(vertical = 8.dp)
            )
        }
    }
}
