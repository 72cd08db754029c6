/*
 * Composable text body that passes its string, the Modifier companion and the titleMedium style of
 * AppTheme.secondaryTypography to s3_2.b, together with a text-layout callback. The callback is a
 * TextFieldCallback built from the density, the id and the shared MutableState. It is remembered,
 * so it is rebuilt only when the density or id changes.
 */
package app.ui.notifications;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import app.policy.ui.TextFieldCallback;

import app.screens.s3_2;

import app.ui.base.AppTheme;

import androidx.compose.ui.text.TextStyle;

public final class TextContent implements Function2 {
    public final String text;
    public final androidx.compose.ui.unit.Density density;
    public final int id;
    public final MutableState state;

    public TextContent(String text, androidx.compose.ui.unit.Density density, int id, MutableState state) {
        this.text = text;
        this.density = density;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            TextStyle style = AppTheme.secondaryTypography.getTitleMedium();
            composer.startReplaceGroup(-1016722894);
            androidx.compose.ui.unit.Density density = this.density;
            boolean densityChanged = composer.changed(density);
            int id = this.id;
            // A bitwise or, not ||, ensures changed() runs for both keys on every composition,
            // which keeps each key's slot read in step between compositions.
            boolean invalid = densityChanged | composer.changed(id);
            Object remembered = composer.rememberedValue();
            // On the first composition the slot holds the Empty marker, so the callback is always
            // built once before any reuse.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new TextFieldCallback(density, id, state, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onTextLayout = (Function1) remembered;
            composer.endReplaceGroup();
            s3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, style,
                    composer, 48, 0, 32764);
        }
        return kotlin.Unit.INSTANCE;
    }
}
