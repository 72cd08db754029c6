/*
 * Shared single instance of a ConsultationTypeBase subtype, created with the string "avatar" and
 * 1.
 */
package app.navigation2;

public final class AvatarDestination extends app.navigation.ConsultationTypeBase {

    public static final AvatarDestination instance = new AvatarDestination("avatar", 1);

    public AvatarDestination(String str, int i) {
        super(str, i);
    }

}
