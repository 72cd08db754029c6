/*
 * Holds no fields, so any instance of these colour tokens is interchangeable with another.
 */
package designsystem;

/**
 * Default value of a composition local for the design system's content colours (ProviderFactory); no screen
 * reads a member of it yet, the screens provide their own.
 */
public final class ContentColors {
    public ContentColors() {
    }
}
