/*
 * Creates two ComposableLambdaImpl wrappers when the class loads. iconLambdaHolder wraps the
 * mode-0 DatePickerLambdas body. A second wrapper is built around the mode-1 body but is not kept
 * in any field.
 */
package app.datepicker;

public abstract class DatePickerLambdaKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconLambdaHolder;

    static {
        iconLambdaHolder = new androidx.compose.runtime.internal.ComposableLambdaImpl(1761825197, false, DatePickerLambdas.iconLambda);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1616217773, false, DatePickerLambdas.buttonLambda);
    }
}
