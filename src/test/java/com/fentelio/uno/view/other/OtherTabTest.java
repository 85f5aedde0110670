/*
 * Opens the other tab of MainActivity through the bottom bar and works its rows by their visible
 * text: the settings, warnings and rules screens, switches that persist to SettingsStorage, the
 * ads dialog with its countdown, the sort and language choosers and the store link. Rx work is
 * made synchronous before the activity starts and reset after each test, so by the time settings()
 * reloads storage a tap's write is already there. find() and click() search the current screen's
 * tree for exact text and tap the nearest clickable ancestor, and idle() advances the main looper
 * by 50 ms.
 */
package com.fentelio.uno.view.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.settings.PlayerSort;
import app.settings.SettingsStorage;

import com.fentelio.uno.R;
import com.fentelio.uno.view.main.MainActivity;
import com.fentelio.uno.view.other.adapter.OtherAdapterItem;
import com.fentelio.uno.view.other.adapter.OtherAdapterItem.OtherSwitchItemType;
import com.fentelio.uno.view.other.adapter.OtherDiffCallback;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The other tab as a user reaches it: the bottom bar's other item, then its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherTabTest {

    /**
     * The controller is kept, not only the activity, so tests can call recreate() on it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void openOtherTab() {
        // The screens read and write on Rx's io and computation schedulers: run that work at once.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // The bottom bar item carries the other destination's id.
        controller.get().findViewById(R.id.otherFragment).performClick();
        idle();
    }

    @After
    public void resetSchedulers() {
        // Clears the handlers so they don't carry over into later tests in the same run.
        RxJavaPlugins.reset();
    }

    @Test
    public void rowsOpenSettingsWarningsAndRules() {
        assertEquals(R.id.otherFragment, destination());
        click(screen(), "Settings");
        assertEquals(R.id.settingsFragment, destination());
        // Back from each sub-screen returns to the other tab, so the next row can be found there.
        controller.get().onBackPressed();
        idle();
        click(screen(), "Warnings");
        assertEquals(R.id.warningsFragment, destination());
        controller.get().onBackPressed();
        idle();
        click(screen(), "Rules");
        assertEquals(R.id.rulesFragment, destination());
    }

    @Test
    public void ruleSectionOpensToItsText() {
        click(screen(), "Rules");
        String text = controller.get().getString(R.string.rules_text_1_1);
        View closed = find(screen(), text);
        // The section text is either absent from the tree or not shown until its heading is
        // tapped.
        assertTrue(closed == null || !closed.isShown());
        click(screen(), "Goal of the game");
        assertTrue(find(screen(), text).isShown());
    }

    @Test
    public void keepScreenOnSwitchStoresItsValue() {
        click(screen(), "Settings");
        // The switch starts on: the first tap stores false, the second true again.
        click(screen(), "Keep the screen on during a game");
        assertFalse(settings().isDisplayAlwaysOn);
        click(screen(), "Keep the screen on during a game");
        assertTrue(settings().isDisplayAlwaysOn);
    }

    @Test
    public void aToggledSwitchStaysTheSameRowWithNewContent() {
        OtherAdapterItem.SwitchItem on = new OtherAdapterItem.SwitchItem("Keep the screen on", OtherSwitchItemType.ALWAYS_ON, true);
        OtherAdapterItem.SwitchItem off = new OtherAdapterItem.SwitchItem("Keep the screen on", OtherSwitchItemType.ALWAYS_ON, false);
        OtherAdapterItem.SwitchItem ads = new OtherAdapterItem.SwitchItem("Show ads", OtherSwitchItemType.SHOW_ADV, false);
        OtherDiffCallback diff = new OtherDiffCallback();
        // on and off differ only in their checked value, so they count as the same row with
        // changed content; off and ads differ in type and title and count as different rows.
        assertTrue(diff.areItemsTheSame(on, off));
        assertFalse(diff.areContentsTheSame(on, off));
        assertFalse(diff.areItemsTheSame(off, ads));
    }

    @Test
    public void adsGoOffOnlyAfterTheCountdownAndComeBackOn() {
        click(screen(), "Settings");
        click(screen(), "Show ads");
        DialogFragment dialog = dialog("AdvertisementDialog");
        View disable = dialog.requireView().findViewById(R.id.disableAdvertisementButton);
        // A tap before the countdown ends leaves the dialog open and ads on.
        disable.performClick();
        idle();
        assertTrue(dialog.isAdded());
        assertTrue(settings().isShowAdvOn);

        // Six seconds of looper time lets the countdown run out, so the second tap closes the
        // dialog and stores ads off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        disable.performClick();
        idle();
        assertFalse(dialog.isAdded());
        assertFalse(settings().isShowAdvOn);

        // With ads off, tapping the row again stores them on.
        click(screen(), "Show ads");
        assertTrue(settings().isShowAdvOn);
    }

    @Test
    public void closingTheAdvertisementDialogLeavesAdsOn() {
        click(screen(), "Settings");
        click(screen(), "Show ads");
        dialog("AdvertisementDialog").requireView().findViewById(R.id.closeButton).performClick();
        idle();
        // The close button removes the dialog from the settings screen's child fragment manager.
        assertNull(currentFragment().getChildFragmentManager().findFragmentByTag("AdvertisementDialog"));
        assertTrue(settings().isShowAdvOn);
    }

    @Test
    public void aRecreatedScreenClosesTheDialogsThatLostTheirCallbacks() {
        click(screen(), "Settings");
        click(screen(), "Show ads");
        // recreate() rebuilds the activity and its fragments while the settings screen stays the
        // destination.
        controller.recreate();
        idle();
        assertEquals(R.id.settingsFragment, destination());
        assertNull(dialog("AdvertisementDialog"));
        click(screen(), "Default sorting");
        controller.recreate();
        idle();
        assertNull(dialog("BaseChooseDialog"));
        // Running the looper past the countdown after recreation must still leave ads on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(settings().isShowAdvOn);
    }

    @Test
    public void defaultSortIsStored() {
        click(screen(), "Settings");
        click(screen(), "Default sorting");
        // "Best first" is stored as PlayerSort.WINNER.
        click(dialog("BaseChooseDialog").requireView(), "Best first");
        assertEquals(PlayerSort.WINNER, settings().defaultSort);
    }

    @Test
    public void languageSwitchesToRussianAndBack() {
        click(screen(), "Settings");
        click(screen(), "Language");
        // Choosing Russian stores "ru" and redraws the screen with Russian labels, so the row is
        // then found by its Russian title.
        click(dialog("BaseChooseDialog").requireView(), "Русский");
        assertEquals("ru", settings().language);
        assertNotNull(find(screen(), "Язык"));

        click(screen(), "Язык");
        click(dialog("BaseChooseDialog").requireView(), "English");
        assertNotNull(find(screen(), "Language"));
    }

    @Test
    public void warningSwitchWritesItsKey() {
        click(screen(), "Warnings");
        click(screen(), "Remind when points are missing");
        // The switch starts on, so one tap stores false.
        assertFalse(settings().isNoPointsEnteredWarningOn);
    }

    @Test
    public void rateOpensTheStorePage() {
        click(screen(), "Rate the app");
        // The shadow application records the started intent instead of launching anything.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(controller.get().getString(R.string.playmarket_url), intent.getDataString());
        // The intent is pinned to the store app's package.
        assertEquals("com.android.vending", intent.getPackage());
    }

    /**
     * Runs what the main thread has due within a frame, so lists are laid out.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static SettingsStorage.SettingsModel settings() {
        // A new SettingsStorage each call reads back what the screens wrote.
        return new SettingsStorage(RuntimeEnvironment.getApplication()).loadSettings();
    }

    private Fragment currentFragment() {
        // Dialogs are looked up in the child fragment manager of this primary navigation fragment,
        // because the screens show them there.
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        return NavHostFragment.findNavController(currentFragment()).getCurrentDestination().getId();
    }

    private View screen() {
        return currentFragment().requireView();
    }

    private DialogFragment dialog(String tag) {
        return (DialogFragment) currentFragment().getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Taps the row that shows text: the first view from the text up that listens to clicks.
     */
    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // A label inside a row may not listen to clicks itself, so the loop climbs to the first
        // ancestor that does.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares the characters of any CharSequence, styled text included; the
        // search is depth-first and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
