/*
 * Records the cards picked for the player chosen in the toolbar spinner. Taps on fifteen card
 * images become GarviFenEnum values and go to the view model's pickCard. The view model's live
 * data then drives the picked-card list, the score text and which card images stay enabled. Two
 * maps translate between images and cards in both directions. The view model is initialized in
 * onCreate from the navigation arguments. On back, the current round scores are returned to the
 * previous screen as the "garviFen" fragment result.
 */
package com.fentelio.uno.view.game.pick_cards

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.DragEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.garvifen.CardDragListener
import app.garvifen.GarviFenArgs
import app.garvifen.PlayerItemsObserver
import app.garvifen.PlayerSelectionObserver
import cards.CardOverlapDecoration
import cards.PickCardItem
import cards.PickCardsAdapter
import com.fentelio.uno.R
import app.binding.FragmentGarviFenBinding
import com.fentelio.uno.view.base.BaseFragment
import com.fentelio.uno.view.dialog.attention.CheckBoxDialog
import com.fentelio.uno.view.game.pick_cards.adapter.GarviFenEnum
import dagger.hilt.android.AndroidEntryPoint
import app.statistic.player.PlayerSpinnerAdapter

@AndroidEntryPoint
class GarviFenFragment : Hilt_GarviFenFragment<FragmentGarviFenBinding>(FragmentGarviFenBinding::inflate) {

    /**
     * Scoped to this fragment through viewModels, so it survives configuration changes for as long
     * as the fragment lives; unlike the other fields it is not private.
     */
    val viewModel by viewModels<PickCardViewModel>()

    /**
     * Read lazily from the fragment's arguments bundle; first used in onCreate.
     */
    private val args by navArgs<GarviFenArgs>()

    /**
     * Assigned in onViewCreated only after the observers are registered. The observers can still
     * use it, because LiveData delivers values to viewLifecycleOwner only once that lifecycle
     * reaches STARTED, which is after onViewCreated returns.
     */
    private lateinit var adapter: PickCardsAdapter

    private lateinit var playerAdapter: PlayerSpinnerAdapter

