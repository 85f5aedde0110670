/*
 * Reads the user's settings from the private "settings_storage" preferences into an immutable
 * SettingsModel. loadSettings reads each key with a fallback, so an empty file yields the
 * defaults, and it turns stored enum names back into PlayerSort and ThemeIds values. SettingsModel
 * compares and hashes by value over all ten fields. Nothing here writes the preferences.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.fentelio.uno.view.dialog.base_choose.adapter.ThemeIds;

import java.util.Objects;

public final class SettingsStorage {
    /**
     * Opened once in the constructor; each loadSettings call reads the values current at that
     * moment.
     */
    public final SharedPreferences preferences;

    public SettingsStorage(Context context) {
        this.preferences = context.getSharedPreferences("settings_storage", Context.MODE_PRIVATE);
    }

    /**
     * Every flag defaults to true except is_dark_mode_on, which defaults to false; language
     * defaults to the empty string.
     */
    public final SettingsModel loadSettings() {
        boolean isDisplayAlwaysOn = this.preferences.getBoolean("is_display_always_on", true);
        boolean isDarkModeOn = this.preferences.getBoolean("is_dark_mode_on", false);
        boolean isShowAdvOn = this.preferences.getBoolean("is_show_adv_on", true);
        boolean isNoPointsEnteredWarningOn = this.preferences.getBoolean("is_no_points_entered_warning_on", true);
        boolean isSwitchToPickingCardsWarningOn = this.preferences.getBoolean("is_switching_to_picking_cards_warning_on", true);
        boolean isSwitchToKeyboardWarningOn = this.preferences.getBoolean("is_entering_from_keyboard_warning_on", true);
        boolean isCheckForPlayerInGameOn = this.preferences.getBoolean("is_check_for_player_in_game_on", true);
        String language = this.preferences.getString("language", "");
        PlayerSort defaultSort = null;
        // Keeps language non-null, which SettingsModel.hashCode needs because it calls
        // language.hashCode().
        if (language == null) {
            language = "";
        }

        // Matches the stored "default_sort" string against each constant's name and reads the
        // preference again on each pass. A missing key yields null and matches no name, and an
        // unknown value also matches none, so both fall back to ORDER_OF_ADDITION below.
        for (PlayerSort it : PlayerSort.values()) {
            if (Objects.equals(it.name(), this.preferences.getString("default_sort", null))) {
                defaultSort = it;
                break;
            }
        }
        if (defaultSort == null) {
            defaultSort = PlayerSort.ORDER_OF_ADDITION;
        }

        ThemeIds _appTheme = null;

        // Same name lookup for "app_theme"; with no match the theme falls back to FollowSystem.
        for (ThemeIds it : ThemeIds.values()) {
            if (Objects.equals(it.name(), this.preferences.getString("app_theme", null))) {
                _appTheme = it;
                break;
            }
        }
        if (_appTheme == null) {
            _appTheme = ThemeIds.FollowSystem;
        }

        return new SettingsModel(isDisplayAlwaysOn, isDarkModeOn, isShowAdvOn, isNoPointsEnteredWarningOn, isSwitchToPickingCardsWarningOn, isSwitchToKeyboardWarningOn, isCheckForPlayerInGameOn, language, defaultSort, _appTheme);
    }

    /**
     * Value holder for one snapshot of the settings; every field is final and set only by the
     * constructor.
     */
    public static final class SettingsModel {
        public final boolean isDisplayAlwaysOn;
        public final boolean isDarkModeOn;
        public final boolean isShowAdvOn;
        public final boolean isNoPointsEnteredWarningOn;
        public final boolean isSwitchToPickingCardsWarningOn;
        public final boolean isSwitchToKeyboardWarningOn;
        public final boolean isCheckForPlayerInGameOn;
        public final String language;
        public final PlayerSort defaultSort;
        public final ThemeIds appTheme;

        @Override
        public final int hashCode() {
            // Booleans count as 1 or 0 and each step multiplies by 31, with int overflow wrapping;
            // for example, with only isDisplayAlwaysOn true the result is 31^6 = 887503681 before
            // the language term.
            int result = this.isDisplayAlwaysOn ? 1 : 0;
            result = result * 31 + (this.isDarkModeOn ? 1 : 0);
            result = result * 31 + (this.isShowAdvOn ? 1 : 0);
            result = result * 31 + (this.isNoPointsEnteredWarningOn ? 1 : 0);
            result = result * 31 + (this.isSwitchToPickingCardsWarningOn ? 1 : 0);
            result = result * 31 + (this.isSwitchToKeyboardWarningOn ? 1 : 0);
            result = result * 31 + (this.isCheckForPlayerInGameOn ? 1 : 0);
            // Mixes the language hash into the running result.
            result = (result * 31 + this.language.hashCode()) * 31;
            // Enum hashCode is the identity hash, so defaultSort and appTheme make the value
            // differ between runs of the process, though it stays consistent with equals within
            // one run.
            result = (result + this.defaultSort.hashCode()) * 31;
            return result + this.appTheme.hashCode();
        }

        @Override
        public final String toString() {
            // Output has the form SettingsModel(isDisplayAlwaysOn=true, isDarkModeOn=false, ...,
            // appTheme=FollowSystem), naming every field in declaration order.
            StringBuilder builder = new StringBuilder("SettingsModel(isDisplayAlwaysOn=").append(this.isDisplayAlwaysOn)
                    .append(", isDarkModeOn=").append(this.isDarkModeOn)
                    .append(", isShowAdvOn=").append(this.isShowAdvOn)
                    .append(", isNoPointsEnteredWarningOn=")
                    .append(this.isNoPointsEnteredWarningOn)
                    .append(", isSwitchToPickingCardsWarningOn=")
                    .append(this.isSwitchToPickingCardsWarningOn)
                    .append(", isSwitchToKeyboardWarningOn=")
                    .append(this.isSwitchToKeyboardWarningOn)
                    .append(", isCheckForPlayerInGameOn=").append(this.isCheckForPlayerInGameOn)
                    .append(", language=").append(this.language)
                    .append(", defaultSort=").append(this.defaultSort)
                    .append(", appTheme=").append(this.appTheme).append(')');
            return builder.toString();
        }

        /**
         * language, defaultSort and appTheme must not be null, since hashCode dereferences them;
         * loadSettings always supplies non-null values.
         */
        public SettingsModel(boolean isDisplayAlwaysOn, boolean isDarkModeOn, boolean isShowAdvOn, boolean isNoPointsEnteredWarningOn, boolean isSwitchToPickingCardsWarningOn, boolean isSwitchToKeyboardWarningOn, boolean isCheckForPlayerInGameOn, String language, PlayerSort defaultSort, ThemeIds appTheme) {
            this.isDisplayAlwaysOn = isDisplayAlwaysOn;
            this.isDarkModeOn = isDarkModeOn;
            this.isShowAdvOn = isShowAdvOn;
            this.isNoPointsEnteredWarningOn = isNoPointsEnteredWarningOn;
            this.isSwitchToPickingCardsWarningOn = isSwitchToPickingCardsWarningOn;
            this.isSwitchToKeyboardWarningOn = isSwitchToKeyboardWarningOn;
            this.isCheckForPlayerInGameOn = isCheckForPlayerInGameOn;
            this.language = language;
            this.defaultSort = defaultSort;
            this.appTheme = appTheme;
        }

        @Override
        public final boolean equals(Object other) {
            // Fields are compared in declaration order and the first difference returns false;
            // enums compare by identity and language with Objects.equals, which covers the same
            // fields that hashCode uses.
            if (this == other) {
                return true;
            } else if (!(other instanceof SettingsModel)) {
                return false;
            } else {
                SettingsModel model = (SettingsModel) other;
                if (this.isDisplayAlwaysOn != model.isDisplayAlwaysOn) {
                    return false;
                } else if (this.isDarkModeOn != model.isDarkModeOn) {
                    return false;
                } else if (this.isShowAdvOn != model.isShowAdvOn) {
                    return false;
                } else if (this.isNoPointsEnteredWarningOn != model.isNoPointsEnteredWarningOn) {
                    return false;
                } else if (this.isSwitchToPickingCardsWarningOn != model.isSwitchToPickingCardsWarningOn) {
                    return false;
                } else if (this.isSwitchToKeyboardWarningOn != model.isSwitchToKeyboardWarningOn) {
                    return false;
                } else if (this.isCheckForPlayerInGameOn != model.isCheckForPlayerInGameOn) {
                    return false;
                } else if (!Objects.equals(this.language, model.language)) {
                    return false;
                } else if (this.defaultSort != model.defaultSort) {
                    return false;
                } else {
                    return this.appTheme == model.appTheme;
                }
            }
        }
    }
}
