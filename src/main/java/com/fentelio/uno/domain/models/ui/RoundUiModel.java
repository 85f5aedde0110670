/*
 * Display model for one round: its game id, whether its row is expanded, and the per-player
 * results it lists. Equality includes isExpanded, so the same round compares unequal when expanded
 * and when collapsed.
 */
package com.fentelio.uno.domain.models.ui;

import java.util.List;
import java.util.Objects;

public final class RoundUiModel {
    private int gameId;
    private boolean isExpanded;
    private List<RoundResultUiModel> roundResultList;

    @Override
    public final String toString() {
        return new StringBuilder("RoundUiModel(gameId=").append(gameId).append(", roundResultList=")
                .append(roundResultList).append(", isExpanded=").append(isExpanded).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundUiModel)) {
            return false;
        }
        RoundUiModel model = (RoundUiModel) o;
        if (gameId != model.gameId) {
            return false;
        }
        if (!Objects.equals(roundResultList, model.roundResultList)) {
            return false;
        }
        return isExpanded == model.isExpanded;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode turns a null result list into 0; for gameId 3, a null list and
        // expanded, this gives (0+3*31)*31+1 = 2884.
        int result = gameId * 31;
        result = (Objects.hashCode(roundResultList) + result) * 31;
        return result + (isExpanded ? 1 : 0);
    }
}
