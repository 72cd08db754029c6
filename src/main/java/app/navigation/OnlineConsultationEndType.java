/*
 * Route singleton named "onlineConsultationEnd", built with number 1 like the online consultation
 * route.
 */
package app.navigation;

public final class OnlineConsultationEndType extends ConsultationTypeBase {
    public static final OnlineConsultationEndType ONLINE_CONSULTATION_END = new OnlineConsultationEndType("onlineConsultationEnd", 1);

    public OnlineConsultationEndType(String name, int i) {
        super(name, i);
    }

}