    /**
     * Filled at the end of onViewCreated and read by onCardClicked to turn a tapped image into its
     * card.
     */
    private val imageToCard = HashMap<ImageView, GarviFenEnum>()
    /**
     * Reverse lookup used by the view model's enable and disable events to find which image to
     * restyle.
     */
    private val cardToImage = HashMap<GarviFenEnum, ImageView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not again when the view is recreated; the round-scores array is copied into a list.
        viewModel.initialize(args.roundScores.toList(), args.selectedPlayer)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolBar.backButton.setOnClickListener { requireActivity().onBackPressed() }
            doneImageView.setOnClickListener { viewModel.done() }
            playerNoCardsTextView.setOnClickListener { viewModel.addZeroCards() }
            cardsCountLayout.setOnClickListener {  }
        }

        // A null map shows an empty list; otherwise each map entry becomes one CardCount item
        // built from its key and value.
        viewModel.pickedCards.observe(viewLifecycleOwner) { cards ->
            adapter.update { cards?.map { PickCardItem.CardCount(it.key, it.value) } ?: emptyList() }
        }
        viewModel.scores.observe(viewLifecycleOwner) { score ->
            with(binding) {
                // -2 and -1 both mean there is no score: the list is cleared and only the no-cards
                // action is offered. Any other value, for example 15, is formatted into the score
                // string and the done button is shown.
                when (score) {
                    -2, -1 -> {
                        adapter.setItems(emptyList())
                        scoreTextView.text = this@GarviFenFragment.resources.getString(R.string.garviFenNoScore)
                        doneImageView.isVisible = false
                        playerNoCardsTextView.isVisible = true
                    }
                    else -> {
                        scoreTextView.text = this@GarviFenFragment.resources.getString(R.string.garviFenScore, score)
                        recyclerView.isVisible = true
                        playerNoCardsTextView.isVisible = false
                        doneImageView.isVisible = true
                    }
                }
                // Keeps the end of the list in view after each score change.
                recyclerView.scrollToPosition(adapter.itemCount - 1)
            }
        }

        viewModel.roundOver.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }

        viewModel.noPointsReminderEvent.observe(viewLifecycleOwner) { card ->
            val dialogTag = "AttentionDialog"
            // The tag lookup keeps a second dialog from opening if the event fires again while one
            // is still showing.
            if (childFragmentManager.findFragmentByTag(dialogTag) == null) {
                CheckBoxDialog(
                    this@GarviFenFragment.resources.getString(R.string.attention),
                    this@GarviFenFragment.resources.getString(R.string.switchToPickingCardsPoints)
                ) { checked ->
                    viewModel.savePickingCardWarning(checked, card)
                }.show(childFragmentManager, dialogTag)
            }
        }
        // Undoes pickLimitReachedEvent: removes the dimming and restores a click listener that
        // picks this card directly. A card with no mapped image is ignored.
        viewModel.pickCardEvent.observe(viewLifecycleOwner) { card ->
            cardToImage[card]?.clearColorFilter()
            cardToImage[card]?.setOnClickListener { viewModel.pickCard(card) }
        }
        viewModel.pickLimitReachedEvent.observe(viewLifecycleOwner) { card ->
            cardToImage[card]?.setColorFilter(resources.getColor(R.color.black_40))
            cardToImage[card]?.setOnClickListener(null)
        }

        adapter = PickCardsAdapter()
        binding.recyclerView.adapter = adapter
        // The decoration gets minus one third of the card width; for a 90 px card width that is
        // -30.
        binding.recyclerView.addItemDecoration(CardOverlapDecoration(-resources.getDimension(R.dimen.cardWidth)/3))

        with(binding) {
            // All fifteen images share onCardClicked, which resolves the card through imageToCard.
            card0ImageView.setOnClickListener { onCardClicked(it) }
            card1ImageView.setOnClickListener { onCardClicked(it) }
            card2ImageView.setOnClickListener { onCardClicked(it) }
            card3ImageView.setOnClickListener { onCardClicked(it) }
            card4ImageView.setOnClickListener { onCardClicked(it) }
            card5ImageView.setOnClickListener { onCardClicked(it) }
            card6ImageView.setOnClickListener { onCardClicked(it) }
            card7ImageView.setOnClickListener { onCardClicked(it) }
            card8ImageView.setOnClickListener { onCardClicked(it) }
            card9ImageView.setOnClickListener { onCardClicked(it) }
            cardSkipImageView.setOnClickListener { onCardClicked(it) }
            cardReverseImageView.setOnClickListener { onCardClicked(it) }
            cardPlus2ImageView.setOnClickListener { onCardClicked(it) }
            cardColorImageView.setOnClickListener { onCardClicked(it) }
            cardPlus4ImageView.setOnClickListener { onCardClicked(it) }
        }
        // Grows the delete icon to 1.1 while a drag is over the container and restores it on exit,
        // drop or end. Returning true keeps this view receiving events for the current drag.
        binding.dragContainer.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> setDeleteScale(1.1F)
                DragEvent.ACTION_DRAG_EXITED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED -> setDeleteScale(1F)
            }
            true
        }
        binding.deleteZone.setOnDragListener(CardDragListener(this))
        playerAdapter = PlayerSpinnerAdapter()
        binding.toolBar.playerSpinner.adapter = playerAdapter
        binding.toolBar.playerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // view can be null, in which case the safe cast skips the white text; the selected
            // position is still sent to the view model.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                (view as? TextView)?.setTextColor(resources.getColor(android.R.color.white))
                viewModel.playerSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) = Unit
        }
        viewModel.playerItems.observe(viewLifecycleOwner, PlayerItemsObserver(playerAdapter))
        viewModel.currentPlayerIdEvent.observe(viewLifecycleOwner, PlayerSelectionObserver(this))
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setFragmentResult("garviFen", Bundle().apply {
                        // The list is wrapped in an ArrayList so it can be stored as a
                        // Serializable; the !! throws if roundScores holds no value yet.
                        putSerializable("pickedCards", ArrayList(viewModel.roundScores.value!!))
                    })
                    // Disabling first makes the repeated onBackPressed pass to the next callback
                    // or the default back behavior instead of re-entering this handler.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        )

        with(binding) {
            imageToCard[card0ImageView] = GarviFenEnum.ZERO
            imageToCard[card1ImageView] = GarviFenEnum.ONE
            imageToCard[card2ImageView] = GarviFenEnum.TWO
            imageToCard[card3ImageView] = GarviFenEnum.THREE
            imageToCard[card4ImageView] = GarviFenEnum.FOUR
            imageToCard[card5ImageView] = GarviFenEnum.FIVE
            imageToCard[card6ImageView] = GarviFenEnum.SIX
            imageToCard[card7ImageView] = GarviFenEnum.SEVEN
            imageToCard[card8ImageView] = GarviFenEnum.EIGHT
            imageToCard[card9ImageView] = GarviFenEnum.NINE
            imageToCard[cardSkipImageView] = GarviFenEnum.SKIP
            imageToCard[cardReverseImageView] = GarviFenEnum.REVERSE
            imageToCard[cardPlus2ImageView] = GarviFenEnum.PLUS_2
            imageToCard[cardColorImageView] = GarviFenEnum.COLOR
            imageToCard[cardPlus4ImageView] = GarviFenEnum.PLUS_4

            cardToImage[GarviFenEnum.ZERO] = card0ImageView
            cardToImage[GarviFenEnum.ONE] = card1ImageView
            cardToImage[GarviFenEnum.TWO] = card2ImageView
            cardToImage[GarviFenEnum.THREE] = card3ImageView
            cardToImage[GarviFenEnum.FOUR] = card4ImageView
            cardToImage[GarviFenEnum.FIVE] = card5ImageView
            cardToImage[GarviFenEnum.SIX] = card6ImageView
            cardToImage[GarviFenEnum.SEVEN] = card7ImageView
            cardToImage[GarviFenEnum.EIGHT] = card8ImageView
            cardToImage[GarviFenEnum.NINE] = card9ImageView
            cardToImage[GarviFenEnum.SKIP] = cardSkipImageView
            cardToImage[GarviFenEnum.REVERSE] = cardReverseImageView
            cardToImage[GarviFenEnum.PLUS_2] = cardPlus2ImageView
            cardToImage[GarviFenEnum.COLOR] = cardColorImageView
            cardToImage[GarviFenEnum.PLUS_4] = cardPlus4ImageView
        }
    }

    /**
     * A view that is not one of the mapped card images yields null, and nothing is sent to the
     * view model.
     */
    fun onCardClicked(view: View) {
        val card = when (view) {
            in imageToCard -> {
                imageToCard[view]
            }
            else -> null
        }
        card?.let {
            viewModel.pickCard(it)
        }
    }


    /**
     * A card image's click as the shared click listeners call it.
     */
    fun onClick(view: View) = onCardClicked(view)

    /**
     * Each ObjectAnimator is given only an end value, so it starts from the icon's current scale;
     * a quick enter then exit reverses smoothly from wherever the last animation left off. Both
     * axes run together for 150 ms.
     */
    fun setDeleteScale(scale: Float) {
        val deleteImage = binding.deleteCardImageView
        val scaleX = ObjectAnimator.ofFloat(deleteImage, "scaleX", scale)
        val scaleY = ObjectAnimator.ofFloat(deleteImage, "scaleY", scale)
        AnimatorSet().apply {
            duration = 150
            playTogether(scaleX, scaleY)
            start()
        }
    }

    companion object {
        /**
         * Read by the shared click listeners before they act; the value is not used.
         */
        const val defaultIndex = 0
    }
}
