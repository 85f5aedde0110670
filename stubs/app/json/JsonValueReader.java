// Stand-in for DivKit's template field reader (package app.json here): reads the value under a key
// of a JSON object.
package app.json;

import org.json.JSONObject;

public interface JsonValueReader {
    Object read(String key, JSONObject json);
}
