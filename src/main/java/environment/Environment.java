package environment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The API environments the app can talk to. The declaration order is read through ordinal() by the
 * resource mappings (production, qa, sandbox, staging), so it must stay as it is.
 */
public enum Environment implements env.Environment {
    PRODUCTION("production"),
    QA("qa"),
    SANDBOX("sandbox"),
    STAGING("staging");

    /**
     * Each environment by its environmentKey, the name it is stored under.
     */
    public static final Map<String, Environment> BY_NAME;

    static {
        Map<String, Environment> byName = new HashMap<>();
        for (Environment environment : values()) {
            byName.put(environment.environmentKey, environment);
        }
        BY_NAME = Collections.unmodifiableMap(byName);
    }

    public final String environmentKey;

    Environment(String environmentKey) {
        this.environmentKey = environmentKey;
    }
}
