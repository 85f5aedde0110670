/*
 * Builds the event_game_created analytics event, with goal, game mode ("alternative" or "normal")
 * and player count as string parameters.
 */
package analytics2;

import com.fentelio.uno.domain.analytic.AnalyticManager;

import kotlin.Pair;

public final class GameCreatedEvent extends AnalyticManager.Event {
    public GameCreatedEvent(int goal, int playersCount, boolean alternative) {
        super("event_game_created", kotlin.collections.MapsKt.mapOf(new Pair<>("goal", String.valueOf(goal)),
                new Pair<>("game_mode", alternative ? "alternative" : "normal"),
                new Pair<>("players_count", String.valueOf(playersCount))));
    }
}
