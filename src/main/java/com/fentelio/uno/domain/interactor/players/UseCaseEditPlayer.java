/*
 * Edits a stored player. execute looks the player up by the id inside the params' PlayerModel,
 * then flat-maps that Single into a Publisher built by a lambda that holds both the params and
 * this use case. editPlayerSingle is a shortcut that wraps its three arguments in a PlayerModel
 * and a Params before calling execute.
 */
package com.fentelio.uno.domain.interactor.players;

import app.profile.AbstractDecoder;

import com.fentelio.uno.domain.models.PlayerModel;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import io.reactivex.internal.operators.single.SingleFlatMapPublisher;

import java.util.Objects;

import org.reactivestreams.Publisher;

import gamestore.GameDao;

public final class UseCaseEditPlayer extends AbstractDecoder<UseCaseEditPlayer.Params, SingleFlatMapPublisher> {

    public final GameDao repository;

    public UseCaseEditPlayer(GameDao repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final SingleFlatMapPublisher execute(Params params) {
        GameDao repository = this.repository;
        // A null params throws NullPointerException here, before the repository is asked for
        // anything.
        Objects.requireNonNull(params);
        // The stored player is loaded by id; the mapper copies the new name and colour onto it
        // and saves it.
        Single<PlayerModel> updated = repository.getPlayerById(params.playerModel.getPlayerId());
        UseCaseEditPlayerExecuteLambda mapper = new UseCaseEditPlayerExecuteLambda(params, this);
        Function<PlayerModel, Publisher<PlayerModel>> adapter = mapper::invoke;
        // The result emits what the mapper's Publisher emits. If the lookup fails, its error goes
        // downstream and the mapper never runs.
        return new SingleFlatMapPublisher<>(updated, adapter);
    }

    @Override
    public final Object transform(Params params) {
        return execute(params);
    }

    /**
     * Renames and recolours the stored player with this id.
     */
    public final SingleFlatMapPublisher editPlayerSingle(int playerId, String name, int colorId) {
        // Work starts only when the returned stream is subscribed. The PlayerModel arguments are
        // id, name and colour id, in that order.
        return execute(new Params(new PlayerModel(playerId, name, colorId)));
    }

    public static final class Params {
        public final PlayerModel playerModel;

        public Params(PlayerModel playerModel) {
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
            // Delegates to PlayerModel.hashCode, so equal models give equal Params hashes; a null
            // model throws NullPointerException here.
            return this.playerModel.hashCode();
        }
    }
}
