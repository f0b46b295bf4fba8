/*
 * Koin parameter supplier over a fixed array; each invoke copies the array before handing it on,
 * so the stored array itself is never passed out.
 */
package app.settings.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

public final class ObjectArrayProvider extends Lambda implements Function0 {
    public final Object[] values;

    @Override
    public final Object invoke() {
        Object[] objArr = this.values;
        return a0.a_2.L(Arrays.copyOf(objArr, objArr.length));
    }

    public ObjectArrayProvider(Object[] objArr) {
        super(0);
        this.values = objArr;
    }
}
