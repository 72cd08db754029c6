/*
 * Route singleton named "onlineConsultation", created once when the class initializes.
 */
package app.navigation;

public final class OnlineConsultationType extends ConsultationTypeBase {
    public static final OnlineConsultationType ONLINE_CONSULTATION = new OnlineConsultationType("onlineConsultation", 1);

    public OnlineConsultationType(String name, int i) {
        super(name, i);
    }

}
