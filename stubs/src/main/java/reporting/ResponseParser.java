// Stand-in for Google's datatransport CCT backend (on Google's Maven only), its LogResponse JSON
// decoder: reads {"nextRequestWaitMillis": n} (a number or a numeric string) from an upload's body.
package reporting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;

public final class ResponseParser {
    private ResponseParser() {
    }

    public static Object parse(Reader reader) throws IOException {
        long wait = 0L;
        try {
            JsonElement root = JsonParser.parseReader(reader);
            if (root.isJsonObject()) {
                JsonObject object = root.getAsJsonObject();
                if (object.has("nextRequestWaitMillis")) {
                    wait = object.get("nextRequestWaitMillis").getAsLong();
                }
            }
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
        return new LogResponse(wait);
    }
}
