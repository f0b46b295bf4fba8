package loyalty;

import app.ixletra.UpdateEvent;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import rx.functions.Func1;

/** Once the presenter's configuration input is stored, the event that carries it (ConfigurationUpdated). */
public final class IndexedMapper implements Func1<Object, UpdateEvent> {
    public final Object configuration;
    public final int kind;

    public IndexedMapper(Object configuration, int kind) {
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public final UpdateEvent call(Object saved) {
        return new UpdateEvent.ConfigurationUpdated((IxleTraConfiguration) configuration);
    }
}
