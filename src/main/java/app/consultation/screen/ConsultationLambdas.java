package app.consultation.screen;

public abstract class ConsultationLambdas {
    /**
     * Wraps the banner body in i1.a_2 with a fixed key so the same slot is reused across
     * recompositions.
     */
    public static final i1.a_2 consultationLambda = new i1.a_2(1655226254, ConsultationBannerContent.INSTANCE, false);
}
