/*
 * Runtime-retained annotation with a required string value and a flag for non-ASCII values that
 * stays false unless set.
 */
package zk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface i {

    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
