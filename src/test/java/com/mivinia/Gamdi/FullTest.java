package com.mivinia.Gamdi;

import static com.mivinia.Gamdi.LaunchTest.createdFrom;
import static com.mivinia.Gamdi.LaunchTest.launch;
import static com.mivinia.Gamdi.PlayerTest.call;
import static com.mivinia.Gamdi.PlayerTest.idle;
import static com.mivinia.Gamdi.PlayerTest.source;
import static com.mivinia.Gamdi.PlayerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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

@RunWith(RobolectricTestRunner.class)
public class FullTest {

    /** Full as the home screen's "Play all" button opens it, for tracks of the given length. */
    static Full open(int length) throws Exception {
        Activity home = launch();
        HomeTest.withText(home.getWindow().getDecorView(), "Play all").performClick();
        PlayerTest.tracksLast(length);
        return Robolectric.buildActivity(Full.class, HomeTest.nextStarted(home)).setup().get();
    }

    @Test
    public void playsEveryTrackInOrderThenStartsAgain() throws Exception {
        int length = 1000;
        Full full = open(length);
        assertEquals(source(R.raw.s1), shadowOf(full.mediaPlayer).getDataSource());
        assertEquals(R.drawable.sn1, createdFrom(full.logo_sora.getBackground()));

        full.btn_play.performClick();
        assertTrue(full.mediaPlayer.isPlaying());
        assertEquals(R.drawable.mahdi_pause, createdFrom(full.btn_play.getBackground()));
        for (int track = 2; track <= 114; track++) {
            idle(length + 1000);
            int raw = full.getResources().getIdentifier("s" + track, "raw", full.getPackageName());
            int image = full.getResources().getIdentifier("sn" + track, "drawable", full.getPackageName());
            assertEquals(source(raw), shadowOf(full.mediaPlayer).getDataSource());
            assertEquals(image, createdFrom(full.logo_sora.getBackground()));
            assertTrue(full.mediaPlayer.isPlaying());
        }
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
        int position = full.mediaPlayer.getCurrentPosition();
        assertEquals("1:02:05", text(full, R.id.tv_length));
        // The position is shown one second ahead.
        assertEquals("0:00:03", text(full, R.id.tv_real));
        assertEquals(PlayerTest.LENGTH - 1000, bar.getMax());
        assertEquals(position, bar.getProgress());

        full.btn_forward.performClick();
        idle(0);
        assertEquals(position + 5000, full.mediaPlayer.getCurrentPosition());
        full.btn_backward.performClick();
        idle(0);
        assertEquals(position, full.mediaPlayer.getCurrentPosition());

        full.btn_play.performClick();
        assertFalse(full.mediaPlayer.isPlaying());
        assertEquals(R.drawable.mahdi_play, createdFrom(full.btn_play.getBackground()));
        full.btn_play.performClick();
        assertTrue(full.mediaPlayer.isPlaying());
        assertEquals(R.drawable.mahdi_pause, createdFrom(full.btn_play.getBackground()));
    }

    @Test
    public void callsPauseAndBackEndsTheChain() throws Exception {
        int length = 1000;
        Full full = open(length);
        full.btn_play.performClick();
        call(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(full.mediaPlayer.isPlaying());

        full.btn_play.performClick();
        call(TelephonyManager.CALL_STATE_OFFHOOK);
        assertFalse(full.mediaPlayer.isPlaying());

        full.btn_play.performClick();
        MediaPlayer first = full.mediaPlayer;
        full.onBackPressed();
        assertTrue(full.isFinishing());
        assertFalse(first.isPlaying());
        idle(3 * (length + 1000));
        assertSame(first, full.mediaPlayer);
        assertFalse(first.isPlaying());
    }
}
