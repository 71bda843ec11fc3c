package test;

import edu.columbia.cs.psl.metamorphic.runtime.annotation.Metamorphic;

public class FoobarTest {

	@Metamorphic(rule = "___method(bar) == \"something\"")
	public String foo(String bar)
	{
		return bar;
	}
}
