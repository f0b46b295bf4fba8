package ct;

import transform.Mapper;
import xs.ScanDomainState;

/**
 * The scan result screen's view model; {@link #stateMapper} turns each domain state into what
 * the screen shows.
 */
public final class ScanResultViewModel {
    public final Mapper<ScanDomainState, ScanResultViewState> stateMapper;

    public ScanResultViewModel(Mapper<ScanDomainState, ScanResultViewState> stateMapper) {
        this.stateMapper = stateMapper;
    }
}
