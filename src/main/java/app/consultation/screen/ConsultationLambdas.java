package app.consultation.screen;

public abstract class ConsultationLambdas {
    /**
     * Wraps the banner body in androidx.compose.runtime.internal.ComposableLambdaImpl with a fixed key so the same slot is reused across
     * recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl consultationLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1655226254, false, ConsultationBannerContent.INSTANCE);
}
