/*
 * The shared INSTANCE forwards "avatar" and 1 to ConsultationTypeBase, and the class adds no
 * behaviour.
 */
package app.navigation.routes;

import app.navigation.ConsultationTypeBase;

public final class AvatarRoute extends ConsultationTypeBase {
    public static final AvatarRoute INSTANCE = new AvatarRoute("avatar", 1);

    public AvatarRoute(String str, int i) {
        super(str, i);
    }
}
