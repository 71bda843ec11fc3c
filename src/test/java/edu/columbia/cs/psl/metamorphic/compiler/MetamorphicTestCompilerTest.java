/*
 * Checks the generated FoobarTest_test checker against FoobarTest.foo, and checks that the
 * compiler builds FoobarTest's rules from its javac type element.
 */
package edu.columbia.cs.psl.metamorphic.compiler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.tools.ToolProvider;

import org.junit.Test;

import com.sun.source.util.JavacTask;

import test.FoobarTest;
import test.FoobarTest_test;

public class MetamorphicTestCompilerTest {

	@Test
	public void foobarTestChecksFoo() throws Exception
	{
		Method foo = FoobarTest.class.getMethod("foo", String.class);
		assertTrue(new FoobarTest_test().foo("something", new FoobarTest(), foo));
		// A distinct String instance still passes, because the rule compares with equals rather
		// than identity.
		assertTrue(new FoobarTest_test().foo(new String("something"), new FoobarTest(), foo));
		assertFalse(new FoobarTest_test().foo("other", new FoobarTest(), foo));
	}

	@Test
	public void compilesFoobarTestRules()
	{
		// This task is never called; it only supplies Elements for looking up test.FoobarTest.
		JavacTask javac = (JavacTask) ToolProvider.getSystemJavaCompiler().getTask(null, null, null, Arrays.asList("-parameters"), null, null);
		// call() returns true only when the compilation succeeds.
		assertTrue(MetamorphicTestCompiler.getInstance().getCompilationTaskJava6(Arrays.asList(javac.getElements().getTypeElement("test.FoobarTest")), null).call());
	}
}
