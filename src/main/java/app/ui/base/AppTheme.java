/*
 * Builds a shared text and shape theme once, in a static initializer that runs when the class is
 * first used. Three FontFamily objects are assembled first from resource and weight pairs. The
 * Typography sets are then built from style values that name those families, with
 * captionTypography made before the two sets copied from it. Four ProvidableCompositionLocal
 * objects are created last. Every value lives in a public static final field, read directly or
 * through getMainTypography, so the order of assignments inside the static block decides whether a
 * value read from another field is already set.
 */
package app.ui.base;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.di.FontResources;

import app.providers.ProviderFactory;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Declared abstract and holding only static state, so it cannot be instantiated directly and is
 * used through its fields and its one static method.
 */
public abstract class AppTheme {

    /**
     * Assigned fourth of the five typographies, after captionTypography. displayTypography copies
     * its headlineMedium, so a change to that style here also shows up there, apart from the size
     * and weight displayTypography sets on its copy.
     */
    public static final Typography defaultTypography;
    /**
     * Built from twelve explicit styles and no other typography, so it does not depend on when the
     * other typographies are assigned.
     */
    public static final Typography mainTypography;
    /**
     * Sets a single style, and every other style argument to its builder is null.
     */
    public static final Typography secondaryTypography;
    /**
     * Assigned last of the typographies: a copy of captionTypography in which three styles are
     * rebuilt from existing ones and one is written fresh.
     */
    public static final Typography displayTypography;

    /**
     * The four shape locals use the raw ProvidableCompositionLocal type, so values read through
     * them come back as Object and each reader has to cast.
     */
    public static final ProvidableCompositionLocal shapeSmall;
    public static final ProvidableCompositionLocal shapeMedium;
    public static final ProvidableCompositionLocal shapeLarge;
    public static final ProvidableCompositionLocal shapeXLarge;

    /**
     * Each family holds only the weights listed in its own font array in the static block; a style
     * asking for any other weight gets no file of that exact weight from the family.
     */
    public static final FontFamily openSansFamily;
    /**
     * Used only by secondaryTypography.
     */
    public static final FontFamily robotoFamily;
    /**
     * Used by name in captionTypography, mainTypography and defaultTypography.
     */
    public static final FontFamily mivirexGalanoFamily;
    /**
     * Declared last among the fields yet assigned first among the typographies; declaration order
     * has no effect here, only the order of assignments in the static block.
     */
    public static final Typography captionTypography;

    /**
     * Returns the shared mainTypography instance itself on every call. Calling it, like reading
     * any field here, runs class initialization first, so after a normal initialization it cannot
     * return null; if the static block threw, this call fails with an error instead.
     */
    public static final Typography getMainTypography() {
        return mainTypography;
    }

