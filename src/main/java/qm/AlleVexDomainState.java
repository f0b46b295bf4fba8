package qm;

/**
 * {@link favoritesdomain.AlleVexDomainState} under the name the favourites store uses; its states
 * are the ones that class declares.
 */
public abstract class AlleVexDomainState extends favoritesdomain.AlleVexDomainState {
}
