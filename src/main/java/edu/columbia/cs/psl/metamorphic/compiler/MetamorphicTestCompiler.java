/*
 * Generates Java source for one companion class per given type and returns a task that compiles
 * those sources. Each method carrying @Metamorphic becomes a public boolean method with the same
 * parameters, plus the target object and a reflective Method. Its body joins every rule string
 * with &&. Calls to the method placeholder are rewritten as reflective invocations on that object.
 */
package edu.columbia.cs.psl.metamorphic.compiler;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.util.ElementFilter;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import edu.columbia.cs.psl.metamorphic.annotation.Constants;
import edu.columbia.cs.psl.metamorphic.runtime.annotation.Metamorphic;

public class MetamorphicTestCompiler {

	private static MetamorphicTestCompiler instance = null;
	
	/**
	 * Creates the shared instance on the first call and returns that same instance afterwards.
	 */
	public static MetamorphicTestCompiler getInstance()
	{
		if(instance == null)
			instance = new MetamorphicTestCompiler();
		
		return instance;
	}
	
	public JavaCompiler.CompilationTask getCompilationTaskJava6(final Collection<TypeElement> typesElements ,final DiagnosticCollector<JavaFileObject> diagnostics)
	{
		String object = Constants.TEST_OBJECT_PARAM_NAME;
		String method = Constants.TEST_METHOD_PARAM_NAME;
		ArrayList<JavaFileObject> files = new ArrayList<JavaFileObject>();
		for(TypeElement type : typesElements)
		{
			String name = type.getSimpleName() + "_test";
			// For a top-level type, the enclosing element is its package, so the generated class
			// shares the type's package.
			final StringBuilder code = new StringBuilder("package " + type.getEnclosingElement() + ";\npublic class " + name + " {\n");
			for(ExecutableElement m : ElementFilter.methodsIn(type.getEnclosedElements()))
			{
				Metamorphic metamorphic = m.getAnnotation(Metamorphic.class);
				if(metamorphic == null)
					continue;
				code.append("public boolean " + m.getSimpleName() + "(");
				for(VariableElement p : m.getParameters())
					code.append("final " + p.asType() + " " + p.getSimpleName() + ", ");
				// The chain starts with true so that each rule can be appended uniformly as " &&
				// (rule)".
				code.append("final " + type.getQualifiedName() + " " + object + ", final java.lang.reflect.Method " + method + ") throws Exception {\nreturn true");
				for(String rule : metamorphic.rule())
					code.append(" && (" + rule.replace(method + "()", method + ".invoke(" + object + ")").replace(method + "(", method + ".invoke(" + object + ", ") + ")");
				code.append(";\n}\n");
			}
			code.append("}\n");
			files.add(new SimpleJavaFileObject(URI.create("string:///" + name + ".java"), JavaFileObject.Kind.SOURCE)
			{
				@Override
				public CharSequence getCharContent(boolean ignoreEncodingErrors)
				{
					return code;
				}
			});
		}
		// All sources go to a single task with the default file manager, and "-d ." writes class
		// files under the current directory.
		return ToolProvider.getSystemJavaCompiler().getTask(null, null, diagnostics, Arrays.asList("-d", "."), null, files);
	}
}
