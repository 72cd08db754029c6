package app.cards;

public abstract class PredefinedFilters {
    public static final i1.a_2 FIRST_OPTION = new i1.a_2(144427346, SpacerComposables.FIRST_OPTION, false);
    public static final i1.a_2 SECOND_OPTION = new i1.a_2(-754740097, SpacerComposables.SECOND_OPTION, false);
    public static final i1.a_2 THIRD_OPTION = new i1.a_2(378694680, SpacerComposables.THIRD_OPTION, false);

    static {
        // Built but never stored.
        new i1.a_2(-260583499, ServiceBannerContent.INSTANCE, false);
    }
}
