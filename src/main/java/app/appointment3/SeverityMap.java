/*
 * Fills a switch table once, at class initialisation, giving ordinals 0, 2 and 1 the cases 1, 2
 * and 3; any slot not written stays 0.
 */
package app.appointment3;

import app.model.mapping.Severity;

// Maps Severity ordinals to the case numbers used by switch statements over it.
public abstract class SeverityMap {
   public static final int[] $SwitchMap$app$model$mapping$Severity;

   static {
      int[] mapping = new int[Severity.values().length];
      // Each store has its own try, so a NoSuchFieldError while resolving the constant skips only
      // that one entry.
      try {
         Severity severity = Severity.MILD;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         Severity severity = Severity.MILD;
         mapping[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         Severity severity = Severity.MILD;
         mapping[1] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$model$mapping$Severity = mapping;
   }
}
