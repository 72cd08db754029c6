/*
 * Takes a Composer and a changed value as its two arguments. The outer instance does not call the
 * screen itself. It hands a remembered inner instance to the base image screen, which decides
 * where the personal data screen is composed within it.
 */
package profile.compose;

import androidx.compose.runtime.Composer;

import com.mivirex.presentation.home.profile.personal_data.PersonalDataActivity;

import app.ui.base.ScreenColors;
import app.ui2.PersonalDataScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Personal data screen content; kind 0 draws the personal data screen, any other kind draws the
 * base image screen and nests a kind 0 instance as its content.
 */
public final class PersonalDataContent implements Function2 {
    public final PersonalDataActivity activity;
    public final int kind;

    public PersonalDataContent(PersonalDataActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // When the low two bits of the changed value are 2 and the composer allows skipping, the
        // whole group is skipped and keeps its last output.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                PersonalDataScreens.PersonalDataScreen(composer, 0);
                break;
            default:
                // The inner instance is remembered under a fixed key, so recompositions reuse it
                // instead of creating a new PersonalDataContent.
                ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1526393012, true, new PersonalDataContent(this.activity, 0), composer, 54), composer, 384);
                break;
        }
        // Both branches end here, because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
