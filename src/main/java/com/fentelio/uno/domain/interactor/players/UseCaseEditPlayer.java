package com.fentelio.uno.domain.interactor.players;

import app.profile.AbstractDecoder;

import com.fentelio.uno.view.players.PlayersViewModel;

import editplayer.EditPlayerFunctionAdapter;

import io.reactivex.internal.operators.single.SingleFlatMapPublisher;

import java.util.Objects;

import rxsingle.CallableSingle;

import gamestore.GameDao;

/**
 * Updates the stored player, then continues with a stream built from params and this use case.
 */
public final class UseCaseEditPlayer extends AbstractDecoder<UseCaseEditPlayer.Params, SingleFlatMapPublisher> {

    public final GameDao repository;

    public UseCaseEditPlayer(GameDao repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final SingleFlatMapPublisher execute(Params params) {
        GameDao repository = this.repository;
        // Null params throw NullPointerException before the repository is called.
        Objects.requireNonNull(params);
        // Only the item's inner player is written; the whole item reaches the mapper through
        // params.
        CallableSingle updated = repository.updatePlayer(params.playerModel.player);
        UseCaseEditPlayer$execute$1 mapper = new UseCaseEditPlayer$execute$1(params, this);
        EditPlayerFunctionAdapter adapter = new EditPlayerFunctionAdapter(0, mapper);
        // An error from the update ends the stream without calling the mapper.
        return new SingleFlatMapPublisher<>(updated, adapter);
    }

    public static final class Params {
        public final PlayersViewModel.PlayerItem playerModel;

        public Params(PlayersViewModel.PlayerItem playerModel) {
            this.playerModel = playerModel;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Params(playerModel=").append(this.playerModel).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params other = (Params) obj;
            if (!Objects.equals(this.playerModel, other.playerModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which compares only playerModel.
            return this.playerModel.hashCode();
        }
    }
}
