// Stand-in for DivKit's JSON template resolver (renamed package entity): resolves raw JSON data into
// an entity.
package entity;

import org.json.JSONObject;

public interface EntityResolver {
    Entity resolve(ParsingEnvironment env, JSONObject rawData);
}
