/*
 * Singleton navigation route "avatar" of kind 1, built on ConsultationTypeBase and shared through
 * INSTANCE.
 */
package app.navigation3;

import app.navigation.ConsultationTypeBase;

public final class AvatarRoute extends ConsultationTypeBase {

    public static final AvatarRoute INSTANCE = new AvatarRoute("avatar", 1);
    
    public AvatarRoute(final String route, final int kind) {
        super(route, kind);
    }
}
