/*
 * AddPlayerItem is one shared object; each PlayerRow copies its constructor values into Java
 * fields, putting the player id into both playerId and id.
 */
package playeritems

/**
 * Rows of the create-game player list: the players, then the add-player row.
 */
sealed class PlayerListItem {

    object AddPlayerItem : PlayerListItem()

    class PlayerRow(playerId: Int, colorId: Int, @JvmField val name: String, isSelected: Boolean) : PlayerListItem() {
        @JvmField
        val playerId = playerId

        @JvmField
        val id = playerId

        @JvmField
        val color = colorId

        @JvmField
        val selected = isSelected
    }
}
