/*
 * Singleton navigation destination for route "create_pin", given type 1 by the base class.
 */
package navigation;

import app.navigation.ConsultationTypeBase;

public final class CreatePinState extends ConsultationTypeBase {
   public static final CreatePinState INSTANCE = new CreatePinState("create_pin", 1);

   public CreatePinState(String route, int type) {
      super(route, type);
   }
}
