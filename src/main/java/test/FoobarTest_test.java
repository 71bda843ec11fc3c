/*
 * Checks foo by invoking the given method reflectively on the object with bar and testing whether
 * the result equals "something".
 */
package test;

import java.lang.reflect.InvocationTargetException;

public class FoobarTest_test {

	
	/**
	 * @metamorphic: "something".equals(___method(bar))
	 */
	public boolean foo(final String bar, final test.FoobarTest ___object, final java.lang.reflect.Method ___method) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException
	{
		// Because equals is called on the literal, a null invocation result gives false instead of
		// throwing.
		if ("something".equals(___method.invoke(___object, bar))) {
			return true;
		}
		return false;
	}

}
