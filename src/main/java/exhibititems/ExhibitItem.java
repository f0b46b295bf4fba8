package exhibititems;

/** An entry of a design showcase page: a card, a group of components, a link or a spacer. */
public abstract class ExhibitItem {
}
