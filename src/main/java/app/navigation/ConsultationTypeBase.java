/*
 * Common Route base for consultation routes; passes name and number through unchanged.
 */
package app.navigation;

import app.routes.Route;

public abstract class ConsultationTypeBase extends Route {
    public ConsultationTypeBase(String name, int i) {
        super(name, i);
    }

}
