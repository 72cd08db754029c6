/*
 * Runtime-retained annotation naming a class in value, with a nullSafe flag that defaults to true.
 */
package serial.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NullSafeAdapter {
    public abstract Class value();

    public boolean nullSafe() default true;
}
