package test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FoobarTest_test {

	
	/**
	 * @metamorphic: ___method(bar) == "something"
	 */
	public boolean foo(final String bar, final test.FoobarTest ___object, final java.lang.reflect.Method ___method) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException
	{
		// Calls ___method on ___object with bar as its only argument, then compares the result.
		if (___method.invoke(___object, bar) == "something") {
			return true;
		}
		return false;
	}

}
