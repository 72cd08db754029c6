package app.datepicker;

public abstract class EmptyStateLambdaKeys {
    /**
     * Keyed wrapper for the empty lambda, so its group key stays the same between compositions.
     */
    public static final i1.a_2 emptyLambdaHolder = new i1.a_2(1505067254, DatePickerLambdas.emptyLambda, false);
}
