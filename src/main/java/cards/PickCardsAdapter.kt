package cards

/**
 * The picked-cards list under the name the pick-cards screen uses.
 */
typealias PickCardsAdapter = app.cardadapter.CardAdapter
