/*
 * Holds the single shared route object for the type-choosing step, built with route "typeChoosing"
 * and 1.
 */
package app.confirm;

import app.navigation.ConsultationTypeBase;

public final class TypeChoosingState extends ConsultationTypeBase {
    public static final TypeChoosingState TYPE_CHOOSING = new TypeChoosingState("typeChoosing", 1);

    public TypeChoosingState(String route, int index) {
        super(route, index);
    }
}
