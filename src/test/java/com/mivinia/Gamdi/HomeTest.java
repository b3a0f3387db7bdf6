/*
 * Robolectric tests for the app's home screen: its track list, the "Ruquia" and "Play all"
 * buttons, the slide-up menu with its more-apps, share and rate items, and the rating prompt. Each
 * test launches the app the way a launcher does, clicks real views, and reads the intents the
 * clicks queued. The helpers nextStarted, withText, tapRow and pickFromMenu are also used by
 * FullTest and PlayerTest to reach the other screens.
 */
package com.mivinia.Gamdi;

import static com.mivinia.Gamdi.LaunchTest.createdFrom;
import static com.mivinia.Gamdi.LaunchTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import hotchemi.android.rate.AppRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static Intent nextStarted(Activity activity) {
        // Robolectric removes the intent it returns from the queue, so each call yields the next
        // started activity, or null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The view under root that shows the given text, as a person finds a button. */
    static View withText(View root, String text) {
        // Depth-first search in child order that returns the first view whose whole text equals
        // the given text, or null if none does. Callers click the result directly, so a missing
        // label fails with a NullPointerException.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        // The instanceof check in the loop condition stops the loop at once for views that have no
        // children.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Intent tapRow(Activity home, int number) {
        ListView list = home.findViewById(R.id.listgamdi);
        // populateItems builds the rows, which no layout pass creates in a test, so item clicks
        // can reach them.
        shadowOf(list).populateItems();
        // Rows are counted from 1 but positions from 0, so row 57 is position 56.
        shadowOf(list).performItemClick(number - 1);
        return nextStarted(home);
    }

    /** Opens the slide-up menu, taps one of its items and returns what that started. */
    static Intent pickFromMenu(Activity home, int item) {
        // Items in the menu are clicked only after the menu button has opened it.
        home.findViewById(R.id.btn_menu).performClick();
        home.findViewById(item).performClick();
        return nextStarted(home);
    }

    @Test
    public void tappingARowOpensThePlayerOnThatTrack() throws Exception {
        Activity home = launch();
        // For row 57 the intent must carry position "57", the id of raw s57 under key "0" and the
        // id of drawable sn57 under EXTRA_SORA_NAME, each as a decimal string.
        for (int number : new int[] {1, 57}) {
            Intent intent = tapRow(home, number);
            assertEquals(Player2.class.getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(number), intent.getStringExtra(Player2.EXTRA_POSITION));
            int raw = home.getResources().getIdentifier("s" + number, "raw", home.getPackageName());
            assertEquals(String.valueOf(raw), intent.getStringExtra("0"));
            int image = home.getResources().getIdentifier("sn" + number, "drawable", home.getPackageName());
            assertEquals(String.valueOf(image), intent.getStringExtra(Player2.EXTRA_SORA_NAME));

            // Opening Player2 from that very intent shows that the player uses these extras for
            // its sound and image.
            Player2 player = PlayerTest.open(intent, PlayerTest.LENGTH);
            assertEquals(PlayerTest.source(raw), shadowOf(player.mediaPlayer).getDataSource());
            assertEquals(image, createdFrom(player.logo_sora.getBackground()));
        }
    }

    @Test
    public void ruquiaButtonOpensTheExtraTrack() throws Exception {
        Activity home = launch();
        withText(home.getWindow().getDecorView(), "Ruquia").performClick();
        Intent intent = nextStarted(home);
        // The extra track continues the numbering after the 114 list rows.
        assertEquals("115", intent.getStringExtra(Player2.EXTRA_POSITION));
        assertEquals(String.valueOf(R.raw.s115), intent.getStringExtra("0"));

        Player2 player = PlayerTest.open(intent, PlayerTest.LENGTH);
        assertEquals(PlayerTest.source(R.raw.s115), shadowOf(player.mediaPlayer).getDataSource());
        assertEquals(R.drawable.roquia, createdFrom(player.logo_sora.getBackground()));
        assertEquals(1223, ((ColorDrawable) player.lay_sora.getBackground()).getColor());
    }

    @Test
    public void playAllButtonOpensFull() throws Exception {
        Activity home = launch();
        withText(home.getWindow().getDecorView(), "Play all").performClick();
        assertEquals(Full.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void menuButtonOpensAndClosesTheMenu() throws Exception {
        Activity home = launch();
        Button menu = home.findViewById(R.id.btn_menu);
        View nav = home.findViewById(R.id.lay_nav);
        // The menu starts hidden; the button text alternates between "2" while it is open and "1"
        // while it is closed.
        assertEquals(View.INVISIBLE, nav.getVisibility());

        menu.performClick();
        assertEquals(View.VISIBLE, nav.getVisibility());
        assertEquals("2", menu.getText().toString());
        assertEquals(R.drawable.nav_down, createdFrom(menu.getBackground()));

        menu.performClick();
        assertEquals(View.INVISIBLE, nav.getVisibility());
        assertEquals("1", menu.getText().toString());
        assertEquals(R.drawable.nav_up, createdFrom(menu.getBackground()));
    }

    @Test
    public void moreAppsOpensTheStorePageAndClosesTheMenu() throws Exception {
        Activity home = launch();
        Intent intent = pickFromMenu(home, R.id.more_apps);
        // Picking an item also closes the menu, setting the button back to "1" and hiding lay_nav.
        assertEquals("1", ((Button) home.findViewById(R.id.btn_menu)).getText().toString());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.lay_nav).getVisibility());

        assertEquals(My_apps.class.getName(), intent.getComponent().getClassName());
        // The intent is followed into My_apps, whose WebView must load the store page and have a
        // WebViewClient set.
        WebView web = Robolectric.buildActivity(My_apps.class, intent).setup().get().findViewById(R.id.my_apps);
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_PLACEHOLDER", shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
    }

    @Test
    public void shareSendsTheStoreLinkAsText() throws Exception {
        Intent chooser = pickFromMenu(launch(), R.id.share_me);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent sits inside the chooser as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).length() > 0);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        Intent view = pickFromMenu(launch(), R.id.rate_me);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void ratingPromptNeedsTwoDaysAndFourLaunches() throws Exception {
        // AppRate keeps a static instance holding the context of an earlier test's application.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        // The file name and keys are the ones AppRate stores its counters in, so the test can move
        // the install date back.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);

        // With today's install date, four launches never show the prompt.
        for (int launches = 1; launches <= 4; launches++) {
            launch();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        long oneDay = TimeUnit.DAYS.toMillis(1);
        // An install date one day old is still too recent.
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - oneDay).commit();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // An install date three days old is old enough. With the stored launch count set to 2, the
        // first launch after still shows nothing and the second shows the dialog.
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - 3 * oneDay)
                .putInt("android_rate_launch_times", 2).commit();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
    }
}
