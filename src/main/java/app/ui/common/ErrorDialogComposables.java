package app.ui.common;

import i1.a_2;

/**
 * Holds the close-icon lambda once, so every use shares one composable instance.
 */
public abstract class ErrorDialogComposables {
    public static final a_2 content = new a_2(-1282257018, ErrorDialogContent.instance, false);
}
