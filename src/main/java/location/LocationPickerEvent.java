package location;

/**
 * The location picker's events under the name app.mapping.StateMapper kind 15 reads them by
 * (app.location.LocationPickerEvent is one).
 */
public interface LocationPickerEvent {
}
