package environment;

/**
 * Gives the string resource that labels an API environment (the developer environment switcher).
 */
public interface EnvironmentLabelProvider {
    int getEnvironmentLabelRes(Environment environment);
}
