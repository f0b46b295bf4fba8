package address;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import io.reactivex.functions.Function;

/**
 * Hands on the order configuration once the address step it waited for is done: {@code kind} 0
 * for a pickup order, 1 for a delivery order.
 */
public final class ConfigurationMapper implements Function<Object, IxleTraConfiguration> {
    public final IxleTraConfiguration configuration;
    public final int kind;

    public ConfigurationMapper(IxleTraConfiguration configuration, int kind) {
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public IxleTraConfiguration apply(Object result) {
        return configuration;
    }
}
