package payactions;

/** A pay screen action as the pay screen's view holder takes it back from its router. */
public interface PayScreenAction extends viewmodel.PayScreenAction {
}
