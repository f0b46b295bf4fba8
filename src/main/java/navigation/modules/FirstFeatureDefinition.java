/*
 * Koin definition body that returns a new NullDialogFactory; NavigationModule registers it as a
 * Single under appDialogFactoryKey, so one result is reused for that key.
 */
package navigation.modules;

import dialog.NullDialogFactory;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import runtime.Lambda;

import org.koin.core.scope.Scope;

import util.Preconditions;

public final class FirstFeatureDefinition extends Lambda implements Function2 {

	public static final FirstFeatureDefinition instance = new FirstFeatureDefinition();

	public FirstFeatureDefinition()
	{
		// The 2 matches the two arguments invoke takes: the receiving Scope and the
		// DefinitionParameters.
		super(2);
	}

	@Override
	public final Object invoke(Object receiver, Object parameters) {
		Scope $this$single = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Preconditions.checkNonNull($this$single, "$this$single");
		Preconditions.checkNonNull(it, "it");
		// Neither the scope nor the parameters are used beyond the null checks.
		return new NullDialogFactory();
	}
}
