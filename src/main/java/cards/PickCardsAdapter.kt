package cards

/**
 * The picked-cards list adapter of the pick-cards screen.
 */
typealias PickCardsAdapter = app.cardadapter.CardAdapter
