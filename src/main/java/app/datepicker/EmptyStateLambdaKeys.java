/*
 * Holds one ComposableLambdaImpl that wraps the mode-2 DatePickerLambdas body, which draws
 * nothing.
 */
package app.datepicker;

public abstract class EmptyStateLambdaKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyLambdaHolder = new androidx.compose.runtime.internal.ComposableLambdaImpl(1505067254, false, DatePickerLambdas.emptyLambda);
}
