package menu

import androidx.compose.runtime.Composer

/** An entry of a menu sheet: [icon] (composable content) drawn before [title]; choosing it runs [onClick]. */
class MenuItem(val title: String, val icon: (Composer, Int) -> Unit, val onClick: () -> Unit)
