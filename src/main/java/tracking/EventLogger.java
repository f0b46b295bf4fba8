package tracking;

import java.util.Map;

/** Logs an analytics event: its name, its type (2 a transaction, else other) and its attributes. */
public interface EventLogger {
    void log(String name, int type, Map<String, String> params);
}
