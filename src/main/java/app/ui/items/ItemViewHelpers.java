/*
 * Gathers unrelated static helpers and, through its shared INSTANCE, an RxJava BiFunction over
 * constants results. The helpers run null checks whose failure messages are the passed-in names.
 * They then look up a LayoutInflater, build a Counter, read a Koin definition parameter or join
 * strings. Three more helpers map 1, 2 and 3 to fixed names.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ce.Counter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.checkout.ConstantsRepository;
import io.reactivex.functions.BiFunction;
import qw.Reflection;
import s6.Preconditions;

public final class ItemViewHelpers implements BiFunction {
    public static final ItemViewHelpers INSTANCE = new ItemViewHelpers();

    public static LayoutInflater inflateView$default(ViewGroup group, String groupName, ItemActionListener listener, String listenerName, String inflaterName) {
        Preconditions.checkNotNullParameter(group, groupName);
        Preconditions.checkNotNullParameter(listener, listenerName);
        // The inflater comes from the group's context; the name arguments only label the failure
        // messages.
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        Preconditions.checkNotNullExpressionValue(inflater, inflaterName);
        return inflater;
    }

    public static Counter createCounter(Scope scope, String scopeName, DefinitionParameters parametersHolder, String parametersName, Integer value) {
        Preconditions.checkNotNullParameter(scope, scopeName);
        Preconditions.checkNotNullParameter(parametersHolder, parametersName);
        // value may be null and is handed to Counter unchanged; the two parameters are only
        // checked.
        return new Counter(value);
    }

    public static String getLayoutModeName$default(int i) {
        // Any value other than 1, 2 or 3, including 0, yields the four-letter string "null", not a
        // null reference. The same holds for the two mappings below.
        if (i == 1) {
            return "InMeasureBlock";
        }
        if (i == 2) {
            return "InLayoutBlock";
        }
        return i == 3 ? "NotUsed" : "null";
    }

    public static String getStepName$default(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        return i == 3 ? "DECODE_DATA" : "null";
    }

    public static Object resolveDependency(Scope scope, String scopeName, DefinitionParameters parametersHolder, String parametersName, Class type, int index) {
        Preconditions.checkNotNullParameter(scope, scopeName);
        Preconditions.checkNotNullParameter(parametersHolder, parametersName);
        // Returns the parameter at index, requested as type's Kotlin class; the scope is only
        // null-checked.
        return parametersHolder.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }

    public static String concat(String first, int firstNumber, String second, int secondNumber) {
        // For example, concat("w", 3, "h", 4) gives "w3h4".
        return first + firstNumber + second + secondNumber;
    }

    public static String getUnitName$default(int i) {
        if (i == 1) {
            return "CUSTOM";
        }
        if (i == 2) {
            return "DOLLAR";
        }
        return i == 3 ? "PERCENT" : "null";
    }

    /** Keeps the last successful result when the current one is an error. */
    @Override
    public Object apply(Object obj, Object obj2) {
        ConstantsRepository.ConstantsResult last = (ConstantsRepository.ConstantsResult) obj;
        ConstantsRepository.ConstantsResult current = (ConstantsRepository.ConstantsResult) obj2;
        Preconditions.checkNotNullParameter(last, "last");
        Preconditions.checkNotNullParameter(current, "current");
        // Only an Error arriving after a Success keeps last. Success then Error gives last, Error
        // then Error gives the new Error, and a current Success is always returned.
        return !(current instanceof ConstantsRepository.ConstantsResult.Error) || !(last instanceof ConstantsRepository.ConstantsResult.Success) ? current : last;
    }
}
