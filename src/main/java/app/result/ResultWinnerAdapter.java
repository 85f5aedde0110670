/*
 * Creates and fills the winner row of the result list. Creation inflates the winner layout,
 * requires four child views, and bundles them with the FrameLayout root into one binding. Binding
 * a Winner item writes the name, the formatted score and the win count. It then tints the inner
 * content layout's background with the winner's color, resolving all of this through the
 * application context held by AppHolder.
 */
package app.result;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentelio.uno.R;

import java.util.Arrays;

import app.adapter.ItemDelegate;
import app.adapter.ItemViewHolder;
import app.analytics.PlayerColors;
import app.analytics.ViewLookup;
import app.binding.ItemResultWinnerBinding;
import app.AppHolder;
import app.internal.NullChecks;
import app.ranking.RankingItem;
import app.res.Colors;
import app.view.LayoutInflation;

public final class ResultWinnerAdapter extends ItemDelegate {

    public ResultWinnerAdapter() {
        super(3);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflation.inflate(parent, R.layout.item_result_winner, parent, false);
        // missingId always names the view being looked up, so a failed lookup reports the first
        // absent one; e.g. if the name text exists but the inner layout with ID root does not, the
        // message names R.id.root.
        int missingId = R.id.playerTextView;
        TextView playerTextView = (TextView) ViewLookup.findChildViewById(view, R.id.playerTextView);
        if (playerTextView != null) {
            missingId = R.id.root;
            // The child with ID root is a ConstraintLayout nested inside the inflated view, which
            // itself must be a FrameLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, R.id.root);
            if (contentLayout != null) {
                missingId = R.id.scoreTextView;
                TextView scoreTextView = (TextView) ViewLookup.findChildViewById(view, R.id.scoreTextView);
                if (scoreTextView != null) {
                    missingId = R.id.winCountTextView;
                    TextView winCountTextView = (TextView) ViewLookup.findChildViewById(view, R.id.winCountTextView);
                    if (winCountTextView != null) {
                        FrameLayout rootLayout = (FrameLayout) view;
                        ItemResultWinnerBinding binding = new ItemResultWinnerBinding(
                                rootLayout, playerTextView, contentLayout, scoreTextView, winCountTextView);
                        return new ResultWinnerHolder(binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, Object item) {
        ResultWinnerHolder winnerHolder = (ResultWinnerHolder) holder;
        // The item must be a Winner; other item types fail the cast.
        RankingItem.Winner winner = (RankingItem.Winner) item;
        ItemResultWinnerBinding binding = winnerHolder.binding;
        binding.playerTextView.setText(winner.name);

        TextView scoreTextView = binding.scoreTextView;
        Object[] scoreArgs = {winner.score};
        // The shared application context must be set before binding and is checked non-null each
        // time it is read.
        Context scoreContext = AppHolder.appContext;
        NullChecks.checkNotNull(scoreContext);
        String score = scoreContext.getString(R.string.resultWinnerScore, Arrays.copyOf(scoreArgs, 1));
        scoreTextView.setText(score);

        TextView winCountTextView = binding.winCountTextView;
        Object[] winCountArgs = {winner.winCount};
        Context winCountContext = AppHolder.appContext;
        NullChecks.checkNotNull(winCountContext);
        // The win count is the single format argument of resultWinnerWinCount, passed as a
        // one-element copy of the argument array.
        String winCount = winCountContext.getString(R.string.resultWinnerWinCount, Arrays.copyOf(winCountArgs, 1));
        winCountTextView.setText(winCount);

        View contentLayout = binding.contentLayout;
        int colorRes = PlayerColors.getColorRes(winner.colorId);
        Context colorContext = AppHolder.appContext;
        NullChecks.checkNotNull(colorContext);
        // A background tint is used here, unlike the image tint on player rows, so the whole
        // content area takes the winner's color.
        contentLayout.setBackgroundTintList(Colors.getColorStateList(colorContext, colorRes));
    }
}
