/*
 * Gathers game statistics and the ad setting into a UserModel for the profile screen.
 */
package app.profile;

import com.fentelio.uno.domain.models.UserModel;

import java.util.concurrent.Callable;

import app.settings.SettingsStorage;
import kotlin.jvm.internal.Intrinsics;

public final class UserModelCallable implements Callable {

   public final UserModelLoader loader;

   public UserModelCallable(UserModelLoader loader) {
      this.loader = loader;
   }

   @Override
   public final Object call() {
      UserModelLoader owner = this.loader;
      Intrinsics.checkNotNullParameter(owner, "this$0");

      // Settings come from the BgRepository, and only their isShowAdvOn flag is used.
      SettingsStorage.SettingsModel settings = owner.userRepository.getSettings();

      // The four counts are passed in this order: game rounds, games, rounds, players.
      return new UserModel(owner.statisticRepository.countGameRounds(), owner.statisticRepository.countGames(), owner.statisticRepository.countRounds(), owner.statisticRepository.countPlayers(), settings.isShowAdvOn);
   }
}
