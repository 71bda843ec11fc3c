package edu.columbia.cs.psl.metamorphic.compiler;

import java.util.Collection;

import javax.lang.model.element.TypeElement;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;

public class MetamorphicTestCompiler {

	private static MetamorphicTestCompiler instance = null;
	
	/**
	 * Creates the single instance on the first call, and every later call returns that same
	 * object.
	 */
	public static MetamorphicTestCompiler getInstance()
	{
		if(instance == null)
			instance = new MetamorphicTestCompiler();
		
		return instance;
	}
	
	//TODO implement
	public JavaCompiler.CompilationTask getCompilationTaskJava6(final Collection<TypeElement> typesElements ,final DiagnosticCollector<JavaFileObject> diagnostics)
	{
		
		return null;
		
	}
}
