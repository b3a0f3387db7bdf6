/*
 * Robolectric tests for Player2, the single-track screen opened from a home list row: play and
 * pause, time labels, seek bar, five-second jumps, repeat modes, phone calls and back. The static
 * helpers simulate the device. tracksLast fixes every track's duration, source builds the resource
 * URI the player is expected to load, idle moves the main looper's clock, and call sets the
 * phone's call state. FullTest and HomeTest use these same helpers.
 */
package com.mivinia.Gamdi;

import static com.mivinia.Gamdi.LaunchTest.createdFrom;
import static com.mivinia.Gamdi.LaunchTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /** 1:02:05 */
    static final int LENGTH = 3725000;

    /** Every track is this long on the simulated device. */
    static void tracksLast(int length) {
        // The provider ignores the source, so every track gets this duration and a preparation
        // delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(length, 0));
    }

    static DataSource source(int raw) {
        // The android.resource URI with the package and the numeric raw id is the data source the
        // players are checked against.
        return DataSource.toDataSource("android.resource://com.mivinia.Gamdi/" + raw);
    }

    static ActivityController<Player2> start(Intent intent, int length) {
        tracksLast(length);
        return Robolectric.buildActivity(Player2.class, intent).setup();
    }

    static Player2 open(Intent intent, int length) {
        return start(intent, length).get();
    }

    /** Player2 as the home screen opens it, for a track of the given length. */
    static Player2 openRow(int number, int length) throws Exception {
        return open(HomeTest.tapRow(launch(), number), length);
    }

    /** Lets the given time pass; 0 runs what is due now, such as a seek. */
    static void idle(long millis) {
        // idleFor advances the paused main looper's clock and runs tasks that fall due. idle then
        // runs anything posted for now, so with 0 only that second step does work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void call(int state) {
        Context app = RuntimeEnvironment.getApplication();
        // The shadow TelephonyManager reports the new state to its registered listeners.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state);
    }

    /** Forward, then backward: each jumps 5000 ms from where the player is. */
    static void jumpsFiveSecondsEachWay(android.app.Activity screen, android.media.MediaPlayer player) {
        int position = player.getCurrentPosition();
        // Starting at 2000 ms, forward must move the player to 7000 ms and backward back to 2000
        // ms. idle(0) lets each seek finish before the position is read.
        screen.findViewById(R.id.btn_forward).performClick();
        idle(0);
        assertEquals(position + 5000, player.getCurrentPosition());
        screen.findViewById(R.id.btn_backward).performClick();
        idle(0);
        assertEquals(position, player.getCurrentPosition());
    }

    static String text(android.app.Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playButtonTogglesPlayAndPause() throws Exception {
        Player2 player = openRow(5, LENGTH);
        player.btn_play.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.mahdi_pause, createdFrom(player.btn_play.getBackground()));

        player.btn_play.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.mahdi_play, createdFrom(player.btn_play.getBackground()));
    }

    @Test
    public void timeLabelsShowLengthAndPositionEachSecond() throws Exception {
        Player2 player = openRow(5, LENGTH);
        player.btn_play.performClick();
        idle(2000);
        assertEquals("1:02:05", text(player, R.id.tv_length));
        assertEquals("0:00:02", text(player, R.id.tv_real));
        // One more second moves the label on by one, so it follows the position every second.
        idle(1000);
        assertEquals("0:00:03", text(player, R.id.tv_real));
    }

    @Test
    public void seekBarFollowsPlaybackAndOnlyAUserDragSeeks() throws Exception {
        Player2 player = openRow(5, LENGTH);
        SeekBar bar = player.findViewById(R.id.seekar);
        assertEquals(LENGTH, bar.getMax());
        assertEquals("1:02:05", text(player, R.id.tv_length));

        player.btn_play.performClick();
        idle(3000);
        int position = player.mediaPlayer.getCurrentPosition();
        // The position may pass 3000 ms slightly, so only its lower bound is checked; the bar must
        // then match it exactly.
        assertTrue(position >= 3000);
        assertEquals(position, bar.getProgress());

        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // A change not made by the user must not seek, while a user drag to 60000 moves the player
        // there.
        listener.onProgressChanged(bar, 1000, false);
        idle(0);
        assertEquals(position, player.mediaPlayer.getCurrentPosition());
        listener.onProgressChanged(bar, 60000, true);
        idle(0);
        assertEquals(60000, player.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void forwardAndBackwardJumpFiveSeconds() throws Exception {
        Player2 player = openRow(5, LENGTH);
        player.btn_play.performClick();
        idle(2000);
        jumpsFiveSecondsEachWay(player, player.mediaPlayer);
    }

    @Test
    public void repeatModesPlayTheTrackTheirNumberOfTimes() throws Exception {
        // Parallel arrays indexed by mode: the button, how many times it plays the track, and its
        // on and off images.
        int[] buttons = {R.id.btn_loop, R.id.btn_loop_off_3, R.id.btn_loop_off_7, R.id.btn_loop_off_10};
        int[] plays = {100, 3, 7, 10};
        int[] on = {R.drawable.loop_on, R.drawable.loop_on_3, R.drawable.loop_on_7, R.drawable.loop_on_10};
        int[] off = {R.drawable.loop_off, R.drawable.loop_off_3, R.drawable.loop_off_7, R.drawable.loop_off_10};
        int length = 1000;

        for (int mode = 0; mode < buttons.length; mode++) {
            Player2 player = openRow(5, length);
            player.btn_play.performClick();
            // A mode chosen while playing lights only its own button; the others keep their off
            // images.
            player.findViewById(buttons[mode]).performClick();
            for (int other = 0; other < buttons.length; other++) {
                assertEquals(other == mode ? on[other] : off[other],
                        createdFrom(player.findViewById(buttons[other]).getBackground()));
            }
            // Each 1000 ms wait is one play, and tv_times shows which play is running. After the
            // last, playback stops, the count stays on the final number and the mode's button
            // turns off.
            for (int play = 1; play <= plays[mode]; play++) {
                assertEquals(String.valueOf(play), text(player, R.id.tv_times));
                assertTrue(player.mediaPlayer.isPlaying());
                idle(length);
            }
            assertFalse(player.mediaPlayer.isPlaying());
            assertEquals(String.valueOf(plays[mode]), text(player, R.id.tv_times));
            assertEquals(R.drawable.mahdi_play, createdFrom(player.btn_play.getBackground()));
            assertEquals(off[mode], createdFrom(player.findViewById(buttons[mode]).getBackground()));
        }

        // Pressed while paused, a mode changes nothing: the track then plays once.
        Player2 player = openRow(5, length);
        player.btn_loop_3.performClick();
        // While paused the mode leaves the counter empty and the button off, so playing then runs
        // the track only once.
        assertEquals("", text(player, R.id.tv_times));
        assertEquals(R.drawable.loop_off_3, createdFrom(player.btn_loop_3.getBackground()));
        player.btn_play.performClick();
        idle(length);
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals("", text(player, R.id.tv_times));
    }

    @Test
    public void ringingOrActiveCallPausesAndIdleDoesNotResume() throws Exception {
        Player2 player = openRow(5, LENGTH);
        player.btn_play.performClick();
        call(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(player.mediaPlayer.isPlaying());
        // Returning to idle after a call leaves the player paused; playback resumes only on the
        // next click.
        call(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(player.mediaPlayer.isPlaying());

        player.btn_play.performClick();
        call(TelephonyManager.CALL_STATE_OFFHOOK);
        assertFalse(player.mediaPlayer.isPlaying());
    }

    @Test
    public void backPausesPlaybackAndTheEndReleasesThePlayer() throws Exception {
        ActivityController<Player2> screen = start(HomeTest.tapRow(launch(), 5), LENGTH);
        Player2 player = screen.get();
        player.btn_play.performClick();
        // Back must pause and finish the screen; only destroying it must put the player in the
        // released END state.
        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertFalse(player.mediaPlayer.isPlaying());

        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
    }
}
