/*
 * Singleton navigation destination for the route "change_pin_success", passed to the base with
 * type 1.
 */
package navigation;

import app.navigation.ConsultationTypeBase;

public final class ChangePinSuccessState extends ConsultationTypeBase {
   public static final ChangePinSuccessState INSTANCE = new ChangePinSuccessState("change_pin_success", 1);

   public ChangePinSuccessState(String route, int type) {
      super(route, type);
   }
}
