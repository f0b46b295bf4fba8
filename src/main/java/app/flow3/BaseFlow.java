/*
 * Supplies NavigationFlow's isExternal() default of false, which no flow here overrides.
 */
package app.flow3;

public abstract class BaseFlow implements NavigationFlow {
    @Override
    public boolean isExternal() { return false; }
}
