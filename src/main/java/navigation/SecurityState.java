/*
 * Singleton destination for route "security", passed to the base with type 1.
 */
package navigation;

import app.navigation.ConsultationTypeBase;

public final class SecurityState extends ConsultationTypeBase {
   public static final SecurityState INSTANCE = new SecurityState("security", 1);

   public SecurityState(String route, int type) {
      super(route, type);
   }
}
