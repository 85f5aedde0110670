/*
 * Round storage operations: insert, delete by ids, count, and list all rounds.
 */
package app.gamedb;

import com.fentelio.uno.domain.models.RoundModel;

import java.util.ArrayList;

public interface RoundDao {
   long insertRound(RoundModel round);

   void deleteRounds(ArrayList roundIds);

   int countRounds();

   ArrayList getRounds();
}