    static {
        // weights as paired with the font files below
        FontWeight regular = FontWeight.Companion.getNormal();
        // bold maps to a bold file in openSans but to the semibold file in mivirexGalano, and
        // roboto registers no bold entry.
        FontWeight bold = FontWeight.Companion.getBold();
        // semiBold is registered by openSans and mivirexGalano but not by roboto.
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        // medium is used only by robotoFamily and by the single secondaryTypography style.
        FontWeight medium = FontWeight.Companion.getMedium();

        // Each entry is a Font made by r9.a_2.c from a resource id and a weight, and the same
        // trailing 8 is passed for every entry in all three families; listOf turns the array into
        // the list the family is built from.
        openSansFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                r9.a_2.c(FontResources.opensans_regular, regular, 8),
                r9.a_2.c(FontResources.opensans_bold, bold, 8),
                r9.a_2.c(FontResources.opensans_semibold, semiBold, 8)}));

        // Only normal and medium are registered, so a roboto style asking for semiBold or bold
        // gets no file of that exact weight.
        robotoFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                r9.a_2.c(FontResources.roboto_regular, regular, 8),
                r9.a_2.c(FontResources.roboto_medium, medium, 8)}));

        // The semibold file is listed twice, under semiBold and under bold, so bold text in this
        // family comes from the same file as semibold text, while the regular file covers normal.
        mivirexGalanoFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{
                r9.a_2.c(FontResources.mivirex_galano_regular, regular, 8),
                r9.a_2.c(FontResources.mivirex_galano_semibold, semiBold, 8),
                r9.a_2.c(FontResources.mivirex_galano_semibold, bold, 8)}));

        // Built first because defaultTypography and displayTypography are both derived from it by
        // copy, and the later blocks read its bodyMedium, bodySmall and labelLarge.
        captionTypography = x0.TypographyKt.typography(
                null,
                null,
                null,
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(16),
                        semiBold,
                        mivirexGalanoFamily,
                        jh.c_2.I(0.15),
                        0,
                        0L,
                        16777049),
                u2.TextStyleKt.j0_2(
                        AppColors.bodyTextColor,
                        jh.c_2.J(14),
                        semiBold,
                        openSansFamily,
                        jh.c_2.I(0.1),
                        0,
                        0L,
                        16777048),
                u2.TextStyleKt.j0_2(
                        AppColors.bodyTextColor,
                        jh.c_2.J(12),
                        semiBold,
                        openSansFamily,
                        jh.c_2.I(0.15),
                        3,
                        0L,
                        16744280),
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(16),
                        regular,
                        openSansFamily,
                        jh.c_2.I(0.5),
                        0,
                        jh.c_2.J(24),
                        16645977),
                u2.TextStyleKt.j0_2(
                        AppColors.bodyTextColor,
                        jh.c_2.J(14),
                        regular,
                        openSansFamily,
                        jh.c_2.I(0.25),
                        0,
                        0L,
                        16777048),
                null,
                u2.TextStyleKt.j0_2(
                        AppColors.titleTextColor,
                        jh.c_2.J(16),
                        bold,
                        mivirexGalanoFamily,
                        jh.c_2.I(0.15),
                        0,
                        jh.c_2.J(24),
                        16645976),
                u2.TextStyleKt.j0_2(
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

        // All twelve styles are given here, none copied from another typography, so this block
        // needs only the font families and AppColors. The first six name mivirexGalanoFamily and
        // the last six openSansFamily. The styles read AppColors.headlineTextColor, bodyTextColor,
        // titleTextColor and labelTextColor, so if AppColors read AppTheme during its own static
        // setup, these reads could see zero.
        mainTypography = x0.TypographyKt.typography(
                u2.TextStyleKt.j0_2(
                        AppColors.headlineTextColor,
                        jh.c_2.J(32),
                        semiBold,
                        mivirexGalanoFamily,
                        0L,
                        0,
                        jh.c_2.J(40),
                        16646104),
                u2.TextStyleKt.j0_2(
                        t1.l0_2.d(0xFF000000L),
                        jh.c_2.J(28),
                        semiBold,
                        mivirexGalanoFamily,
                        0L,
                        0,
                        jh.c_2.J(36),
                        16646104),
                u2.TextStyleKt.j0_2(
                        t1.l0_2.d(0xFF000000L),
                        jh.c_2.J(24),
                        regular,
                        mivirexGalanoFamily,
                        jh.c_2.I(0.5),
                        0,
                        jh.c_2.J(32),
                        16645976),
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(22),
                        semiBold,
                        mivirexGalanoFamily,
                        0L,
                        0,
                        jh.c_2.J(28),
                        16646105),
                u2.TextStyleKt.j0_2(
                        AppColors.bodyTextColor,
                        jh.c_2.J(16),
                        semiBold,
                        mivirexGalanoFamily,
                        jh.c_2.I(0.15),
                        0,
                        jh.c_2.J(24),
                        16645976),
                u2.TextStyleKt.j0_2(
                        t1.l0_2.d(0xFF000000L),
                        jh.c_2.J(14),
                        semiBold,
                        mivirexGalanoFamily,
                        jh.c_2.I(0.1),
                        0,
                        jh.c_2.J(20),
                        16645976),
                u2.TextStyleKt.j0_2(
                        AppColors.bodyTextColor,
                        jh.c_2.J(16),
                        regular,
                        openSansFamily,
                        jh.c_2.I(0.5),
                        0,
                        jh.c_2.J(24),
                        16645976),
                u2.TextStyleKt.j0_2(
                        AppColors.bodyTextColor,
                        jh.c_2.J(14),
                        regular,
                        openSansFamily,
                        jh.c_2.I(0.25),
                        0,
                        jh.c_2.J(20),
                        16645976),
                u2.TextStyleKt.j0_2(
                        t1.l0_2.d(0xFF000000L),
                        jh.c_2.J(12),
                        regular,
                        openSansFamily,
                        0L,
                        0,
                        jh.c_2.J(16),
                        16646104),
                u2.TextStyleKt.j0_2(
                        AppColors.titleTextColor,
                        jh.c_2.J(14),
                        semiBold,
                        openSansFamily,
                        jh.c_2.I(0.1),
                        0,
                        jh.c_2.J(20),
                        16645976),
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(12),
                        semiBold,
                        openSansFamily,
                        jh.c_2.I(0.2),
                        0,
                        jh.c_2.J(16),
                        16645977),
                u2.TextStyleKt.j0_2(
                        AppColors.labelTextColor,
                        jh.c_2.J(11),
                        semiBold,
                        openSansFamily,
                        jh.c_2.I(0.5),
                        0,
                        jh.c_2.J(16),
                        16645976),
                7);

        // Depends only on robotoFamily and the medium weight, so this block could sit anywhere
        // after robotoFamily. The statements that follow depend on captionTypography and on each
        // other, but not on this typography.
        secondaryTypography = x0.TypographyKt.typography(
                null,
                null,
                null,
                null,
                u2.TextStyleKt.j0_2(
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
        u2.TextStyleKt.a(TextStyle.Companion, captionTypography.getBodyMedium(), AppColors.highlightTextColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);

        // Derived by copying captionTypography through Typography.a and overriding selected slots. It
        // must run after captionTypography, and before displayTypography, which reads its headlineMedium.
        defaultTypography = x0.TypographyKt.a(captionTypography, null,
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(22),
                        regular,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(20),
                        regular,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(16),
                        semiBold,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(17),
                        null,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777181),
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(15),
                        semiBold,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(28),
                        bold,
                        openSansFamily,
                        0L,
                        0,
                        0L,
                        16777177),
                u2.TextStyleKt.j0_2(
                        t1.l0_2.d(0xFF000000L),
                        jh.c_2.J(22),
                        semiBold,
                        mivirexGalanoFamily,
                        0L,
                        3,
                        jh.c_2.J(28),
                        16613336),
                18735);

        // Must come last among the typographies because it copies both captionTypography and
        // defaultTypography.headlineMedium. Moving it earlier would read a static final field that is still
        // null.
        displayTypography = x0.TypographyKt.a(captionTypography,
                u2.TextStyleKt.a(TextStyle.Companion, defaultTypography.getHeadlineMedium(), 0L, jh.c_2.J(17), semiBold, null, 0L, 0, 0L, null, null, 16777209),
                null,
                null,
                null,
                u2.TextStyleKt.j0_2(
                        0L,
                        jh.c_2.J(13),
                        regular,
                        openSansFamily,
                        jh.c_2.I(0.5),
                        0,
                        jh.c_2.J(24),
                        16645977),
                u2.TextStyleKt.a(TextStyle.Companion, captionTypography.getBodySmall(), 0L, jh.c_2.J(11), null, null, 0L, 0, 0L, null, null, 16777213),
                u2.TextStyleKt.a(TextStyle.Companion, captionTypography.getLabelLarge(), 0L, jh.c_2.J(13), null, null, 0L, 0, 0L, null, null, 16777213),
                null,
                27127);

        // compositionLocalOf with structuralEqualityPolicy invalidates readers only when a newly
        // provided value is not equal to the old one. The ProviderFactory passed second is the
        // default factory, used when no provider above a reader supplies a value. Each local gets
        // its own factory instance built with a different argument.
        shapeSmall = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(25));
        shapeMedium = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(26));
        shapeLarge = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(27));
        // None of the four shape locals reads a typography or font family, so their position
        // relative to those assignments does not matter.
        shapeXLarge = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(28));
    }
}
