/*
 * Identity method whose metamorphic rule holds only when its input equals "something".
 */
package test;

import edu.columbia.cs.psl.metamorphic.runtime.annotation.Metamorphic;

public class FoobarTest {

	@Metamorphic(rule = "\"something\".equals(___method(bar))")
	public String foo(String bar)
	{
		return bar;
	}
}
