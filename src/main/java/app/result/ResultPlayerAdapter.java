/*
 * Creates and fills the per-player rows of the result list. Creation inflates the player layout,
 * requires four child views, and bundles them with the root into one binding. Binding a
 * PlayerEntry writes its name, formatted score and place, and tints the player image with the
 * player's color. All formatting and color lookups go through the application-wide context in
 * AppHolder, not the row's own context.
 */
package app.result;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentelio.uno.R;

import java.util.Arrays;

import app.adapter.ItemDelegate;
import app.adapter.ItemViewHolder;
import app.analytics.PlayerColors;
import app.analytics.ViewLookup;
import app.binding.ItemResultPlayerBinding;
import app.AppHolder;
import app.internal.NullChecks;
import app.ranking.RankingItem;
import app.res.Colors;
import app.view.LayoutInflation;

public final class ResultPlayerAdapter extends ItemDelegate {

    public ResultPlayerAdapter() {
        super(2);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflation.inflate(parent, R.layout.item_result_player, parent, false);
        // missingId is advanced before each lookup so the exception names the first absent view;
        // e.g. if the place text and player image exist but the name text does not, the message
        // names playerTextView.
        int missingId = R.id.placeTextView;
        TextView placeTextView = (TextView) ViewLookup.findChildViewById(view, R.id.placeTextView);
        if (placeTextView != null) {
            missingId = R.id.playerImageView;
            ImageView playerImageView = (ImageView) ViewLookup.findChildViewById(view, R.id.playerImageView);
            if (playerImageView != null) {
                missingId = R.id.playerTextView;
                TextView playerTextView = (TextView) ViewLookup.findChildViewById(view, R.id.playerTextView);
                if (playerTextView != null) {
                    missingId = R.id.scoreTextView;
                    TextView scoreTextView = (TextView) ViewLookup.findChildViewById(view, R.id.scoreTextView);
                    if (scoreTextView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        // Argument order follows the binding's constructor: image, place, name,
                        // score, then root.
                        ItemResultPlayerBinding binding = new ItemResultPlayerBinding(
                                playerImageView, placeTextView, playerTextView, scoreTextView, layout);
                        return new ResultPlayerHolder(binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, Object item) {
        ResultPlayerHolder playerHolder = (ResultPlayerHolder) holder;
        // The item must be a PlayerEntry; other item types fail the cast.
        RankingItem.PlayerEntry entry = (RankingItem.PlayerEntry) item;
        ItemResultPlayerBinding binding = playerHolder.binding;
        binding.playerTextView.setText(entry.name);

        TextView scoreTextView = binding.scoreTextView;
        Object[] scoreArgs = {entry.score};
        // The shared application context must have been set before any row is bound, and it is
        // checked non-null before each use.
        Context scoreContext = AppHolder.appContext;
        NullChecks.checkNotNull(scoreContext);
        // The score is the single format argument of the resultPlayerScore string, passed as a
        // one-element copy of the argument array.
        String score = scoreContext.getString(R.string.resultPlayerScore, Arrays.copyOf(scoreArgs, 1));
        scoreTextView.setText(score);

        TextView placeTextView = binding.placeTextView;
        Object[] placeArgs = {entry.position};
        Context placeContext = AppHolder.appContext;
        NullChecks.checkNotNull(placeContext);
        String place = placeContext.getString(R.string.resultPlayerPlace, Arrays.copyOf(placeArgs, 1));
        placeTextView.setText(place);

        ImageView playerImageView = binding.playerImageView;
        // The entry's color ID is mapped to a color resource, which is then resolved to a tint
        // list for the player image.
        int colorRes = PlayerColors.getColorRes(entry.colorId);
        Context colorContext = AppHolder.appContext;
        NullChecks.checkNotNull(colorContext);
        playerImageView.setImageTintList(Colors.getColorStateList(colorContext, colorRes));
    }
}
