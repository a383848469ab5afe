/*
 * Builds one TypeScale in a static initializer from fifteen TextStyle values and hands out that
 * same instance through getTypography. Every style repeats the same first, fourth, fifth, sixth
 * and last constructor arguments. The styles differ only in their two sp values and their
 * FontWeight, with sizes ranging from 57sp down to 11sp.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.FontWeight;
import unnamed.SpUnits;
import unnamed.TextStyle;
import unnamed.TypeScale;

/**
 * The text styles of the app theme; the same fifteen styles fill both halves of the scale.
 */
public final class TypeKt {

    /**
     * Assigned exactly once in the static block, so it is already set for any caller of
     * getTypography once the class has initialized.
     */
    private static final TypeScale Typography;

    static {
        // The largest style pairs sp(57) in the second argument with sp(64) in the seventh. The
        // constant arguments here are copied unchanged into every style below.
        TextStyle larger = new TextStyle(
                0L,
                SpUnits.sp(57),
                FontWeight.Normal,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(64),
                16645977
        );
        TextStyle large = new TextStyle(
                0L,
                SpUnits.sp(45),
                FontWeight.Normal,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(52),
                16645977
        );
        TextStyle medium = new TextStyle(
                0L,
                SpUnits.sp(36),
                FontWeight.Normal,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(44),
                16645977
        );
        TextStyle small = new TextStyle(
                0L,
                SpUnits.sp(32),
                FontWeight.Normal,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(40),
                16645977
        );
        TextStyle larger2 = new TextStyle(
                0L,
                SpUnits.sp(28),
                FontWeight.Normal,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(36),
                16645977
        );
        // The weight switches from Normal to SemiBold here, with 24sp paired with 32sp.
        TextStyle large2 = new TextStyle(
                0L,
                SpUnits.sp(24),
                FontWeight.SemiBold,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(32),
                16645977
        );
        TextStyle medium2 = new TextStyle(
                0L,
                SpUnits.sp(20),
                FontWeight.SemiBold,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(27),
                16645977
        );
        // Medium weight begins here, with 16sp paired with 24sp.
        TextStyle small2 = new TextStyle(
                0L,
                SpUnits.sp(16),
                FontWeight.Medium,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(24),
                16645977
        );
        // medium3, body and large3 all pair 14sp with 20sp. medium3 and large3 match in every
        // argument, and body differs from them only in weight.
        TextStyle medium3 = new TextStyle(
                0L,
                SpUnits.sp(14),
                FontWeight.Medium,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(20),
                16645977
        );
        // This style breaks the falling size order: 15sp sits between two 14sp styles and is
        // paired with 23sp.
        TextStyle medium4 = new TextStyle(
                0L,
                SpUnits.sp(15),
                FontWeight.Normal,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(23),
                16645977
        );
        TextStyle body = new TextStyle(
                0L,
                SpUnits.sp(14),
                FontWeight.Normal,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(20),
                16645977
        );
        // Pairs 12sp with 18sp; body2 below keeps 12sp but pairs it with 16sp and Medium weight.
        TextStyle small3 = new TextStyle(
                0L,
                SpUnits.sp(12),
                FontWeight.Normal,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(18),
                16645977
        );
        TextStyle large3 = new TextStyle(
                0L,
                SpUnits.sp(14),
                FontWeight.Medium,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(20),
                16645977
        );
        TextStyle body2 = new TextStyle(
                0L,
                SpUnits.sp(12),
                FontWeight.Medium,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(16),
                16645977
        );
        // The smallest size in the scale, 11sp, paired with 16sp like body2.
        TextStyle smallest = new TextStyle(
                0L,
                SpUnits.sp(11),
                FontWeight.Medium,
                SpUnits.sp(0),
                null,
                0,
                SpUnits.sp(16),
                16645977
        );
        // TypeScale takes its thirty styles by position, so moving a name changes which slot it
        // fills. Both rows list the same names in the same order, so each style object fills two
        // slots.
        Typography = new TypeScale(
                larger, large, medium, small, larger2, large2, medium2, small2, medium3, medium4, body, small3, large3, body2, smallest,
                larger, large, medium, small, larger2, large2, medium2, small2, medium3, medium4, body, small3, large3, body2, smallest
        );
    }

    /**
     * Returns the shared static instance, so every caller gets the same TypeScale object.
     */
    public static TypeScale getTypography() {
        return Typography;
    }
}
