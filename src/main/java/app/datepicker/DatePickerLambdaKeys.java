package app.datepicker;

/**
 * Holds keyed wrappers for the date picker lambdas; the button wrapper is built but kept in no
 * field.
 */
public abstract class DatePickerLambdaKeys {
    public static final i1.a_2 iconLambdaHolder;

    static {
        iconLambdaHolder = new i1.a_2(1761825197, DatePickerLambdas.iconLambda, false);
        new i1.a_2(-1616217773, DatePickerLambdas.buttonLambda, false);
    }
}
