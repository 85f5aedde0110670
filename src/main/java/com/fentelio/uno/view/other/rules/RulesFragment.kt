/*
 * Builds a fixed list of six rules sections when the view is created, hands it to a RulesAdapter
 * attached to the RecyclerView, wires the toolbar back button and logs a screen-shown analytics
 * event. Each section pairs a title string resource with its lines. Five sections have one plain
 * text line wrapped by TextResource.of, while the fifth has six lines that RichText.build combines
 * with card drawables. Because all of this runs in onViewCreated, a recreated view rebuilds the
 * adapter and the list and logs the event again.
 */
package com.fentelio.uno.view.other.rules

import adapters.RulesAdapter
import analytics2.RulesShownEvent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fentelio.uno.R
import com.fentelio.uno.databinding.FragmentRulesBinding
import com.fentelio.uno.view.base.BaseFragment
import com.fentelio.uno.view.base.adapter.update
import dagger.hilt.android.AndroidEntryPoint
import items.RulesItem
import org.json.JSONObject
import text.TextResource
import com.amplitude.api.Amplitude as AnalyticsTracker
import util.RichText

@AndroidEntryPoint
class RulesFragment : Hilt_RulesFragment<FragmentRulesBinding>(FragmentRulesBinding::inflate) {

    private val viewModel by viewModels<RulesViewModel>()
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RulesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is attached to the RecyclerView before update is called, so the list goes
        // to the adapter the view is already using.
        adapter = RulesAdapter()
        binding.recyclerView.adapter = adapter
        // Read once into a local and passed to every RichText.build call in the fifth section; the
        // fragment is attached at this point, so getResources does not throw.
        val resources = resources

        // Sections are added in the order they appear in the list given to the adapter; titles and
        // plain lines go through TextResource.of with only a resource id.
        val items = mutableListOf<RulesItem>().apply {
            add(
                RulesItem.Section(
                    TextResource.of(R.string.rules_title_1),
                    listOf(RulesItem.Text(TextResource.of(R.string.rules_text_1_1)))
                )
            )
            add(
                RulesItem.Section(
                    TextResource.of(R.string.rules_title_2),
                    listOf(RulesItem.Text(TextResource.of(R.string.rules_text_2_1)))
                )
            )
            add(
                RulesItem.Section(
                    TextResource.of(R.string.rules_title_3),
                    listOf(RulesItem.Text(TextResource.of(R.string.rules_text_3_1)))
                )
            )
            add(
                RulesItem.Section(
                    TextResource.of(R.string.rules_title_4),
                    listOf(RulesItem.Text(TextResource.of(R.string.rules_text_4_1)))
                )
            )
            // This section has six lines instead of one; each RichText.build call takes the
            // resources plus a string id and a card drawable id, for example rules_text_5_3 with
            // ic_card_plus_2.
            add(
                RulesItem.Section(
                    TextResource.of(R.string.rules_title_5), listOf(
                        RulesItem.Text(
                            RichText.build(
                                resources,
                                R.string.rules_text_5_1,
                                R.drawable.ic_card_4
                            )
                        ),
                        RulesItem.Text(
                            RichText.build(
                                resources,
                                R.string.rules_text_5_2,
                                R.drawable.ic_card_skip
                            )
                        ),
                        RulesItem.Text(
                            RichText.build(
                                resources,
                                R.string.rules_text_5_3,
                                R.drawable.ic_card_plus_2
                            )
                        ),
                        RulesItem.Text(
                            RichText.build(
                                resources,
                                R.string.rules_text_5_4,
                                R.drawable.ic_card_reverse
                            )
                        ),
                        RulesItem.Text(
                            RichText.build(
                                resources,
                                R.string.rules_text_5_5,
                                R.drawable.ic_card_color
                            )
                        ),
                        RulesItem.Text(
                            RichText.build(
                                resources,
                                R.string.rules_text_5_6,
                                R.drawable.ic_card_plus_4
                            )
                        )
                    )
                )
            )
            add(RulesItem.Section(
                TextResource.of(R.string.rules_title_6),
                listOf(RulesItem.Text(TextResource.of(R.string.rules_text_6_1)))
            ))
        }
        // The whole list is passed in one call, after it is fully built.
        adapter.update(items)
        binding.toolBar.backButton.setOnClickListener { popBackStack() }

        // Amplitude gets null properties when the event has no params, otherwise the params map
        // converted to a JSONObject.
        val screenEvent = RulesShownEvent.instance
        if (screenEvent.params.isEmpty()) {
            AnalyticsTracker.getInstance().logEvent(screenEvent.name, null)
        } else {
            AnalyticsTracker.getInstance().logEvent(screenEvent.name, JSONObject(screenEvent.params))
        }
    }
}
