/*
 * Converts a list of CurrentRoundScoresModel to a JSON string with Gson and back. A new Gson
 * instance is created on every call.
 */
package com.fentelio.uno.data.repository.database.converters;

import androidx.annotation.Keep;

import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@Keep
public final class ConverterCurrentRoundScoresModel {
    public final List<CurrentRoundScoresModel> deserializeList(String string) {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds CurrentRoundScoresModel objects rather than generic maps.
        List<CurrentRoundScoresModel> fromJson = new Gson().fromJson(string, new TypeToken<List<CurrentRoundScoresModel>>() {
        }.getType());
        return fromJson;
    }

    public final String serializeList(List<CurrentRoundScoresModel> list) {
        String json = new Gson().toJson(list);
        return json;
    }
}
