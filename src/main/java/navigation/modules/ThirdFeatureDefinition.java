package navigation.modules;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import results.ResultFactory;

import runtime.Lambda;

import org.koin.core.scope.Scope;

import util.Preconditions;

/**
 * Definition for the key-less ResultFactory, registered as Single in NavigationModule. It uses
 * scope and parameters only for null checks.
 */
public final class ThirdFeatureDefinition extends Lambda implements Function2 {

	public static final ThirdFeatureDefinition instance = new ThirdFeatureDefinition();

	public ThirdFeatureDefinition()
	{
		super(2);
	}

	@Override
	public final Object invoke(Object receiver, Object parameters) {
		Scope $this$single = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Preconditions.checkNonNull($this$single, "$this$single");
		Preconditions.checkNonNull(it, "it");

		return new ResultFactory();
	}
}
