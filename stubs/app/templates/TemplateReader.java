// Stand-in for DivKit's template reader (package app.templates here): reads a template's JSON by
// its id.
package app.templates;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class TemplateReader {
    private final Map<String, JSONObject> templates = new HashMap<>();

    public void put(String id, JSONObject template) {
        templates.put(id, template);
    }

    public JSONObject read(String id) {
        return templates.get(id);
    }
}
