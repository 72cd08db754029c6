package app.ui.base;

import kotlin.collections.CollectionsKt;
import a1.a0_2;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.di.FontResources;

import app.providers.ProviderFactory;

import t1.u_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;

import z2.e0_2;
import androidx.compose.ui.text.font.FontWeight;

public abstract class AppTheme {

    public static final Typography defaultTypography;
    public static final Typography mainTypography;
    public static final Typography secondaryTypography;
    public static final Typography displayTypography;

    public static final a0_2 shapeSmall;
    public static final a0_2 shapeMedium;
    public static final a0_2 shapeLarge;
    public static final a0_2 shapeXLarge;

    public static final z2.q openSansFamily;
    public static final z2.q robotoFamily;
    public static final z2.q mivirexGalanoFamily;
    public static final Typography captionTypography;

    /**
     * Returns the same shared instance built once in the static block; callers must not expect a
     * fresh copy.
     */
    public static final Typography getMainTypography() {
        return mainTypography;
    }

    static {
        // weights as paired with the font files below
        FontWeight regular = FontWeight.n;
        FontWeight bold = FontWeight.q;
        FontWeight semiBold = FontWeight.p;
        FontWeight medium = FontWeight.o;

        // Each family is built once and then referenced by many text styles below, so it must be
        // assigned before any typography that names it.
        openSansFamily = new z2.q(CollectionsKt.listOf(new e0_2[]{
                r9.a_2.c(FontResources.opensans_regular, regular, 8),
                r9.a_2.c(FontResources.opensans_bold, bold, 8),
                r9.a_2.c(FontResources.opensans_semibold, semiBold, 8)}));

        robotoFamily = new z2.q(CollectionsKt.listOf(new e0_2[]{
                r9.a_2.c(FontResources.roboto_regular, regular, 8),
                r9.a_2.c(FontResources.roboto_medium, medium, 8)}));

        // The semibold file is registered twice, under both semiBold and bold, so bold text in
        // this family renders with the semibold face rather than a synthesised one.
        mivirexGalanoFamily = new z2.q(CollectionsKt.listOf(new e0_2[]{
                r9.a_2.c(FontResources.mivirex_galano_regular, regular, 8),
                r9.a_2.c(FontResources.mivirex_galano_semibold, semiBold, 8),
                r9.a_2.c(FontResources.mivirex_galano_semibold, bold, 8)}));

        // Built first because defaultTypography and displayTypography are both derived from it by
        // copy, and the later blocks read its fields k, l and m.
        captionTypography = new Typography(
                null,
                null,
                null,
                new TextStyle(
                        0L,
                        jh.c_2.J(16),
                        semiBold,
                        mivirexGalanoFamily,
                        jh.c_2.I(0.15),
                        0,
                        0L,
                        16777049),
                new TextStyle(
                        Colors.bodyTextColor,
                        jh.c_2.J(14),
                        semiBold,
                        openSansFamily,
                        jh.c_2.I(0.1),
                        0,
                        0L,
                        16777048),
                new TextStyle(
                        Colors.bodyTextColor,
                        jh.c_2.J(12),
                        semiBold,
                        openSansFamily,
                        jh.c_2.I(0.15),
                        3,
                        0L,
                        16744280),
                new TextStyle(
                        0L,
                        jh.c_2.J(16),
                        regular,
                        openSansFamily,
                        jh.c_2.I(0.5),
                        0,
                        jh.c_2.J(24),
                        16645977),
                new TextStyle(
                        Colors.bodyTextColor,
                        jh.c_2.J(14),
                        regular,
                        openSansFamily,
                        jh.c_2.I(0.25),
                        0,
                        0L,
                        16777048),
                null,
                new TextStyle(
                        Colors.titleTextColor,
                        jh.c_2.J(16),
                        bold,
                        mivirexGalanoFamily,
                        jh.c_2.I(0.15),
                        0,
                        jh.c_2.J(24),
                        16645976),
                new TextStyle(
                        0L,
                        jh.c_2.J(16),
                        semiBold,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                null,
                18495);

        // Stands alone and shares nothing with captionTypography apart from the font families and
        // weights, so changes here do not flow into the derived typographies.
        mainTypography = new Typography(
                new TextStyle(
                        Colors.headlineTextColor,
                        jh.c_2.J(32),
                        semiBold,
                        mivirexGalanoFamily,
                        0L,
                        0,
                        jh.c_2.J(40),
                        16646104),
                new TextStyle(
                        u_2.b,
                        jh.c_2.J(28),
                        semiBold,
                        mivirexGalanoFamily,
                        0L,
                        0,
                        jh.c_2.J(36),
                        16646104),
                new TextStyle(
                        u_2.b,
                        jh.c_2.J(24),
                        regular,
                        mivirexGalanoFamily,
                        jh.c_2.I(0.5),
                        0,
                        jh.c_2.J(32),
                        16645976),
                new TextStyle(
                        0L,
                        jh.c_2.J(22),
                        semiBold,
                        mivirexGalanoFamily,
                        0L,
                        0,
                        jh.c_2.J(28),
                        16646105),
                new TextStyle(
                        Colors.bodyTextColor,
                        jh.c_2.J(16),
                        semiBold,
                        mivirexGalanoFamily,
                        jh.c_2.I(0.15),
                        0,
                        jh.c_2.J(24),
                        16645976),
                new TextStyle(
                        u_2.b,
                        jh.c_2.J(14),
                        semiBold,
                        mivirexGalanoFamily,
                        jh.c_2.I(0.1),
                        0,
                        jh.c_2.J(20),
                        16645976),
                new TextStyle(
                        Colors.bodyTextColor,
                        jh.c_2.J(16),
                        regular,
                        openSansFamily,
                        jh.c_2.I(0.5),
                        0,
                        jh.c_2.J(24),
                        16645976),
                new TextStyle(
                        Colors.bodyTextColor,
                        jh.c_2.J(14),
                        regular,
                        openSansFamily,
                        jh.c_2.I(0.25),
                        0,
                        jh.c_2.J(20),
                        16645976),
                new TextStyle(
                        u_2.b,
                        jh.c_2.J(12),
                        regular,
                        openSansFamily,
                        0L,
                        0,
                        jh.c_2.J(16),
                        16646104),
                new TextStyle(
                        Colors.titleTextColor,
                        jh.c_2.J(14),
                        semiBold,
                        openSansFamily,
                        jh.c_2.I(0.1),
                        0,
                        jh.c_2.J(20),
                        16645976),
                new TextStyle(
                        0L,
                        jh.c_2.J(12),
                        semiBold,
                        openSansFamily,
                        jh.c_2.I(0.2),
                        0,
                        jh.c_2.J(16),
                        16645977),
                new TextStyle(
                        Colors.labelTextColor,
                        jh.c_2.J(11),
                        semiBold,
                        openSansFamily,
                        jh.c_2.I(0.5),
                        0,
                        jh.c_2.J(16),
                        16645976),
                7);

        // Only one slot is filled and all others are null. The roboto family used here is
        // referenced by no other typography in this class.
        secondaryTypography = new Typography(
                null,
                null,
                null,
                null,
                new TextStyle(
                        0L,
                        jh.c_2.J(14),
                        medium,
                        robotoFamily,
                        jh.c_2.I(0.1),
                        3,
                        jh.c_2.J(20),
                        16613209),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                32639);

        // the returned copy is not kept
        TextStyle.a(captionTypography.k, Colors.highlightTextColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);

        // Derived by copying captionTypography through Typography.a and overriding selected slots. It
        // must run after captionTypography, and before displayTypography, which reads its field e.
        defaultTypography = Typography.a(captionTypography, null,
                new TextStyle(
                        0L,
                        jh.c_2.J(22),
                        regular,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                new TextStyle(
                        0L,
                        jh.c_2.J(20),
                        regular,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                new TextStyle(
                        0L,
                        jh.c_2.J(16),
                        semiBold,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                new TextStyle(
                        0L,
                        jh.c_2.J(17),
                        null,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777181),
                new TextStyle(
                        0L,
                        jh.c_2.J(15),
                        semiBold,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                new TextStyle(
                        0L,
                        jh.c_2.J(28),
                        bold,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                new TextStyle(
                        u_2.b,
                        jh.c_2.J(22),
                        semiBold,
                        mivirexGalanoFamily,
                        0L,
                        3,
                        jh.c_2.J(28),
                        16613336),
                18735);

        // Must come last among the typographies because it copies both captionTypography and
        // defaultTypography.e. Moving it earlier would read a static final field that is still
        // null.
        displayTypography = Typography.a(captionTypography,
                TextStyle.a(defaultTypography.e, 0L, jh.c_2.J(17), semiBold, null, 0L, 0, 0L, null, null, 16777209),
                null,
                null,
                null,
                new TextStyle(
                        0L,
                        jh.c_2.J(13),
                        regular,
                        openSansFamily,
                        jh.c_2.I(0.5),
                        0,
                        jh.c_2.J(24),
                        16645977),
                TextStyle.a(captionTypography.l, 0L, jh.c_2.J(11), null, null, 0L, 0, 0L, null, null, 16777213),
                TextStyle.a(captionTypography.m, 0L, jh.c_2.J(13), null, null, 0L, 0, 0L, null, null, 16777213),
                null,
                27127);

        // The four shapes differ only in the integer passed to ProviderFactory; 25 to 28 map in
        // order to small, medium, large and extra large.
        shapeSmall = new a0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(25));
        shapeMedium = new a0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(26));
        shapeLarge = new a0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(27));
        shapeXLarge = new a0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(28));
    }
}
