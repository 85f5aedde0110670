// Stand-in for Firebase encoders' DataEncoder (package app.encoding here): writes a value as JSON
// text (maps, lists, strings, numbers, booleans and null).
package app.encoding;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DataEncoder {

    public String encode(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private void write(StringBuilder out, Object value) {
        if (value instanceof Map) {
            out.append('{');
            Iterator<Map.Entry<?, ?>> it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<?, ?> entry = it.next();
                out.append(JSONObject.quote(String.valueOf(entry.getKey()))).append(':');
                write(out, entry.getValue());
                if (it.hasNext()) {
                    out.append(',');
                }
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                write(out, list.get(i));
            }
            out.append(']');
        } else if (value instanceof String) {
            out.append(JSONObject.quote((String) value));
        } else {
            // Any other object goes in as its unquoted toString text; Firebase's JSON DataEncoder
            // throws an EncodingException for a type with no registered encoder.
            out.append(value);
        }
    }
}
