/*
 * Builds a scrollable picker sheet. A header row shows the title and a button that empties
 * textState. When selectedIndex is non-null, an extra entry appears above the items and a confirm
 * button below them. The list is re-read from itemsState on each recomposition, so whatever the
 * callbacks write there shows up on the next frame. The extra entry clears every selected flag in
 * place. onItemClick and onConfirm are left to the caller.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.base.AppColors
import app.ui.base.AppTheme
import filter.FilterItem
import items.EditProfileDialogHost
import java.util.function.Predicate

@Composable
fun ItemPickerContent(
    selectedIndex: Int?,
    titleRes: Int,
    textState: MutableState<String>,
    itemsState: MutableState<List<FilterItem>>,
    onItemClick: (FilterItem) -> Unit,
    onConfirm: (List<FilterItem>) -> Unit
) {
    // The negative offset shifts the whole column up by PickerDimens.topOffset. verticalScroll
    // lets a long item list scroll instead of being clipped.
    Column(
        modifier = Modifier
            .offset(y = -PickerDimens.topOffset)
            .verticalScroll(rememberScrollState())
            .wrapContentHeight()
            .background(AppColors.surface)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .height(48.dp)
                .padding(start = 32.dp, end = 16.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(titleRes),
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterStart),
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppTheme.mivirexGalanoFamily,
                    letterSpacing = 0.15.sp,
                    lineHeight = 24.sp
                )
            )
            // Clicking only resets textState to an empty string. It leaves itemsState and any
            // selection untouched.
            IconButton(
                onClick = {
                    textState.value = ""
                },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(48.dp),
                content = DividerContent
            )
        }
        // With a null selectedIndex, neither the extra entry nor the confirm button is shown. The
        // sheet then lists only the items, and onConfirm can never be called from here.
        if (selectedIndex != null) {
            // find returns the first selected item, or null when none is selected. That null case
            // is what marks the extra entry as checked.
            val item = itemsState.value.find { it.selected }
            // remember keeps one predicate instance across recompositions. It returns true for any
            // value, including null.
            val predicate = remember { Predicate<Any?> { true } }
            // Entry that stands for "no selection"; it is checked while no other item is selected
            EditProfileDialogHost(
                FilterItem(selectedIndex, "", item == null, predicate),
                onClick = { _ ->
                    itemsState.value = itemsState.value.map { it.copy(selected = false) }
                }
            )
        }
        // Rows keep the order of itemsState. Clicks go straight to onItemClick, so any change of
        // selection from these rows depends on the caller updating itemsState.
        itemsState.value.forEach { item ->
            EditProfileDialogHost(
                item,
                onClick = onItemClick
            )
        }
        if (selectedIndex != null) {
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
            ) {
                // onConfirm gets the list as it stands at click time. This includes a reset made
                // by the extra entry, e.g. three items all unselected after it was clicked.
                TextButton(
                    onClick = {
                        onConfirm(itemsState.value)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 24.dp, top = 10.dp, end = 24.dp),
                    shape = RoundedCornerShape(100.dp),
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = AppColors.background
                    ),
                    content = PaddedCloseContent
                )
            }
        }
        // Leaves 16dp of empty space below the last row or the confirm button.
        Spacer(
            modifier = Modifier.height(16.dp)
        )
    }
}
