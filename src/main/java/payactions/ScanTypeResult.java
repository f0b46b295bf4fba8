package payactions;

/** A pay screen action as the scan type sheet's view holder takes it back from its router. */
public interface ScanTypeResult extends PayScreenAction {
}
