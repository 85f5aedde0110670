// Stand-in for the Crashlytics report JSON parsers (package app.json here): the reader interface,
// the shared encoder, and parse, which reads any JSON value into maps, lists, strings, numbers,
// booleans and null.
package app.json;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.encoding.DataEncoder;

public final class JsonParsers {
    public static final DataEncoder encoder = new DataEncoder();

    private JsonParsers() {
    }

    public static Object parse(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), parse(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parse(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                return Double.valueOf(reader.nextString());
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }

    public interface ObjectReader {
        Object readJson(JsonReader reader) throws IOException;
    }
}
