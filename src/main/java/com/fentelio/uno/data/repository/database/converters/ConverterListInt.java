/*
 * Turns a list of Integers into a JSON array string and back with Gson, creating a new Gson
 * instance per call.
 */
package com.fentelio.uno.data.repository.database.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ConverterListInt {
    public final List<Integer> deserializeList(String string) {
        // Gson returns null, not an empty list, when the input string is null or empty.
        List<Integer> fromJson = new Gson().fromJson(string, new TypeToken<List<? extends Integer>>() {
        }.getType());
        return fromJson;
    }

    public final String serializeList(List<Integer> list) {
        String json = new Gson().toJson(list);
        return json;
    }
}
