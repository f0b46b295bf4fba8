// Compose foundation's KeyboardActionScope under the renamed name the app's input field casts the
// keyboard action's receiver to.
package keyboard;

public interface KeyboardActionScope {
}
