/*
 * Parses a log response body into a DelayedLogResponse by reading the top-level
 * nextRequestWaitMillis field, and declares the accessor for that wait.
 */
package transport.model;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class LogResponse {
    public static DelayedLogResponse parse(BufferedReader bufferedReader) throws IOException {
        boolean found;
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (true) {
                if (!jsonReader.hasNext()) {
                    found = false;
                    break;
                }
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    found = true;
                    break;
                }
                // skipValue passes over a whole value, nested objects included, so only top-level
                // keys are matched; fields after the one found are never read.
                jsonReader.skipValue();
            }
            if (found) {
                // The wait time may be sent either as a JSON string or as a number.
                if (jsonReader.peek() == JsonToken.STRING) {
                    // A string that is not a whole number raises NumberFormatException rather than
                    // IOException.
                    return new DelayedLogResponse(Long.parseLong(jsonReader.nextString()));
                }
                return new DelayedLogResponse(jsonReader.nextLong());
            }
            // Reached when the object ends without the key.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the BufferedReader passed in, on success and on
            // failure alike.
            jsonReader.close();
        }
    }

    public abstract long getNextRequestWaitMillis();
}
