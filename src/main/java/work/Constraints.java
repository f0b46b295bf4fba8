package work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ConstraintsFactory bound as a single (SingleRegistryFactory): builds WorkManager constraints
 * by handing a fresh builder to the caller's block.
 */
public final class Constraints implements ConstraintsFactory {

    @Override
    public androidx.work.Constraints build(Function1<? super androidx.work.Constraints.Builder, Unit> block) {
        androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder();
        block.invoke(builder);
        return builder.build();
    }
}
