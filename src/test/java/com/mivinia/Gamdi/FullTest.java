/*
 * Robolectric tests for the Full screen that the home screen's "Play all" button opens, which
 * plays the numbered tracks one after another. start launches the app, clicks that button, sets
 * every simulated track's length and then builds Full from the intent the home screen recorded.
 * Tests click Full's controls and move the main looper's clock with idle. after then checks which
 * raw resource the current media player holds and whether it plays. Full's player and views are
 * read straight from its fields.
 */
package com.mivinia.Gamdi;

import static com.mivinia.Gamdi.LaunchTest.createdFrom;
import static com.mivinia.Gamdi.LaunchTest.launch;
import static com.mivinia.Gamdi.PlayerTest.call;
import static com.mivinia.Gamdi.PlayerTest.idle;
import static com.mivinia.Gamdi.PlayerTest.source;
import static com.mivinia.Gamdi.PlayerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FullTest {

    /** Full as the home screen's "Play all" button opens it, for tracks of the given length. */
    static ActivityController<Full> start(int length) throws Exception {
        Activity home = launch();
        HomeTest.withText(home.getWindow().getDecorView(), "Play all").performClick();
        PlayerTest.tracksLast(length);
        // The length is set before setup so that the player Full prepares during setup already
        // reports it. nextStarted takes the intent the click queued on the home activity.
        return Robolectric.buildActivity(Full.class, HomeTest.nextStarted(home)).setup();
    }

    static Full open(int length) throws Exception {
        return start(length).get();
    }

    @Test
    public void playsEveryTrackInOrderThenStartsAgain() throws Exception {
        int length = 1000;
        Full full = open(length);
        assertEquals(source(R.raw.s1), shadowOf(full.mediaPlayer).getDataSource());
        assertEquals(R.drawable.sn1, createdFrom(full.logo_sora.getBackground()));
        // Kept so the loop can check that this first player is released once later tracks load,
        // since full.mediaPlayer then points at a newer player.
        MediaPlayer first = full.mediaPlayer;

        full.btn_play.performClick();
        assertTrue(full.mediaPlayer.isPlaying());
        assertEquals(R.drawable.mahdi_pause, createdFrom(full.btn_play.getBackground()));
        // With a 1000 ms track, each step waits 2000 ms: 1000 for the track to end plus the
        // one-second pause the timings show between tracks. Track 2 should then be loaded and
        // playing, and so on through 114.
        for (int track = 2; track <= 114; track++) {
            after(full, length + 1000, track, true);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
            // The image is looked up by name, so track 37 expects drawable sn37.
            int image = full.getResources().getIdentifier("sn" + track, "drawable", full.getPackageName());
            assertEquals(image, createdFrom(full.logo_sora.getBackground()));
        }
        // After track 114 nothing further plays, the button shows mahdi_play again, and Full has
        // started a new Full from itself.
        idle(length + 1000);
        assertFalse(full.mediaPlayer.isPlaying());
        assertEquals(R.drawable.mahdi_play, createdFrom(full.btn_play.getBackground()));
        assertEquals(Full.class.getName(), HomeTest.nextStarted(full).getComponent().getClassName());
    }

    @Test
    public void controlsPauseSeekAndShowTheTime() throws Exception {
        Full full = open(PlayerTest.LENGTH);
        SeekBar bar = full.findViewById(R.id.seekar);
        full.btn_play.performClick();
        idle(2000);
        // Read after the two seconds have passed, so the seek bar and the "0:00:02" label are
        // compared with the same position.
        int position = full.mediaPlayer.getCurrentPosition();
        assertEquals("1:02:05", text(full, R.id.tv_length));
        assertEquals("0:00:02", text(full, R.id.tv_real));
        assertEquals(PlayerTest.LENGTH, bar.getMax());
        assertEquals(position, bar.getProgress());

        PlayerTest.jumpsFiveSecondsEachWay(full, full.mediaPlayer);

        full.btn_play.performClick();
        assertFalse(full.mediaPlayer.isPlaying());
        assertEquals(R.drawable.mahdi_play, createdFrom(full.btn_play.getBackground()));
        full.btn_play.performClick();
        assertTrue(full.mediaPlayer.isPlaying());
        assertEquals(R.drawable.mahdi_pause, createdFrom(full.btn_play.getBackground()));
    }

    /** Lets the given time pass, then checks that track s(track) is loaded and playing or not. */
    static void after(Full full, int millis, int track, boolean playing) {
        idle(millis);
        // The raw resource is found by name, so track 3 expects s3.
        int raw = full.getResources().getIdentifier("s" + track, "raw", full.getPackageName());
        assertEquals(source(raw), shadowOf(full.mediaPlayer).getDataSource());
        assertEquals(playing, full.mediaPlayer.isPlaying());
    }

    @Test
    public void aPauseHoldsAndAfterPlayEachTrackPlaysToItsEnd() throws Exception {
        // Tracks last 10000 ms. Playing 3000 ms and then pausing leaves 7000 ms, and a 20000 ms
        // wait shows a paused track never ends or advances.
        Full full = open(10000);
        full.btn_play.performClick();
        idle(3000);
        full.btn_play.performClick();
        after(full, 20000, 1, false);

        full.btn_play.performClick();
        // After resuming, 6999 ms is one short of track 1's remaining 7000. The next 1001 ms reach
        // 8000, which is the end plus the one-second gap, so track 2 is playing.
        after(full, 6999, 1, true);
        after(full, 1001, 2, true);
        // Track 2 started at 8000 ms, so 9999 ms later it is still one ms before its end at 18000.
        // Another 1001 ms gives 19000, the end plus the gap, when track 3 plays.
        after(full, 9999, 2, true);
        after(full, 1001, 3, true);
    }

    @Test
    public void callsPauseAndHold() throws Exception {
        Full full = open(1000);
        full.btn_play.performClick();
        // Without the pause a 1000 ms track would have moved on within the following 3000 ms;
        // still finding track 1 paused shows a call holds playback.
        call(TelephonyManager.CALL_STATE_RINGING);
        after(full, 3000, 1, false);

        full.btn_play.performClick();
        call(TelephonyManager.CALL_STATE_OFFHOOK);
        after(full, 3000, 1, false);
    }

    @Test
    public void backPausesAndNothingFollows() throws Exception {
        // The controller is kept so the activity can later be taken through pause, stop and
        // destroy.
        ActivityController<Full> screen = start(1000);
        Full playing = screen.get();
        playing.btn_play.performClick();
        playing.onBackPressed();
        assertTrue(playing.isFinishing());
        after(playing, 5000, 1, false);
        assertNull(HomeTest.nextStarted(playing));
        screen.pause().stop().destroy();
        // Destroying the screen must leave its player in the released END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing.mediaPlayer).getState());

        // Back in the second between two tracks.
        Full between = open(1000);
        // After 1000 ms track 1 has just ended and the next has not yet loaded. Back here must
        // still keep track 2 from loading and start no other screen.
        between.btn_play.performClick();
        idle(1000);
        between.onBackPressed();
        after(between, 5000, 1, false);
        assertNull(HomeTest.nextStarted(between));
    }
}
