/*
 * Creates a game. execute passes the params' name, pointsToWinner flag, goal and player ids to
 * GameDao.createGame, together with the current date from GameModel.Companion. The Flowable of
 * Long that createGame returns is mapped to Integer by a stateless lambda singleton. The date is
 * read when execute is called, not when the Flowable is subscribed. Params is a value holder with
 * field-wise equals and hashCode.
 */
package com.fentelio.uno.domain.interactor.games;

import app.profile.AbstractDecoder;

import com.fentelio.uno.domain.models.GameModel;

import io.reactivex.Flowable;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.internal.operators.flowable.FlowableMap;

import gamestore.GameDao;

public final class UseCaseCreateGame extends AbstractDecoder<UseCaseCreateGame.Params, FlowableMap<Long, Integer>> {

    public final GameDao repository;

    public UseCaseCreateGame(GameDao repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final FlowableMap<Long, Integer> execute(Params params) {
        GameDao repository = this.repository;
        Objects.requireNonNull(params);
        // Arguments go in createGame's order: name, date, flag, goal, players. Each Long that is
        // emitted passes through the mapper below.
        Flowable<Long> createGame = repository.createGame(params.gameName, GameModel.Companion.getCurrentDate(), params.pointsToWinner, params.goal, params.playersIdList);
        // Each Long becomes an Integer through this lambda; the conversion itself lives in
        // UseCaseCreateGameExecuteLambda.
        Function<Long, Integer> adapter = UseCaseCreateGameExecuteLambda.INSTANCE::invoke;
        return new FlowableMap<>(createGame, adapter);
    }

    @Override
    public final Object transform(Params params) {
        return execute(params);
    }

    public static final class Params {
        public final String gameName;
        public final boolean pointsToWinner;
        public final int goal;
        public final List<Integer> playersIdList;

        /**
         * Takes goal first and the list last, unlike the field order; the list reference is stored
         * without a copy.
         */
        public Params(int goal, String gameName, boolean pointsToWinner, ArrayList playersIdList) {
            this.gameName = gameName;
            this.pointsToWinner = pointsToWinner;
            this.goal = goal;
            this.playersIdList = playersIdList;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(gameName=");
            sb.append(this.gameName);
            sb.append(", pointsToWinner=");
            sb.append(this.pointsToWinner);
            sb.append(", goal=");
            sb.append(this.goal);
            sb.append(", playersIdList=");
            sb.append(this.playersIdList);
            sb.append(')');
            return sb.toString();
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
            if (!Objects.equals(this.gameName, other.gameName)) {
                return false;
            }
            if (this.pointsToWinner != other.pointsToWinner) {
                return false;
            }
            if (this.goal != other.goal) {
                return false;
            }
            if (!Objects.equals(this.playersIdList, other.playersIdList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = this.gameName.hashCode() * 31;
            int pointsToWinner = this.pointsToWinner ? 1 : 0;
            // For a name hash h, flag true and goal 500 this yields ((h * 31 + 1) * 31 + 500) *
            // 31, to which the list hash is added, wrapping on int overflow. A null gameName or
            // playersIdList throws NullPointerException here.
            int hash1 = ((hash + (pointsToWinner != 0 ? 1 : pointsToWinner)) * 31 + this.goal) * 31;
            return this.playersIdList.hashCode() + hash1;
        }
    }
}
