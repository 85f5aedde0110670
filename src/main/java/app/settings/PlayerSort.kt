/*
 * Renaming a constant changes its stored name, so defaults saved earlier would no longer match.
 */
package app.settings

/**
 * The order of the player rows on the current-round screen; SettingsStorage keeps the default
 * one under "default_sort" by constant name.
 */
enum class PlayerSort {
        ORDER_OF_ADDITION,
        WINNER,
        LOOSER
}
