package work;

import androidx.work.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds work constraints from a block that configures the builder.
 */
public interface ConstraintsFactory {

    Constraints build(Function1<? super Constraints.Builder, Unit> block);
}
