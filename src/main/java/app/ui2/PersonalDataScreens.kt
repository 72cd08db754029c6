/*
 * Builds the personal data screen: PersonalDataScreen wraps the composable for an explicit
 * composer. PersonalData loads the user once from the profile view model's repository into local
 * state and draws a top bar. Once the data arrives, it lists the fields through PersonalDataRow,
 * which drops blank ones. ukrainePassport picks the internal passport to show, and the edit button
 * hands the current user data to SwitchAction0.
 */
package app.ui2

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.consent.ProfileViewModel
import app.di.DrawableResources
import app.passport.UserData
import app.passport.ForeignPassport
import app.passport.PassportType
import app.passport.UkrainePassport
import app.bodymap.SwitchAction0
import app.ui.base.AppColors
import app.ui.base.AppFonts
import com.mivirex.R

/**
 * The profile's personal data screen (PersonalDataActivity), called with an explicit composer: the
 * signed-in user's data as the backend holds it (the profile view model's store), one labelled row
 * each, its passports (the Ukrainian one, a booklet or an ID card, with its issue date; the foreign
 * one with the name written in it), a back button that closes the activity and an edit button
 * (SwitchAction0's edit kind: profile_data_edit_started).
 */
object PersonalDataScreens {
    @JvmStatic
    fun PersonalDataScreen(composer: Composer, changed: Int) =
        (@Composable { PersonalData() } as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun PersonalData() {
    val context = LocalContext.current
    // viewModel() returns the ProfileViewModel of the nearest ViewModelStoreOwner, so the same
    // instance survives recomposition.
    val viewModel = viewModel<ProfileViewModel>()
    val user = remember { mutableStateOf<UserData?>(null) }
    // Keyed on the view model, so loadInfo runs once per instance rather than on every
    // recomposition; until it returns, user stays null.
    LaunchedEffect(viewModel) {
        user.value = viewModel.repository.loadInfo()
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Row(modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Closes the screen only when the context is an Activity; anywhere else the tap does
            // nothing.
            IconButton(onClick = { (context as? Activity)?.finish() }) {
                Icon(painterResource(DrawableResources.ic_arrow_back), contentDescription = "Back")
            }
            Text(
                text = stringResource(R.string.profile_personal_data),
                color = AppColors.textPrimary,
                fontFamily = AppFonts.primary,
                fontSize = 18.sp,
                modifier = Modifier.weight(1f),
            )
            // A new SwitchAction0 is built on every recomposition with the user as it stands, so a
            // tap before loading finishes passes null.
            IconButton(onClick = SwitchAction0(EDIT, context, user.value) as () -> Unit) {
                Icon(painterResource(DrawableResources.ic_profile_edit), contentDescription = "Edit")
            }
        }
        // Until the user data arrives, the rest of the column is skipped, leaving only the top
        // bar.
        val data = user.value ?: return@Column
        // With both numbers present the booklet wins; with both blank, no passport rows appear.
        val passport = ukrainePassport(data)
        // Only a non-blank foreign passport number yields a ForeignPassport; a missing English
        // name becomes "", so the row shows the number alone.
        val foreignPassport = data.internationalPassNum?.takeIf { it.isNotBlank() }?.let { ForeignPassport(data.contactFullNameEng ?: "", it) }
        // Falls back to last and first name joined by a space, skipping nulls: lastname "A" with
        // firstname null gives "A".
        val name = data.contactFullName ?: listOfNotNull(data.lastname, data.firstname).joinToString(" ")
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            PersonalDataRow(DrawableResources.ic_profile_personal_data_name, stringResource(R.string.profile_personal_data_name), name)
            PersonalDataRow(DrawableResources.ic_profile_personal_data_birthday, stringResource(R.string.profile_personal_data_birthday), data.birthDate)
            PersonalDataRow(DrawableResources.ic_profile_personal_data_phone, stringResource(R.string.profile_personal_data_phone), data.phone)
            PersonalDataRow(DrawableResources.ic_profile_personal_data_email, stringResource(R.string.profile_personal_data_email), data.email)
            // The tax number and the passport rows are drawn without an icon.
            PersonalDataRow(null, stringResource(R.string.profile_personal_data_tax_number), data.taxNumber)
            PersonalDataRow(null, stringResource(R.string.profile_personal_data_passport), passport?.number)
            PersonalDataRow(null, stringResource(R.string.profile_personal_data_passport_issued), passport?.issuedDate)
            // trim removes the space left behind when the English name is empty.
            PersonalDataRow(null, stringResource(R.string.profile_personal_data_foreign_passport), foreignPassport?.let { "${it.passNum} ${it.nameEng}".trim() })
            PersonalDataRow(null, stringResource(R.string.profile_personal_data_address), data.address)
        }
    }
}

/** SwitchAction0's edit kind (its last branch): profile_data_edit_started with the user's data, and a "coming soon" toast. */
private const val EDIT = 29

/** The Ukrainian passport of [data]: the booklet when its number is given, else the ID card; null with neither. */
private fun ukrainePassport(data: UserData): UkrainePassport? = when {
    // A missing issue date becomes "", so PersonalDataRow hides the issued row while the number
    // still shows.
    !data.passportNum.isNullOrBlank() -> UkrainePassport(PassportType.BOOKLET, data.passportNum, data.passportDate ?: "")
    !data.idCardNum.isNullOrBlank() -> UkrainePassport(PassportType.ID_CARD, data.idCardNum, data.idCardStartDate ?: "")
    else -> null
}

/** One labelled value; a missing or blank value leaves the row out. */
@Composable
private fun PersonalDataRow(icon: Int?, label: String, value: String?) {
    // Null, empty and blank values all return before any layout, so the row takes no space.
    if (value.isNullOrBlank()) return
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The icon is 24 dp, tinted with the primary text colour, and set 12 dp from the text.
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = AppColors.textPrimary)
        }
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = label, color = AppColors.TextSecondary, fontFamily = AppFonts.primary, fontSize = 14.sp)
            Text(text = value, color = AppColors.textPrimary, fontFamily = AppFonts.primary, fontSize = 16.sp)
        }
    }
}
