/*
 * Resolves raw JSON into an entity that carries no data. The constructor and resolve both require
 * non-null arguments, and resolve returns a new EmptyEntity on every call.
 */
package app.validation;

import org.json.JSONObject;

import entity.Entity;
import entity.EntityResolver;
import entity.ParsingEnvironment;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateResolver implements Entity, EntityResolver {
    public TemplateResolver(ParsingEnvironment env, JSONObject json) {
        Intrinsics.checkNotNull(env, "env");
        Intrinsics.checkNotNull(json, "json");
        env.getLogger();
    }

    @Override
    public Entity resolve(ParsingEnvironment env, JSONObject rawData) {
        Intrinsics.checkNotNull(env, "env");
        Intrinsics.checkNotNull(rawData, "rawData");
        return new EmptyEntity();
    }
}
