/*
 * Runtime-visible annotation for types and fields that carries one Class value, readable through
 * reflection.
 */
package c.e.d.z;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface a_2{
    Class<?> value();
}
