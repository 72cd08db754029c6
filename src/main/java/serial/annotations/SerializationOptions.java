/*
 * Runtime-retained annotation with independent serialize and deserialize flags, both true unless
 * set to false.
 */
package serial.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationOptions {
    public boolean serialize() default true;

    public boolean deserialize() default true;
}
