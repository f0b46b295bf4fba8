// The measurement SDK's flag holders under the name R8 gave them. No flag service runs here: every flag reads
// its default, 0 (as the m8/v8 holders).
package suppliers;

public final class MeasurementFlags implements Supplier<MeasurementFlags.Flags> {
    public static final MeasurementFlags INSTANCE = new MeasurementFlags();

    private final Flags flags = new Flags();

    private MeasurementFlags() {
    }

    @Override
    public Flags get() {
        return flags;
    }

    public static final class Flags {
        public Long readValue() {
            return 0L;
        }
    }
}
