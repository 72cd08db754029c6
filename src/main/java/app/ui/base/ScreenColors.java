/*
 * Builds one fixed Material color scheme and two ripple configurations at class load, and supplies
 * the composable that wraps screen content in them. renderBaseImageScreen fills in a missing color
 * scheme or view state. Outside edit mode it installs a side effect built from the view and the
 * scheme. It then provides the scheme, a new palette and a small shape dimension to the content
 * through composition locals. Its restart scope reruns it with the same arguments.
 */
package app.ui.base;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.datepicker.ScreenContentLambda;
import app.navigation.routes.ComposeLambdaWrapper;

import appointment.details.ActionLambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambda;
import i1.ComposableLambdas;

import androidx.compose.ui.graphics.ColorKt;
import t1.ColorValues;

import androidx.compose.material.ripple.RippleAlpha;

import usecase.DealUseCasesKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.RippleConfiguration;

import x0.ColorSchemes;
import x0.RippleConfigurations;

/**
 * The app's color scheme, ripple configurations and the base image screen composable.
 */
public abstract class ScreenColors {
    public static final ColorScheme colorScheme;
    public static final RippleConfiguration rippleConfiguration;
    public static final RippleConfiguration bodyRippleConfiguration;

    public static void renderBaseImageScreen(ColorScheme colorScheme, Dp viewState, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(1543901763);
        int dirty = changed | 0x6;
        if ((changed & 0x30) == 0x0) {
            dirty = changed | 0x16;
        }
        if ((changed & 0x180) == 0x0) {
            // For content, 0x100 marks a changed instance and 0x80 an unchanged one. The instance
            // is checked only when the caller's bits at 0x180 carry no answer.
            dirty |= composer.changedInstance(content) ? 0x100 : 0x80;
        }
        // The body is skipped only when the masked bits equal 0x92 and the composer permits
        // skipping. That pattern means bit 0x1 is clear and bits 0x2, 0x10 and 0x80 are set.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            int flags;
            // When bit 0x1 is set and the defaults are still valid, the default computation is
            // skipped and the arguments are used as passed.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
            }
            else {
                // Defaults for what the caller left null: remembered view state and the app's own color scheme
                if (viewState == null) viewState = DealUseCasesKt.rememberViewState(composer);
                flags = dirty & ~0x70;
                if (colorScheme == null) colorScheme = ScreenColors.colorScheme;
            }
            composer.endDefaults();
            // The hosting view decides whether the side effect is installed. In edit mode, as in a
            // layout preview, it is left out.
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(-1677905759);
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-1677904370);
                // The remembered ActionLambda is rebuilt only if the first parameter's bits mark
                // it changed, the view instance differs, or nothing was remembered yet. Otherwise
                // the same object is reused.
                final boolean changedView = (flags & 0xe) == 4 | composer.changedInstance(view);
                Object rememberedValue = composer.rememberedValue();
                if (changedView || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionLambda(4, view, colorScheme);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // SideEffect runs the lambda after each successful composition of this group.
                androidx.compose.runtime.EffectsKt.SideEffect((Function0) rememberedValue, composer, 0);
            }
            composer.endReplaceGroup();
            // A null viewState (no activity, as in a preview) gives a width of 0 in the small shape dimension.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] { androidx.compose.material3.ColorSchemeKt.getLocalColorScheme().provides(colorScheme), AppColors.LocalPalette.provides(new MivirexPalette()), DimensionTokens.shapeSmall.provides(new Dimension((viewState != null) ? viewState.getValue() : 0)) }, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(338749187, true, new ScreenContentLambda(12, colorScheme, content), composer, 54), composer, 56);
        }
        // endRestartGroup returns null when no state was read inside the group, and then no
        // restart is registered.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart this composable with the same arguments
            endRestartGroup.updateScope(new ComposeLambdaWrapper(colorScheme, viewState, content, changed, 4));
        }
    }

    static {
        // renderBaseImageScreen falls back to this scheme whenever its caller passes null.
        colorScheme = ColorSchemes.create(AppColors.white, AppColors.black, AppColors.primaryBlue, AppColors.black, AppColors.lightBlue, ColorValues.Secondary, AppColors.white, ColorKt.Color(4280032031L), AppColors.primaryBlue, AppColors.white, AppColors.grey, AppColors.grey, -12707428);
        // RippleAlpha takes its values in the order dragged, focused, hovered, pressed, so hovered
        // is 0.08 and pressed is 0.24.
        rippleConfiguration = RippleConfigurations.create(ColorKt.Color(4285172219L), new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f));
        // Only a color is given here, and the alpha argument is null.
        bodyRippleConfiguration = RippleConfigurations.create(ColorValues.Body, null);
    }
}
