/*
 * Runtime annotation for fields and methods that carries a required string plus alternate strings,
 * which default to empty.
 */
package c.e.d.z;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
    String[] alternate() default {};
}
