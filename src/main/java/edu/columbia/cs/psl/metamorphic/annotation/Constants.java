/*
 * Names for the extra parameters that generated test methods use for the target object and the
 * tested method.
 */
package edu.columbia.cs.psl.metamorphic.annotation;

public interface Constants
{
	public static final String TEST_OBJECT_PARAM_NAME = "___object";
	public static final String TEST_METHOD_PARAM_NAME = "___method";

}
