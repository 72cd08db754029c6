/*
 * Shows a modal bottom sheet through BottomSheets.modalBottomSheet, filling in defaults for the
 * modifier, header and sheet state. expandableSheet computes change flags per parameter and skips
 * when nothing changed. Otherwise it remembers a dismiss wrapper and a content block joining
 * header and content, then repacks the flags for the sheet call. It finally registers an
 * ArgsLambda so the call can be repeated with the same arguments.
 */
package app.actions;

import app.bodymap.OptionalActionRunner;

import app.ui.base.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import material.BottomSheets;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public abstract class SpacedSheet {
    public static final float spacing = 20;

    public static final void expandableSheet(Modifier modifier, Function2 header, Function0 onDismiss, SheetState sheetState, long containerColor, Function2 dragHandle, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(1388617481);
        // Change flags for each parameter, honouring the defaults mask
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each parameter owns a slot: modifier 6, header 48, onDismiss 384, sheetState 3072,
            // containerColor 24576, dragHandle 196608 and content 1572864. In each slot the higher
            // value (4, 32, 256, ...) marks a changed argument and the lower value (2, 16, 128,
            // ...) an unchanged one.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0) {
                dirty |= composer.changed(sheetState) ? 2048 : 1024;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(dragHandle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The lower values sum to 599186, and the mask 599187 also tests the lowest, forcing bit.
        // The body is therefore skipped only when every slot reads unchanged, force is clear and
        // the composer is skipping. A changed modifier (4 rather than 2) breaks the match.
        if ((dirty & 599187) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Defaults are computed on a normal call or when the runtime marks them invalid. A
            // forced restart with valid defaults skips this group and keeps the values passed in.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    header = null;
                }
                if ((defaults & 8) != 0) {
                    composer.startReplaceGroup(-1730685240);
                    Object confirm = composer.rememberedValue();
                    if (confirm == empty) {
                        confirm = new ScreenActions(0);
                        composer.updateRememberedValue(confirm);
                    }
                    Function1 confirmChange = (Function1) confirm;
                    composer.endReplaceGroup();
                    sheetState = BottomSheets.rememberSheetState(true, confirmChange, composer, 54, 0);
                    // -7169 clears all three sheetState bits (1024 + 2048 + 4096), because the
                    // value is now a remembered default rather than the caller's argument.
                    dirty &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            long scrimColor = AppColors.Scrim;
            composer.startReplaceGroup(-1730674569);
            // 896 covers the three onDismiss bits; only the changed value 256 rebuilds the
            // wrapper.
            boolean dismissChanged = (dirty & 896) == 256;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new OptionalActionRunner(5, onDismiss);
                composer.updateRememberedValue(dismiss);
            }
            Function0 dismissAction = (Function0) dismiss;
            composer.endReplaceGroup();
            ComposableLambda sheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-6744858, true, new ContentLambda(0, header, content), composer, 54);
            int shifted = dirty << 3;
            // Each slot moves to the position of the same argument in the sheet call. The modifier
            // slot moves from 0xE to 0x70, containerColor to 0x70000, sheetState to 0x380 and
            // dragHandle to 0x70000000. 0x6000000 and the second word's 384 fill the scrim colour
            // and sheet content slots.
            BottomSheets.modalBottomSheet(dismissAction, modifier, sheetState, 0.0f, null, containerColor, 0L, 0.0f, scrimColor, dragHandle, null, null, sheetContent, composer, (shifted & 0x70000) | ((shifted & 0x70) | 0x6000000 | ((dirty >> 3) & 0x380)) | ((dirty << 12) & 0x70000000), 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsLambda(modifier, header, onDismiss, sheetState, containerColor, dragHandle, content, changed, defaults));
        }
    }
}
