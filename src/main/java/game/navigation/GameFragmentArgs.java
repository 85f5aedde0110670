/*
 * Carries the game id argument for the game screen: fromBundle reads it from a navigation bundle,
 * and equality and hashing depend on that id alone.
 */
package game.navigation;

import android.os.Bundle;

import androidx.activity.f_2;

import com.yandex.mobile.ads.impl.ad2;

import androidx.navigation.NavArgs;

import util.ObjectUtils;

public final class GameFragmentArgs implements NavArgs {

    public final int gameId;

    public GameFragmentArgs(int i) {
        this.gameId = i;
    }

    public static final GameFragmentArgs fromBundle(Bundle bundle) {
        ObjectUtils.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(GameFragmentArgs.class.getClassLoader());
        // getInt would return 0 for an absent key, so this presence check is what separates a
        // missing argument from game 0; a missing key throws IllegalArgumentException.
        if (bundle.containsKey("gameId")) {
            return new GameFragmentArgs(bundle.getInt("gameId"));
        }
        throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameFragmentArgs)) {
            return false;
        }
        return this.gameId == ((GameFragmentArgs) obj).gameId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which stays consistent with equals comparing only the id.
        return this.gameId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = f_2.d("GameFragmentArgs(gameId=");
        return ad2.a(builder, this.gameId, ')');
    }
}
