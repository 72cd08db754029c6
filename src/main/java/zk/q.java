/*
 * Runtime-retained annotation whose value and encoding fall back to their defaults when omitted,
 * encoding falling back to "binary".
 */
package zk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface q {

    String value() default "";

    String encoding() default "binary";
}
