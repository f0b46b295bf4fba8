package ct;

/**
 * What the scan result screen shows for one {@link xs.ScanDomainState}.
 */
public class ScanResultViewState {
    public final xs.ScanDomainState state;

    public ScanResultViewState(xs.ScanDomainState state) {
        this.state = state;
    }
}
