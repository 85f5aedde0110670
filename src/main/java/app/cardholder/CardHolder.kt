package app.cardholder

import adapter.BindingViewHolder
import app.binding.ItemCardBinding
import app.cardadapter.CardAdapter

/**
 * One picked card of the pick-cards list.
 */
class CardHolder(binding: ItemCardBinding) : BindingViewHolder<CardAdapter.Item, ItemCardBinding>(binding)
