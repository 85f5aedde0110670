/*
 * Builds a deferred Single that yields a UserModel from the two repositories.
 */
package app.profile;

import com.fentelio.uno.data.repository.BgRepository;
import app.game.data.GameStats;
import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class UserModelLoader extends AbstractDecoder {
    public final BgRepository userRepository;
    public final GameStats statisticRepository;

    public UserModelLoader(BgRepository userRepository, GameStats statisticRepository) {
        // Only statisticRepository is null-checked; userRepository is stored as given.
        Intrinsics.checkNotNullParameter(statisticRepository, "statisticRepository");
        this.userRepository = userRepository;
        this.statisticRepository = statisticRepository;
    }

    @Override
    public final Object transform(Object value) {
        // Its input is ignored, and SingleFromCallable runs UserModelCallable on each
        // subscription, so every subscriber gets freshly counted statistics.
        return new SingleFromCallable<>(new UserModelCallable(this));
    }

}
