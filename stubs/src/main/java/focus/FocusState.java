// Compose ui's FocusState under the renamed name the app's input field reads focus changes by.
package focus;

public interface FocusState {
    boolean isFocused();
}
