/*
 * Abstract parent that the screen value classes extend; it adds nothing to Screen.
 */
package app.screens;

public abstract class BaseScreen implements Screen {
}
