/*
 * Runtime-retained annotation carrying one required name in value plus optional alternate names,
 * empty unless given.
 */
package serial.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateNames {
    public abstract String value();

    public abstract String[] alternate() default {};
}
