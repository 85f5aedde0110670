/*
 * Card kinds for the card picker, each paired with a point score and the drawable resource for its
 * face.
 */
package com.fentelio.uno.view.game.pick_cards.adapter;

import androidx.annotation.Keep;

import com.fentelio.uno.R;

/**
 * Keeps code shrinking from removing or renaming the constants, so their names stay as written in
 * release builds.
 */
@Keep
public enum GarviFenEnum {
    ZERO(0, R.drawable.ic_card_0),
    ONE(1, R.drawable.ic_card_1),
    TWO(2, R.drawable.ic_card_2),
    THREE(3, R.drawable.ic_card_3),
    FOUR(4, R.drawable.ic_card_4),
    FIVE(5, R.drawable.ic_card_5),
    SIX(6, R.drawable.ic_card_6),
    SEVEN(7, R.drawable.ic_card_7),
    EIGHT(8, R.drawable.ic_card_8),
    NINE(9, R.drawable.ic_card_9),
    /**
     * Number cards score their face value (SEVEN gives 7); SKIP, REVERSE and PLUS_2 score 20;
     * COLOR and PLUS_4 score 50.
     */
    SKIP(20, R.drawable.ic_card_skip),
    REVERSE(20, R.drawable.ic_card_reverse),
    PLUS_2(20, R.drawable.ic_card_plus_2),
    COLOR(50, R.drawable.ic_card_color),
    PLUS_4(50, R.drawable.ic_card_plus_4);

    private final int score, drawableRes;

    GarviFenEnum(int score, int drawableRes) {
        this.score = score;
        this.drawableRes = drawableRes;
    }

    public int getScore() {
        return score;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
