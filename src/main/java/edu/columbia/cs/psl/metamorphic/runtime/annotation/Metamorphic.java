/*
 * Annotation holding rule expressions as Java source text, kept at runtime, for methods or types;
 * on classes it is inherited.
 */
package edu.columbia.cs.psl.metamorphic.runtime.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = { ElementType.METHOD, ElementType.TYPE })
@Retention(value = RetentionPolicy.RUNTIME)
@Inherited
public @interface Metamorphic {
	String[] rule() default "";
}
