/*
 * Restart lambda for a request form. It captures every argument of one rj.d_2.c call and, when
 * invoked with a composer, calls rj.d_2.c again with the same values and adjusted changed flags.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestFormContentLambda implements Function2 {
   public final long $timeoutMillis;
   public final String $subtitle;
   public final boolean $wasEnabled;
   public final boolean $wasVisible;
   public final Function0 $onCancel;
   public final Function1 $onChange;
   public final String $title;
   public final boolean $wasReadOnly;
   public final Function1 $onSubmit;
   public final androidx.compose.ui.Modifier $requestFormState;
   public final int $maxLength;
   public final String $hint;
   /**
    * First changed-flags word. invoke sets bit 0 before passing it through updateChangedFlags.
    */
   public final int $$changed;
   /**
    * Defaults mask, forwarded unchanged as the last argument.
    */
   public final int $$default;
   /**
    * Second changed-flags word, passed through updateChangedFlags without the extra bit.
    */
   public final int $$changed1;

   /**
    * The constructor takes the twelve form arguments in the order rj.d_2.c uses, then the two
    * changed words and the defaults mask.
    */
   public RequestFormContentLambda(androidx.compose.ui.Modifier requestFormState, String title, String subtitle, int maxLength, long timeoutMillis, String hint, Function1 onSubmit, boolean wasEnabled, boolean wasReadOnly, boolean wasVisible, Function0 onCancel, Function1 onChange, int changed, int changed1, int defaults) {
      this.$requestFormState = requestFormState;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$maxLength = maxLength;
      this.$timeoutMillis = timeoutMillis;
      this.$hint = hint;
      this.$onSubmit = onSubmit;
      this.$wasEnabled = wasEnabled;
      this.$wasReadOnly = wasReadOnly;
      this.$wasVisible = wasVisible;
      this.$onCancel = onCancel;
      this.$onChange = onChange;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The changed argument given to invoke is read but not used; only the stored flags are
      // forwarded.
      rj.d_2.c(this.$requestFormState, this.$title, this.$subtitle, this.$maxLength, this.$timeoutMillis, this.$hint, this.$onSubmit, this.$wasEnabled, this.$wasReadOnly, this.$wasVisible, this.$onCancel, this.$onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
      return Unit.INSTANCE;
   }
}
