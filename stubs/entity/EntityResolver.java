// Stand-in for DivKit's JSON template resolver (package entity here): resolves raw JSON data into
// an entity.
package entity;

import org.json.JSONObject;

public interface EntityResolver {
    Entity resolve(ParsingEnvironment env, JSONObject rawData);
}
