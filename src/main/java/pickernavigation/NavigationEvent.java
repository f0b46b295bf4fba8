package pickernavigation;

/**
 * The payment picker's navigation events as TelteRexViewModel names them: the picker's navigation
 * reducer (app.navigation11.UpdateErrorMapper) gives app.navigation11.NavigationEvent, which is one.
 */
public abstract class NavigationEvent {
}
