/*
 * Plays a fixed list of 114 raw audio tracks one after another on a full-screen portrait screen,
 * with play and pause, 5-second skip buttons, a seek bar, total and elapsed time labels, and a
 * picture for each track. onCreate builds the track list, creates the player for index 0 and wires
 * the buttons, but nothing sounds until btn_play is pressed and calls play(). play() sets a
 * completion listener that, through the shared handler, swaps in the player for the next index and
 * then calls play() again. Alongside this, changeSeekbar reposts itself each second to move the
 * bar and refresh the labels. The index i, the current mediaPlayer and the handler are shared by
 * all of these, and a telephony listener pauses the player when a call rings or is active.
 */
package com.mivinia.Gamdi;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivinia.Gamdi.Kare1.Gamdi_Main;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Acts as the click listener for its own three buttons. The handler and each player are created on
 * the main thread, so steps, ticks, clicks and player callbacks all run there one at a time.
 */
public class Full extends AppCompatActivity implements View.OnClickListener {

    /**
     * Index into play_list of the track in the player: 0 to 113 while the list plays, 114 once the
     * last track has finished, and 120 after onBackPressed.
     */
    public int i;
    /**
     * Written only by sora_position_actions, as a copy of i.
     */
    public int mahdi;
    ImageView logo_sora;
    /**
     * sora_num holds the raw resource id of the current track, taken from play_list at index i.
     */
    public int sora_num;
    public String mem;
    /**
     * file_length and real_time hold, in ms, the duration and the position last read by
     * change_time.
     */
    public int file_length;
    public int real_time;
    public int hours2;
    public int minutes2;
    public int seconds2;
    private SeekBar seekBar;
    /**
     * One handler carries both the track-change step and the seek bar tick, so
     * removeCallbacksAndMessages(null) cancels both at once.
     */
    private Handler handler;
    /**
     * The seek bar tick now waiting in the handler; changeSeekbar removes it by this reference
     * before posting a new one.
     */
    private Runnable runnable;
    public int mcount;
    TextView tv_length, tv_real, tv_times;
    Timer timer;
    public ImageButton btn_play, btn_forward, btn_backward;
    /**
     * Replaced by each step in play(), so every method reads this field afresh rather than keeping
     * its own reference to a player.
     */
    MediaPlayer mediaPlayer;
    /**
     * Raw resource ids in play order; index k holds s(k+1), so the 114 entries span indices 0 to
     * 113.
     */
    ArrayList<Integer> play_list;
    PhoneStateListener phoneStateListener;
    TelephonyManager mgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_full);

        // Hides the status bar and holds the screen in portrait, letting the sensor pick normal or
        // upside-down portrait.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        tv_length = findViewById(R.id.tv_length);
        tv_real = findViewById(R.id.tv_real);
        tv_times = findViewById(R.id.tv_times);
        btn_play = findViewById(R.id.btn_play);
        btn_forward = findViewById(R.id.btn_forward);
        btn_backward = findViewById(R.id.btn_backward);
        seekBar = findViewById(R.id.seekar);
        logo_sora = findViewById(R.id.logo_sora);

        // The list order is the play order: the step in play() moves from index i to i + 1, and
        // the last index it plays is 113.
        play_list = new ArrayList<>();

        play_list.add(R.raw.s1);
        play_list.add(R.raw.s2);
        play_list.add(R.raw.s3);
        play_list.add(R.raw.s4);
        play_list.add(R.raw.s5);
        play_list.add(R.raw.s6);
        play_list.add(R.raw.s7);
        play_list.add(R.raw.s8);
        play_list.add(R.raw.s9);
        play_list.add(R.raw.s10);
        play_list.add(R.raw.s11);
        play_list.add(R.raw.s12);
        play_list.add(R.raw.s13);
        play_list.add(R.raw.s14);
        play_list.add(R.raw.s15);
        play_list.add(R.raw.s16);
        play_list.add(R.raw.s17);
        play_list.add(R.raw.s18);
        play_list.add(R.raw.s19);
        play_list.add(R.raw.s20);
        play_list.add(R.raw.s21);
        play_list.add(R.raw.s22);
        play_list.add(R.raw.s23);
        play_list.add(R.raw.s24);
        play_list.add(R.raw.s25);
        play_list.add(R.raw.s26);
        play_list.add(R.raw.s27);
        play_list.add(R.raw.s28);
        play_list.add(R.raw.s29);
        play_list.add(R.raw.s30);
        play_list.add(R.raw.s31);
        play_list.add(R.raw.s32);
        play_list.add(R.raw.s33);
        play_list.add(R.raw.s34);
        play_list.add(R.raw.s35);
        play_list.add(R.raw.s36);
        play_list.add(R.raw.s37);
        play_list.add(R.raw.s38);
        play_list.add(R.raw.s39);
        play_list.add(R.raw.s40);
        play_list.add(R.raw.s41);
        play_list.add(R.raw.s42);
        play_list.add(R.raw.s43);
        play_list.add(R.raw.s44);
        play_list.add(R.raw.s45);
        play_list.add(R.raw.s46);
        play_list.add(R.raw.s47);
        play_list.add(R.raw.s48);
        play_list.add(R.raw.s49);
        play_list.add(R.raw.s50);
        play_list.add(R.raw.s51);
        play_list.add(R.raw.s52);
        play_list.add(R.raw.s53);
        play_list.add(R.raw.s54);
        play_list.add(R.raw.s55);
        play_list.add(R.raw.s56);
        play_list.add(R.raw.s57);
        play_list.add(R.raw.s58);
        play_list.add(R.raw.s59);
        play_list.add(R.raw.s60);
        play_list.add(R.raw.s61);
        play_list.add(R.raw.s62);
        play_list.add(R.raw.s63);
        play_list.add(R.raw.s64);
        play_list.add(R.raw.s65);
        play_list.add(R.raw.s66);
        play_list.add(R.raw.s67);
        play_list.add(R.raw.s68);
        play_list.add(R.raw.s69);
        play_list.add(R.raw.s70);
        play_list.add(R.raw.s71);
        play_list.add(R.raw.s72);
        play_list.add(R.raw.s73);
        play_list.add(R.raw.s74);
        play_list.add(R.raw.s75);
        play_list.add(R.raw.s76);
        play_list.add(R.raw.s77);
        play_list.add(R.raw.s78);
        play_list.add(R.raw.s79);
        play_list.add(R.raw.s80);
        play_list.add(R.raw.s81);
        play_list.add(R.raw.s82);
        play_list.add(R.raw.s83);
        play_list.add(R.raw.s84);
        play_list.add(R.raw.s85);
        play_list.add(R.raw.s86);
        play_list.add(R.raw.s87);
        play_list.add(R.raw.s88);
        play_list.add(R.raw.s89);
        play_list.add(R.raw.s90);
        play_list.add(R.raw.s91);
        play_list.add(R.raw.s92);
        play_list.add(R.raw.s93);
        play_list.add(R.raw.s94);
        play_list.add(R.raw.s95);
        play_list.add(R.raw.s96);
        play_list.add(R.raw.s97);
        play_list.add(R.raw.s98);
        play_list.add(R.raw.s99);
        play_list.add(R.raw.s100);
        play_list.add(R.raw.s101);
        play_list.add(R.raw.s102);
        play_list.add(R.raw.s103);
        play_list.add(R.raw.s104);
        play_list.add(R.raw.s105);
        play_list.add(R.raw.s106);
        play_list.add(R.raw.s107);
        play_list.add(R.raw.s108);
        play_list.add(R.raw.s109);
        play_list.add(R.raw.s110);
        play_list.add(R.raw.s111);
        play_list.add(R.raw.s112);
        play_list.add(R.raw.s113);
        play_list.add(R.raw.s114);


        if (i == 120) {
            startActivity(new Intent(this, Gamdi_Main.class));
        }
        // Every new instance starts from the first track, including the one that play() starts
        // after the last track has finished.
        i = 0;
        sora_num = play_list.get(i);


        // The listener only pauses: CALL_STATE_IDLE after a call does not resume, so the user
        // restarts playback with btn_play.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    //Incoming call: Pause music
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                    //Not in call: nothing to do
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    //A call is dialing, active or on hold
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };

        // getSystemService can return null where telephony is not available, so the listener is
        // registered only when a manager exists; onDestroy makes the same check before
        // unregistering.
        mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

        if (mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        // MediaPlayer.create returns a prepared player, so the first track is ready but silent
        // until btn_play calls start(). Index 0 gets the picture sn1 here because
        // sora_position_actions only covers indices 1 to 113.
        mediaPlayer = MediaPlayer.create(this, play_list.get(i));//Initially the player is created for the first file
        logo_sora.setBackground(getDrawable(R.drawable.sn1 ));

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Sets the bar's range to the track length in ms; changeSeekbar sets it again from
                // getDuration on every tick.
                seekBar.setMax(mp.getDuration());
            }
        });
        // All three buttons share onClick, which tells them apart by view id.
        btn_forward.setOnClickListener(this);
        btn_backward.setOnClickListener(this);
        btn_play.setOnClickListener(this);

        // play() and changeSeekbar use this handler, and they are reached only from clicks and
        // player callbacks, which come after onCreate returns.
        handler = new Handler();

    }

    /**
     * Refreshes the bar and the time labels for the current player and arms it to move on when it
     * completes. It must run again for each new player, because the completion listener belongs to
     * the player it was set on.
     */
    private void play() {
        changeSeekbar();
        change_time();
        // 1000 ms after the current player completes, one step moves to the next track, and that
        // step calls play() again, so the whole list plays as a chain of delayed callbacks. A
        // paused player does not complete, so a pause holds the chain, and a resume only sets the
        // same listener again.
        final Runnable step = new Runnable() {
            @Override
            public void run() {
                // Example: when the track at index 4 completes, i becomes 5, the picture becomes
                // sn6 and s6 starts. When index 113 completes, i becomes 114 and the else branch
                // runs.
                i++;
                if (i <= 113) {

                    // The picture is chosen from the new i before the player is swapped.
                    sora_position_actions();
                    sora_num = play_list.get(i);
                    // Stopping and releasing the finished player frees it before its field is
                    // overwritten; without the release, each track would leave behind a player
                    // still holding its resources.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // The finished player is released and the field is replaced, so onClick,
                    // changeSeekbar and change_time all act on the new player from here on.
                    mediaPlayer = MediaPlayer.create(Full.this, sora_num);

                    // The next track starts at once, with no press, and the icon stays the pause
                    // icon set by the click that began the chain.
                    mediaPlayer.start();


                } else {
                    // After the last track the icon shows play again, and a fresh instance of this
                    // screen is started, which waits silently at index 0.
                    btn_play.setBackgroundResource(R.drawable.mahdi_play);
                    Intent intent = new Intent(Full.this, Full.class);
                    startActivity(intent);

                }
                // play() arms the completion listener on the new player and restarts the tick
                // loop; at 114 the old player, already finished, is stopped instead.
                if (i <= 113) {
                    play();
                } else {
                    mediaPlayer.stop();
                }

            }
        };
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The step runs 1000 ms later through the shared handler, so onBackPressed and
                // onDestroy can cancel it while it waits.
                handler.postDelayed(step, 1000);
            }
        });


    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {


            case R.id.btn_play:

                sora_num = play_list.get(i);
                // i is 120 only after onBackPressed; Gamdi_Main is then started, and the rest of
                // this branch still runs.
                if (i == 120) {
                    startActivity(new Intent(Full.this, Gamdi_Main.class));
                }
                // Pausing keeps the position, so the next press resumes the same track. The tick
                // still waiting then sees isPlaying false and posts nothing more, so the bar stops
                // where it is.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    btn_play.setBackgroundResource(R.drawable.mahdi_play);

                } else {
                    // The icon shows pause while the track plays and play while it is paused.
                    btn_play.setBackgroundResource(R.drawable.mahdi_pause);
                    mediaPlayer.start();
                    // Example: a resume at i = 7 calls play(), which sets the same completion
                    // listener again and posts a tick. changeSeekbar then removes that tick and
                    // posts its own, so one loop remains.
                    if (i <= 113) {
                        play();
                        changeSeekbar();
                    } else {
                        // Past index 113, the player started just above is stopped again at once.
                        mediaPlayer.stop();
                    }

                }
                break;
            case R.id.btn_forward:
                // Skips 5000 ms ahead; for example, at 12,000 ms it seeks to 17,000 ms. The target
                // is passed on without being limited to the track length.
                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() + 5000);
                break;
            case R.id.btn_backward:
                // Steps back 5000 ms; near the start the target drops below 0, so 3,000 ms gives
                // -2,000, which is passed on as it is.
                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() - 5000);
                break;

        }
    }


    /**
     * Writes the total and elapsed times as h:mm:ss from ms values. Example: 3,725,400 ms gives
     * 3725 s, which is 1 hour, 62 % 60 = 2 minutes and 5 seconds, shown as 1:02:05.
     */
    private void change_time() {

        file_length = mediaPlayer.getDuration();
        // Hours are not wrapped, so a length of a day or more would show 24 or more hours.
        int hours = (file_length / 1000) / 3600;
        int minutes = ((file_length / 1000) / 60) % 60;
        int seconds = (file_length / 1000) % 60;
        tv_length.setText(String.format("%d:%02d:%02d", hours, minutes, seconds));

        // The elapsed time uses the same steps on the current position. The fraction of a second
        // is cut, not rounded, so 59,999 ms shows 0:00:59.
        real_time = mediaPlayer.getCurrentPosition();
        hours = (real_time / 1000) / 3600;
        minutes = ((real_time / 1000) / 60) % 60;
        seconds = (real_time / 1000) % 60;
        tv_real.setText(String.format("%d:%02d:%02d", hours, minutes, seconds));

    }

    /**
     * Moves the bar to the player's position. While the player is playing, it also refreshes the
     * time labels and schedules itself 1000 ms later; once the player stops, the next call posts
     * nothing, which ends the loop.
     */
    private void changeSeekbar() {
        // A tick still pending from an earlier call is dropped, so one loop runs.
        handler.removeCallbacks(runnable);
        // The bar's maximum is the duration and its progress the position, both in ms.
        seekBar.setMax(mediaPlayer.getDuration());
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            // A new runnable is made on each call and kept in the field, so the next call can
            // remove exactly this waiting tick.
            runnable = new Runnable() {
                @Override
                public void run() {
                    changeSeekbar();
                }
            };
            change_time();
            handler.postDelayed(runnable, 1000);
        }
    }

    /**
     * Shows the picture for index i: each index k from 1 to 113 gets sn(k+1), so i = 5 shows sn6.
     * Any other value leaves the current picture, and index 0 is set in onCreate. Every if is
     * tested, but only the one equal to i acts.
     */
    private void sora_position_actions()
    {
        mahdi = i;
        if (mahdi == 1) {
            logo_sora.setBackground(getDrawable(R.drawable.sn2));
        }
        if (mahdi == 2) {
            logo_sora.setBackground(getDrawable(R.drawable.sn3));
        }
        if (mahdi == 3) {
            logo_sora.setBackground(getDrawable(R.drawable.sn4));
        }
        if (mahdi == 4) {
            logo_sora.setBackground(getDrawable(R.drawable.sn5));
        }
        if (mahdi == 5) {
            logo_sora.setBackground(getDrawable(R.drawable.sn6));
        }
        if (mahdi == 6) {
            logo_sora.setBackground(getDrawable(R.drawable.sn7));
        }
        if (mahdi == 7) {
            logo_sora.setBackground(getDrawable(R.drawable.sn8));
        }
        if (mahdi == 8) {
            logo_sora.setBackground(getDrawable(R.drawable.sn9));
        }
        if (mahdi == 9) {
            logo_sora.setBackground(getDrawable(R.drawable.sn10));
        }
        if (mahdi == 10) {
            logo_sora.setBackground(getDrawable(R.drawable.sn11));
        }
        if (mahdi == 11) {
            logo_sora.setBackground(getDrawable(R.drawable.sn12));
        }
        if (mahdi == 12) {
            logo_sora.setBackground(getDrawable(R.drawable.sn13));
        }
        if (mahdi == 13) {
            logo_sora.setBackground(getDrawable(R.drawable.sn14));
        }
        if (mahdi == 14) {
            logo_sora.setBackground(getDrawable(R.drawable.sn15));
        }
        if (mahdi == 15) {
            logo_sora.setBackground(getDrawable(R.drawable.sn16));
        }
        if (mahdi == 16) {
            logo_sora.setBackground(getDrawable(R.drawable.sn17));
        }
        if (mahdi == 17) {
            logo_sora.setBackground(getDrawable(R.drawable.sn18));
        }
        if (mahdi == 18) {
            logo_sora.setBackground(getDrawable(R.drawable.sn19));
        }
        if (mahdi == 19) {
            logo_sora.setBackground(getDrawable(R.drawable.sn20));
        }
        if (mahdi == 20) {
            logo_sora.setBackground(getDrawable(R.drawable.sn21));
        }
        if (mahdi == 21) {
            logo_sora.setBackground(getDrawable(R.drawable.sn22));
        }
        if (mahdi == 22) {
            logo_sora.setBackground(getDrawable(R.drawable.sn23));
        }
        if (mahdi == 23) {
            logo_sora.setBackground(getDrawable(R.drawable.sn24));
        }
        if (mahdi == 24) {
            logo_sora.setBackground(getDrawable(R.drawable.sn25));
        }
        if (mahdi == 25) {
            logo_sora.setBackground(getDrawable(R.drawable.sn26));
        }
        if (mahdi == 26) {
            logo_sora.setBackground(getDrawable(R.drawable.sn27));
        }
        if (mahdi == 27) {
            logo_sora.setBackground(getDrawable(R.drawable.sn28));
        }
        if (mahdi == 28) {
            logo_sora.setBackground(getDrawable(R.drawable.sn29));
        }
        if (mahdi == 29) {
            logo_sora.setBackground(getDrawable(R.drawable.sn30));
        }
        if (mahdi == 30) {
            logo_sora.setBackground(getDrawable(R.drawable.sn31));
        }
        if (mahdi == 31) {
            logo_sora.setBackground(getDrawable(R.drawable.sn32));
        }
        if (mahdi == 32) {
            logo_sora.setBackground(getDrawable(R.drawable.sn33));
        }
        if (mahdi == 33) {
            logo_sora.setBackground(getDrawable(R.drawable.sn34));
        }
        if (mahdi == 34) {
            logo_sora.setBackground(getDrawable(R.drawable.sn35));
        }
        if (mahdi == 35) {
            logo_sora.setBackground(getDrawable(R.drawable.sn36));
        }
        if (mahdi == 36) {
            logo_sora.setBackground(getDrawable(R.drawable.sn37));
        }
        if (mahdi == 37) {
            logo_sora.setBackground(getDrawable(R.drawable.sn38));
        }
        if (mahdi == 38) {
            logo_sora.setBackground(getDrawable(R.drawable.sn39));
        }
        if (mahdi == 39) {
            logo_sora.setBackground(getDrawable(R.drawable.sn40));
        }
        if (mahdi == 40) {
            logo_sora.setBackground(getDrawable(R.drawable.sn41));
        }
        if (mahdi == 41) {
            logo_sora.setBackground(getDrawable(R.drawable.sn42));
        }
        if (mahdi == 42) {
            logo_sora.setBackground(getDrawable(R.drawable.sn43));
        }
        if (mahdi == 43) {
            logo_sora.setBackground(getDrawable(R.drawable.sn44));
        }
        if (mahdi == 44) {
            logo_sora.setBackground(getDrawable(R.drawable.sn45));
        }
        if (mahdi == 45) {
            logo_sora.setBackground(getDrawable(R.drawable.sn46));
        }
        if (mahdi == 46) {
            logo_sora.setBackground(getDrawable(R.drawable.sn47));
        }
        if (mahdi == 47) {
            logo_sora.setBackground(getDrawable(R.drawable.sn48));
        }
        if (mahdi == 48) {
            logo_sora.setBackground(getDrawable(R.drawable.sn49));
        }
        if (mahdi == 49) {
            logo_sora.setBackground(getDrawable(R.drawable.sn50));
        }
        if (mahdi == 50) {
            logo_sora.setBackground(getDrawable(R.drawable.sn51));
        }
        if (mahdi == 51) {
            logo_sora.setBackground(getDrawable(R.drawable.sn52));
        }
        if (mahdi == 52) {
            logo_sora.setBackground(getDrawable(R.drawable.sn53));
        }
        if (mahdi == 53) {
            logo_sora.setBackground(getDrawable(R.drawable.sn54));
        }
        if (mahdi == 54) {
            logo_sora.setBackground(getDrawable(R.drawable.sn55));
        }
        if (mahdi == 55) {
            logo_sora.setBackground(getDrawable(R.drawable.sn56));
        }
        if (mahdi == 56) {
            logo_sora.setBackground(getDrawable(R.drawable.sn57));
        }
        if (mahdi == 57) {
            logo_sora.setBackground(getDrawable(R.drawable.sn58));
        }
        if (mahdi == 58) {
            logo_sora.setBackground(getDrawable(R.drawable.sn59));
        }
        if (mahdi == 59) {
            logo_sora.setBackground(getDrawable(R.drawable.sn60));
        }
        if (mahdi == 60) {
            logo_sora.setBackground(getDrawable(R.drawable.sn61));
        }
        if (mahdi == 61) {
            logo_sora.setBackground(getDrawable(R.drawable.sn62));
        }
        if (mahdi == 62) {
            logo_sora.setBackground(getDrawable(R.drawable.sn63));
        }
        if (mahdi == 63) {
            logo_sora.setBackground(getDrawable(R.drawable.sn64));
        }
        if (mahdi == 64) {
            logo_sora.setBackground(getDrawable(R.drawable.sn65));
        }
        if (mahdi == 65) {
            logo_sora.setBackground(getDrawable(R.drawable.sn66));
        }
        if (mahdi == 66) {
            logo_sora.setBackground(getDrawable(R.drawable.sn67));
        }
        if (mahdi == 67) {
            logo_sora.setBackground(getDrawable(R.drawable.sn68));
        }
        if (mahdi == 68) {
            logo_sora.setBackground(getDrawable(R.drawable.sn69));
        }
        if (mahdi == 69) {
            logo_sora.setBackground(getDrawable(R.drawable.sn70));
        }
        if (mahdi == 70) {
            logo_sora.setBackground(getDrawable(R.drawable.sn71));
        }
        if (mahdi == 71) {
            logo_sora.setBackground(getDrawable(R.drawable.sn72));
        }
        if (mahdi == 72) {
            logo_sora.setBackground(getDrawable(R.drawable.sn73));
        }
        if (mahdi == 73) {
            logo_sora.setBackground(getDrawable(R.drawable.sn74));
        }
        if (mahdi == 74) {
            logo_sora.setBackground(getDrawable(R.drawable.sn75));
        }
        if (mahdi == 75) {
            logo_sora.setBackground(getDrawable(R.drawable.sn76));
        }
        if (mahdi == 76) {
            logo_sora.setBackground(getDrawable(R.drawable.sn77));
        }
        if (mahdi == 77) {
            logo_sora.setBackground(getDrawable(R.drawable.sn78));
        }
        if (mahdi == 78) {
            logo_sora.setBackground(getDrawable(R.drawable.sn79));
        }
        if (mahdi == 79) {
            logo_sora.setBackground(getDrawable(R.drawable.sn80));
        }
        if (mahdi == 80) {
            logo_sora.setBackground(getDrawable(R.drawable.sn81));
        }
        if (mahdi == 81) {
            logo_sora.setBackground(getDrawable(R.drawable.sn82));
        }
        if (mahdi == 82) {
            logo_sora.setBackground(getDrawable(R.drawable.sn83));
        }
        if (mahdi == 83) {
            logo_sora.setBackground(getDrawable(R.drawable.sn84));
        }
        if (mahdi == 84) {
            logo_sora.setBackground(getDrawable(R.drawable.sn85));
        }
        if (mahdi == 85) {
            logo_sora.setBackground(getDrawable(R.drawable.sn86));
        }
        if (mahdi == 86) {
            logo_sora.setBackground(getDrawable(R.drawable.sn87));
        }
        if (mahdi == 87) {
            logo_sora.setBackground(getDrawable(R.drawable.sn88));
        }
        if (mahdi == 88) {
            logo_sora.setBackground(getDrawable(R.drawable.sn89));
        }
        if (mahdi == 89) {
            logo_sora.setBackground(getDrawable(R.drawable.sn90));
        }
        if (mahdi == 90) {
            logo_sora.setBackground(getDrawable(R.drawable.sn91));
        }
        if (mahdi == 91) {
            logo_sora.setBackground(getDrawable(R.drawable.sn92));
        }
        if (mahdi == 92) {
            logo_sora.setBackground(getDrawable(R.drawable.sn93));
        }
        if (mahdi == 93) {
            logo_sora.setBackground(getDrawable(R.drawable.sn94));
        }
        if (mahdi == 94) {
            logo_sora.setBackground(getDrawable(R.drawable.sn95));
        }
        if (mahdi == 95) {
            logo_sora.setBackground(getDrawable(R.drawable.sn96));
        }
        if (mahdi == 96) {
            logo_sora.setBackground(getDrawable(R.drawable.sn97));
        }
        if (mahdi == 97) {
            logo_sora.setBackground(getDrawable(R.drawable.sn98));
        }
        if (mahdi == 98) {
            logo_sora.setBackground(getDrawable(R.drawable.sn99));
        }
        if (mahdi == 99) {
            logo_sora.setBackground(getDrawable(R.drawable.sn100));
        }
        if (mahdi == 100) {
            logo_sora.setBackground(getDrawable(R.drawable.sn101));
        }
        if (mahdi == 101) {
            logo_sora.setBackground(getDrawable(R.drawable.sn102));
        }
        if (mahdi == 102) {
            logo_sora.setBackground(getDrawable(R.drawable.sn103));
        }
        if (mahdi == 103) {
            logo_sora.setBackground(getDrawable(R.drawable.sn104));
        }
        if (mahdi == 104) {
            logo_sora.setBackground(getDrawable(R.drawable.sn105));
        }
        if (mahdi == 105) {
            logo_sora.setBackground(getDrawable(R.drawable.sn106));
        }
        if (mahdi == 106) {
            logo_sora.setBackground(getDrawable(R.drawable.sn107));
        }
        if (mahdi == 107) {
            logo_sora.setBackground(getDrawable(R.drawable.sn108));
        }
        if (mahdi == 108) {
            logo_sora.setBackground(getDrawable(R.drawable.sn109));
        }
        if (mahdi == 109) {
            logo_sora.setBackground(getDrawable(R.drawable.sn110));
        }
        if (mahdi == 110) {
            logo_sora.setBackground(getDrawable(R.drawable.sn111));
        }
        if (mahdi == 111) {
            logo_sora.setBackground(getDrawable(R.drawable.sn112));
        }
        if (mahdi == 112) {
            logo_sora.setBackground(getDrawable(R.drawable.sn113));
        }
        if (mahdi == 113) {
            logo_sora.setBackground(getDrawable(R.drawable.sn114));
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() runs first and finishes the screen. Playback still has to be
        // paused by hand, or the player would keep sounding, and a step pending between two
        // tracks is dropped, so no track loads and this screen is not started again.
        handler.removeCallbacksAndMessages(null);
        // Only a playing player is paused; one that is already paused is left as it is.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            i = 120;
        }
        // 120 is past the last index 113.
        i = 120;
    }

    @Override
    protected void onDestroy() {
        // The steps, the ticks, the call listener and the player end with the screen.
        handler.removeCallbacksAndMessages(null);
        // Unregistering stops call events from reaching a listener that still points at this
        // screen's player.
        if (mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // The release comes after the handler is cleared, so no step or tick left in the queue can
        // reach the released player.
        mediaPlayer.release();
        super.onDestroy();
    }
}
