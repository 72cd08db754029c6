/*
 * Creates default and initial values for the presentation layer through one Function0 class, with
 * the kind fixed at construction choosing what invoke builds. Most kinds return a new object on
 * every call, so callers that need one shared instance must keep or remember the result
 * themselves. Kinds 7, 8 and 10 return Unit instead, and kind 8 also clears the shared error.
 * Kinds 0 and 1 serve as the defaults of the registry and cache composition locals.
 */
package app.providers;

import kotlin.Unit;

import auth.ErrorHolder;

import app.ui.dimens.ChipDimensions;

import app.dimens.SmallButtonSizes;
import app.dimens.OutlinedButtonSizes;
import app.dimens.IconButtonSizes;
import app.dimens.TextButtonSizes;

import com.mivirex.presentation.ABaseActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.osmdroid.util.GeoPoint;

import theme.TextStyleFactory;

import app.ui.base.MivirexPalette;
import app.ui.base.BaseImageSpacer;
import designsystem.BorderTokens;
import designsystem.ContentColors;
import app.ui.base.Dimension;
import designsystem.ElevationTokens;
import designsystem.IconTokens;
import designsystem.PrimaryTokens;
import designsystem.ShapeTokens;
import app.ui.base.SpacerLayouts;
import designsystem.StatusTokens;
import app.ui.base.ErrorState;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ProviderRegistry();
            case 1:
                return new ProviderCache();
            case 2:
                // Chip dimensions with a zero size value, unlike the activity-sized ones that
                // SettingsContent provides.
                return new ChipDimensions(3, 0.0f);
            case 3:
                return new SmallButtonSizes(0);
            case 4:
                return new TextButtonSizes(0);
            case 5:
                return new IconButtonSizes();
            case 6:
                return new OutlinedButtonSizes();
            case 7: {
                // Only reads the activity's static flag; the value is not used.
                boolean isActive = ABaseActivity.userEntered;
                return Unit.INSTANCE;
            }
            case 8:
                // Side effect only: clears the last error and returns Unit, not a value.
                ErrorHolder.INSTANCE.getError().setValue(null);
                return Unit.INSTANCE;
            case 9:
                return Float.valueOf(300.0f);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Integer.MAX_VALUE;
            case 12:
                // Kinds 12 and 13 each create an independent false boolean state. Two calls never
                // share a state object, so recomposition only sees writes to the instance that was
                // kept.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // State seeded with a fixed latitude and longitude pair.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new GeoPoint(50.401912d, 30.614926d), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                // Formats 24-hour hours and minutes in the device's default locale, read at call
                // time. SimpleDateFormat is not thread-safe, so a new instance per call keeps
                // callers from sharing one.
                return new SimpleDateFormat("HH:mm", Locale.getDefault());
            case 16:
                return TextStyleFactory.create$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 17:
                return new MivirexPalette();
            case 18:
                return new ErrorState(null);
            case 19:
                return new ContentColors();
            case 20:
                return new ShapeTokens();
            case 21:
                return new Dimension(0);
            case 22:
                return new SpacerLayouts(null);
            case 23:
                return new ElevationTokens();
            case 24:
                return new BaseImageSpacer();
            case 25:
                return new BorderTokens();
            case 26:
                return new StatusTokens(null);
            case 27:
                return new PrimaryTokens();
            // Any kind above 27, or a negative one, reaches this branch and gets IconTokens.
            default:
                return new IconTokens();
        }
    }
}
