/*
 * Function0 that keeps a MonetaryValue and a list of further values and returns a0.a_2.L of the
 * two when invoked. ViewModelDefinition passes it to scope.get as the parameter supplier for the
 * view-state Reducer, which reads the value at index 0 and the list at index 1.
 */
package app.wallet.ui;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.List;

public final class MonetaryValueProvider extends qw.i_2 implements kotlin.jvm.functions.Function0 {
    public final List<MonetaryValue> possibleOtherValues;
    public final MonetaryValue value;

    @Override
    public final Object invoke() {
        return a0.a_2.L(this.value, this.possibleOtherValues);
    }

    public MonetaryValueProvider(MonetaryValue monetaryValue, List<MonetaryValue> list) {
        super(0);
        this.value = monetaryValue;
        this.possibleOtherValues = list;
    }
}
