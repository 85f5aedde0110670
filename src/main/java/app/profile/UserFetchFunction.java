/*
 * Returns the repository's getFreeColorId result, whatever the input holds.
 */
package app.profile;

import gamestore.GameDao;
import kotlin.jvm.internal.Intrinsics;

public final class UserFetchFunction extends AbstractDecoder {
    public final GameDao repository;

    public UserFetchFunction(GameDao repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class FetchInput {
    }

    @Override
    public final Object transform(Object value) {
        // The cast only accepts a FetchInput or null, and the input is otherwise unused.
        FetchInput input = (FetchInput) value;
        return this.repository.getFreeColorId();
    }
}
