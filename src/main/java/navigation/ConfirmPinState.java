/*
 * Singleton navigation destination for route "confirm_pin", given type 1 by the base class.
 */
package navigation;

import app.navigation.ConsultationTypeBase;

public final class ConfirmPinState extends ConsultationTypeBase {
   public static final ConfirmPinState INSTANCE = new ConfirmPinState("confirm_pin", 1);

   public ConfirmPinState(String route, int type) {
      super(route, type);
   }
}
