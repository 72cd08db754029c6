package app.support;

import i1.a_2;

/**
 * Only the skeleton lambda is kept in a field; the list lambda is built but never referenced.
 */
public abstract class ServicesComposables {
    public static final a_2 skeleton;

    static {
        skeleton = new a_2(-1393211672, ServicesContent.skeleton, false);
        new a_2(625524418, ServicesContent.list, false);
    }
}
