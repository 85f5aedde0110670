/*
 * Defines the row models for that list: a switch row with its label, type and checked state, and a
 * button row with its label, optional drawable and type. Both are immutable value classes whose
 * equals and hashCode cover every field. The two enums act as the stable identities that the diff
 * callback uses to match rows.
 */
package com.fentelio.uno.view.other.adapter;

import android.graphics.drawable.Drawable;

import util.ObjectUtils;

public abstract class OtherAdapterItem {

    public static final class SwitchItem extends OtherAdapterItem {

        public final String text;

        public final OtherSwitchItemType switchType;

        public final boolean isChecked;

        public SwitchItem(final String text, final OtherSwitchItemType switchType, final boolean isChecked) {
            this.text = text;
            this.switchType = switchType;
            this.isChecked = isChecked;
        }

        @Override
        public String toString() {
            return "Switch(" + "text=" + text + ", id=" + switchType + ", isChecked=" + isChecked + ')';
        }

        /**
         * Equal only to another SwitchItem with the same text, the same switchType and the same
         * checked state; the text is compared through areEqual rather than by calling equals on
         * it.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof SwitchItem)) return false;
            final SwitchItem otherChild = (SwitchItem) other;
            if (!ObjectUtils.areEqual(this.text, otherChild.text)) return false;
            if (this.switchType != otherChild.switchType) return false;
            return this.isChecked == otherChild.isChecked;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals uses, with multiplier 31, so equal items
            // hash alike. For example, a checked switch adds 1 in the last step and an unchecked
            // one adds 0.
            int result = this.text.hashCode();
            result = 31 * result +  this.switchType.hashCode();
            result = 31 * result + (this.isChecked ? 1 : 0);
            return result;
        }
    }

    public static final class ButtonItem extends OtherAdapterItem {

        public final String text;

        public final Drawable drawable;

        public final ButtonType buttonType;

        public ButtonItem(final String text, final Drawable drawable, final ButtonType buttonType) {
            this.text = text;
            this.drawable = drawable;
            this.buttonType = buttonType;
        }

        @Override
        public String toString() {
            return "Button(" + "text=" + text + ", drawable=" + drawable + ", buttonType=" + buttonType + ')';
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof ButtonItem)) return false;
            final ButtonItem otherChild = (ButtonItem) other;
            if (!ObjectUtils.areEqual(this.text, otherChild.text)) return false;
            if (!ObjectUtils.areEqual(this.drawable, otherChild.drawable)) return false;
            return this.buttonType == otherChild.buttonType;
        }

        @Override
        public int hashCode() {
            int result = this.text.hashCode();
            // A null drawable contributes 0 instead of being dereferenced.
            result = 31 * result + (this.drawable == null ? 0 : this.drawable.hashCode());
            result = 31 * result + this.buttonType.hashCode();
            return result;
        }
    }

    /**
     * Identifies a button row: OtherDiffCallback treats two button rows as the same row when their
     * types match, and the button click callback is typed on this enum.
     */
    public enum ButtonType {

        SETTINGS,

        WARNINGS,

        RULES,

        RATE,

        LANGUAGE,

        DEFAULT_SORT,

        APP_THEME
    }

    public enum OtherSwitchItemType {
        ALWAYS_ON,
        SHOW_ADV,
        WARNING_POINTS_NOT_ENTERED,
        WARNING_SWITCH_TO_KEYBOARD,
        WARNING_SWITCH_TO_PICKING_CARDS,
        WARNINGS_PLAYER_IN_GAMES
    }
}
