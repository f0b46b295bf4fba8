package androidx.viewpager2.adapter;

/**
 * The app's own outlines (not part of viewpager2): steps of its data classes' hashCode() and
 * ends of their toString() for int and boolean fields.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    /**
     * A definition's lookup of one instance of the given class (under the qualifier, with the
     * parameters, when given) in its scope, after checking the definition's receiver and
     * parameters are there.
     */
    public static Object resolveInstance(org.koin.core.scope.Scope scope, String receiverName, org.koin.core.parameter.DefinitionParameters parameters, String parametersName,
            Class<?> type, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> lookupParameters) {
        checks.Preconditions.checkNotNullParameter(scope, receiverName);
        checks.Preconditions.checkNotNullParameter(parameters, parametersName);
        return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), qualifier, lookupParameters);
    }

    public static int combineIntHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBoolAndChar(StringBuilder builder, boolean value, char closing) {
        return appendBooleanAndClose(builder, value, closing);
    }
}
