/*
 * Annotation read by SpecCheck.grade through reflection at runtime, which needs RUNTIME retention;
 * it may be placed only on methods.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a spec check. Only the failures of the lowest order that has any are reported, each
 * under its msg.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
	int order();

	String msg();
}
