/*
 * Singleton destination for route "enter_pin", passed to the base with type 1.
 */
package navigation;

import app.navigation.ConsultationTypeBase;

public final class EnterPinState extends ConsultationTypeBase {
   public static final EnterPinState INSTANCE = new EnterPinState("enter_pin", 1);

   public EnterPinState(String route, int type) {
      super(route, type);
   }
}
