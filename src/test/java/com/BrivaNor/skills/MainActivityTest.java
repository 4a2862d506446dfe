/*
 * Robolectric tests drive a freshly built MainActivity, which setUp recreates before every test,
 * and then check what it started, whether it is finishing, and which dialog it showed. The helpers
 * all work on the one activity field. started() takes the next recorded intent, selectDrawerItem
 * fires a navigation item and returns the newest framework alert dialog, and backToExitDialog
 * presses back and returns the newest appcompat dialog. click presses a dialog button and then
 * advances the looper so that posted work runs before the assertions. Tests that call
 * checkActivities(true) make starting an unresolvable intent fail, which exercises the paths where
 * no app can open the link.
 */
package com.BrivaNor.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The main screen: menu, lesson buttons, drawer items and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds a new instance for each test, so drawer, dialog and finishing state never carry over
     * from one test to the next.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs the create-through-resume lifecycle, so the views, the action bar and the
        // options menu exist before any test looks at them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the ad SDK report that no ad filled, so the no-ad branches run.
        idle(2000);
    }

    /**
     * Moves the main looper's clock forward by millis and runs the tasks posted for that window;
     * delayed tasks run only when the clock is advanced this way.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Removes and returns the oldest intent the activity started, or null if there is none, so
     * tests use null to prove that nothing was launched.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenHasToolbarBannerAndMenu() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The support action bar shows the activity's title and options menu in the Toolbar.
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        // Expects the settings action as the first options item; getItem(0) throws if the menu is
        // empty.
        assertEquals(activity.getString(R.string.action_settings), toolbar.getMenu().getItem(0).getTitle());
        LinearLayout banner = activity.findViewById(R.id.banner_fb);
        // The ad view must still be the banner's first child after the no-fill wait in setUp.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void lessonButtonOpensItsPage() {
        // The lesson button passes its own view id as the "Key" extra, which is why the expected
        // value is R.id.btn3, and the main screen finishes itself after it starts the page.
        activity.findViewById(R.id.btn3).performClick();
        Intent intent = started();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.id.btn3, intent.getIntExtra("Key", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherViewOpensNothing() {
        // Passing the toolbar instead of a lesson button takes the handler's fallthrough path,
        // where no intent is sent and the activity stays open.
        activity.onClickBEG(activity.findViewById(R.id.toolbar));
        assertNull(started());
        assertFalse(activity.isFinishing());
    }

    /**
     * performIdentifierAction runs the item's selection handler as a tap would, and the drawer
     * items show framework AlertDialogs, which ShadowAlertDialog tracks.
     */
    private AlertDialog selectDrawerItem(int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(id, 0);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Accepts both dialog classes because the drawer items use android.app.AlertDialog and the
     * exit dialog uses the appcompat one; the 10 ms idle lets the button's posted listener work
     * run.
     */
    private void click(Dialog dialog, int which) {
        Button button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        idle(10);
    }

    @Test
    public void shareStartsChooserAndClosesDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer fully open at once, so the later check shows
        // that selecting the item closed it.
        drawer.openDrawer(GravityCompat.START, false);
        AlertDialog dialog = selectDrawerItem(R.id.nav_share);
        // The close is animated, so 50 steps of 20 ms (1 s of looper time), each followed by
        // computeScroll to move the drawer, let it settle before its state is read.
        for (int i = 0; i < 50; i++) {
            idle(20);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // Confirming wraps a plain-text send intent, with the app name as subject and the app's
        // store URL as text, inside a chooser.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.BrivaNor.skills",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareNoOnlyClosesDialog() {
        AlertDialog dialog = selectDrawerItem(R.id.nav_share);
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // The negative button only dismisses: nothing is started and the screen stays open.
        assertFalse(dialog.isShowing());
        assertNull(started());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void moreAppsOpensDeveloperPage() {
        // The positive button on the more-apps item opens a view intent on the developer's store
        // page.
        click(selectDrawerItem(R.id.nav_more), DialogInterface.BUTTON_POSITIVE);
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer",
                intent.getDataString());
    }

    @Test
    public void privacyPolicyOpensPolicyLink() {
        click(selectDrawerItem(R.id.nav_PrivicyPolicy), DialogInterface.BUTTON_POSITIVE);
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://policy.example/home", intent.getDataString());
    }

    @Test
    public void privacyPolicyWithoutBrowserKeepsRunning() {
        // With this flag set, starting an intent that no activity resolves throws instead of being
        // recorded, so the test passes only if the activity absorbs that failure and keeps
        // running.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(selectDrawerItem(R.id.nav_PrivicyPolicy), DialogInterface.BUTTON_POSITIVE);
        assertNull(started());
        assertFalse(activity.isFinishing());
    }

    /**
     * Back does not finish the main screen; it shows an appcompat exit dialog, which
     * ShadowAlertDialog does not track, so the newest dialog is cast instead.
     */
    private androidx.appcompat.app.AlertDialog backToExitDialog() {
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void exitDialogExitFinishes() {
        // The exit dialog's positive button finishes the activity.
        click(backToExitDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogRateOpensStoreAndNoStays() {
        androidx.appcompat.app.AlertDialog dialog = backToExitDialog();
        // The negative button keeps the app running and starts nothing; each later step opens a
        // new exit dialog with back before pressing its button.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertNull(started());
        assertFalse(activity.isFinishing());

        // The neutral (rate) button opens the app's store details through the market scheme and
        // leaves the main screen open.
        click(backToExitDialog(), DialogInterface.BUTTON_NEUTRAL);
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.BrivaNor.skills", intent.getDataString());
        assertFalse(activity.isFinishing());

        // With no store app to open the link, the app keeps running.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(backToExitDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertNull(started());
        assertFalse(activity.isFinishing());
    }
}
