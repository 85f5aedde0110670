/*
 * Declares four count queries over stored game data: players, games, game rounds and rounds.
 */
package app.game.data;

public interface GameStats {
    int countPlayers();

    int countGames();

    int countGameRounds();

    int countRounds();
}
