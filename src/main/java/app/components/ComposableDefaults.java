/*
 * Holds one composable lambda instance made once at class load, keyed by a fixed number and
 * created untracked, whose body ignores its composer and changed mask and returns Unit.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shared composable lambda (ComposableSingletons form) that the onboarding pager's restart
 * (ParameterizedComposable kind 9) reads before calling the pager: it draws nothing.
 */
public final class ComposableDefaults {
    public static final ComposableLambdaImpl DEFAULT = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(
            -1617301432, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    /**
     * The private constructor leaves the static field as the only use of the class.
     */
    private ComposableDefaults() {
    }
}
