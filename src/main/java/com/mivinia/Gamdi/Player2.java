/*
 * Plays one raw audio resource named by the launching intent and shows a picture picked by a
 * second extra. Around the audio it offers a seek bar, elapsed and total time labels, five-second
 * skips and repeat modes. onCreate wires the views, reads both extras, registers a call-state
 * listener that pauses playback, creates the player and installs its listeners; after that,
 * onClick and the seek bar drive the player. changeSeekbar keeps one-second ticks running on the
 * shared handler while audio plays, and change_time formats positions for the labels. Repeat modes
 * swap the player's completion listener, each with its own replay counter, while the shared mcount
 * feeds the repeat label.
 */
package com.mivinia.Gamdi;

import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity is also the click listener for all seven player buttons, and onClick tells them
 * apart by view id.
 */
public class Player2 extends AppCompatActivity implements View.OnClickListener {
    /**
     * This is the intent extra key whose value is a decimal string. onCreate parses it and hands
     * the number to MediaPlayer.create as a raw resource id.
     */
    public static final String EXTRA_SORA_NUM= "0";
    public static final String EXTRA_SORA_NAME= "1";
/**
 * This is the intent extra key whose decimal value chooses the picture for logo_sora. Values 1 to
 * 115 each have a branch in sora_position_actions.
 */
public static final String EXTRA_POSITION= "iposition";
TextView tv_length,tv_real,tv_times;

MediaPlayer mediaPlayer;
/**
 * These hold the track length and the current position in milliseconds, refreshed on each
 * change_time call.
 */
public int file_length,real_time;
    public ImageButton btn_loop, btn_loop_3,btn_loop_7,btn_loop_10,btn_play,btn_forward,btn_backward;
     /**
      * mcount is the play-through number shown in tv_times. A repeat press resets it to 1 and each
      * replay adds one, so the three-times mode shows 1, 2, then 3. mahdi holds the parsed
      * position extra.
      */
     public int mcount,minutes2,seconds2,hours2,mahdi;
     private SeekBar seekBar;
     /**
      * The handler carries the seek bar ticks. runnable is the tick currently posted, kept so that
      * changeSeekbar and onDestroy can cancel it.
      */
     private Handler handler;
     private Runnable runnable;
    RelativeLayout lay_sora;
     ImageView logo_sora;
    /**
     * These are kept in fields so that onDestroy can unregister the same listener instance it
     * registered here.
     */
    PhoneStateListener phoneStateListener;
    TelephonyManager telephonyManager;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player2);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        tv_length = findViewById(R.id.tv_length);
        tv_real = findViewById(R.id.tv_real);
        tv_times = findViewById(R.id.tv_times);
        lay_sora= findViewById(R.id.lay_sora);
      btn_loop=findViewById(R.id.btn_loop);
      btn_loop_3=findViewById(R.id.btn_loop_off_3);
      btn_loop_7=findViewById(R.id.btn_loop_off_7);
        btn_loop_10=findViewById(R.id.btn_loop_off_10);
        btn_play=findViewById(R.id.btn_play);
        btn_forward=findViewById(R.id.btn_forward);
        btn_backward=findViewById(R.id.btn_backward);
        seekBar=findViewById(R.id.seekar);
        logo_sora=findViewById(R.id.logo_sora);
        // Every button shares this activity as listener. A new button needs both a registration
        // here and a matching case in onClick.
        btn_forward.setOnClickListener(this);
        btn_backward.setOnClickListener(this);
        btn_play.setOnClickListener(this);
        btn_loop.setOnClickListener(this);
        btn_loop_3.setOnClickListener(this);
        btn_loop_7.setOnClickListener(this);
        btn_loop_10.setOnClickListener(this);
        // The handler is built on the UI thread in onCreate, so the ticks it runs may touch views
        // directly.
        handler= new Handler();
        Intent intent=getIntent();
        // getStringExtra returns null when the extra is missing, and the parseInt below then
        // throws, so the activity cannot start without this value.
        String soranum=intent.getStringExtra(EXTRA_SORA_NUM);





   // This reads the position extra on its own and sets the picture before the player exists; it
   // does not use the sound id.
   sora_position_actions();

       // The parsed number goes straight to MediaPlayer.create as a resource id, so the sender
       // must put the R.raw id itself into the extra, written in decimal.
       final int  soraNUM= Integer.parseInt(soranum);



//قرارانصات
phoneStateListener= new PhoneStateListener(){
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        // Ringing and offhook both pause playback, so audio does not play over an incoming,
        // answered or outgoing call. The idle branch is empty, so nothing resumes playback when
        // the call ends. The listener leaves the play icon alone, and the tick chain ends at its
        // next tick because the player no longer reports playing.
        if (state== TelephonyManager.CALL_STATE_RINGING){
            if (mediaPlayer != null && mediaPlayer.isPlaying()){
                mediaPlayer.pause();
            }
        }else if (state== TelephonyManager.CALL_STATE_IDLE){

        }else if(state==TelephonyManager.CALL_STATE_OFFHOOK){
            if (mediaPlayer !=null && mediaPlayer.isPlaying()){
                mediaPlayer.pause();
            }
        }
        super.onCallStateChanged(state, incomingNumber);
    }
};
// When getSystemService returns null, no call listener is registered and calls do not pause
// playback.
telephonyManager= (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
if (telephonyManager!= null){
    telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
}



            // MediaPlayer.create loads and prepares the resource in one call, and returns null if
            // that fails.
            mediaPlayer = MediaPlayer.create(this, soraNUM);
            // The player has not started yet, so this call only puts the bar at the start position
            // and posts no tick. Ticks begin when the play button starts playback.
            changeSeekbar();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                  // The bar's range is in milliseconds, the same unit as getCurrentPosition and
                  // seekTo, so a progress value is a track position.
                  seekBar.setMax(mp.getDuration());
                  changeSeekbar();
                    change_time();
                }
            });
            // With no repeat mode chosen, the end of the track puts the play icon back. A repeat
            // mode replaces this listener with its own.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    btn_play.setBackgroundResource(R.drawable.mahdi_play);
                }
            });
       seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
           @Override
           public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
               // Only drags by the user (b is true) move the player. Progress set by changeSeekbar
               // arrives with b false, so a tick never turns into a seek.
               if(b){
                   mediaPlayer.seekTo(i);
               }

           }

           @Override
           public void onStartTrackingTouch(SeekBar seekBar) {

           }

           @Override
           public void onStopTrackingTouch(SeekBar seekBar) {

           }
       });






        }
    /**
     * Converts both times from milliseconds to h:mm:ss in whole seconds and drops the leftover
     * milliseconds. For example, 3725000 ms is 3725 s, which gives hours 1, minutes 62 % 60 = 2
     * and seconds 5, shown as 1:02:05.
     */
    private void change_time() {


        file_length = mediaPlayer.getDuration();

        int hours = (file_length / 1000) / 3600;
        int minutes = ((file_length / 1000) / 60) % 60;
        int seconds = (file_length / 1000) % 60;

        // Hours are not padded while minutes and seconds are padded to two digits, so a 45-second
        // track reads 0:00:45.
        tv_length.setText(String.format("%d:%02d:%02d", hours, minutes, seconds));

        // Each tick calls this method, so tv_real advances once a second while audio plays.
        real_time = mediaPlayer.getCurrentPosition();

        int hours2 = (real_time / 1000) / 3600;
        int minutes2 = ((real_time / 1000) / 60) % 60;
        int seconds2 = (real_time / 1000) % 60;
        tv_real.setText(String.format("%d:%02d:%02d", hours2, minutes2, seconds2));
    }

    /**
     * Moves the bar to the current position. While playing, it posts itself again after 1000 ms
     * and refreshes the time labels. A tick still pending from an earlier call is dropped first,
     * so one chain runs; once the player is paused or finished, nothing is posted and it stops.
     */
    private void changeSeekbar(){
            handler.removeCallbacks(runnable);
            // The bar is set before the playing check, so a pause also moves the bar to the exact
            // paused position rather than the last tick's value.
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            if (mediaPlayer.isPlaying()){
            // A new Runnable replaces the field on each tick, so the field always names the posted
            // tick and the next call can cancel it.
            runnable=new Runnable() {
                @Override
                public void run() {
                    changeSeekbar();
                }
            };
                handler.postDelayed(runnable,1000);

                // Labels refresh only while playing. After a pause, tv_real keeps the value from
                // the last tick, which can be up to a second behind the bar.
                change_time();

            }


        }


    /**
     * Sets the picture for logo_sora from the position extra. Values 1 to 114 map to the drawable
     * with that number. 115 shows a separate drawable and also sets a background color on
     * lay_sora. Any other value leaves the picture the layout gave it.
     */
    private void sora_position_actions() {
        Intent intent=getIntent();
        final String position=intent.getStringExtra(EXTRA_POSITION);
 // As with the sound id, a missing or non-numeric extra makes parseInt throw here, during
 // onCreate.
 mahdi=Integer.parseInt(position);
        // These are separate ifs rather than else-ifs, but every value is distinct, so at most one
        // branch runs. All 115 comparisons are still made on each call.
        if (mahdi==1){
            logo_sora.setBackground(getDrawable(R.drawable.sn1));

        }   if (mahdi==2){
            logo_sora.setBackground(getDrawable(R.drawable.sn2));
    }   if (mahdi==3){
            logo_sora.setBackground(getDrawable(R.drawable.sn3));
    }   if (mahdi==4){
            logo_sora.setBackground(getDrawable(R.drawable.sn4));
    }   if (mahdi==5){
            logo_sora.setBackground(getDrawable(R.drawable.sn5));
    }   if (mahdi==6){
            logo_sora.setBackground(getDrawable(R.drawable.sn6));
    }   if (mahdi==7){
            logo_sora.setBackground(getDrawable(R.drawable.sn7));
    }   if (mahdi==8){
            logo_sora.setBackground(getDrawable(R.drawable.sn8));
    }   if (mahdi==9){
            logo_sora.setBackground(getDrawable(R.drawable.sn9));
    }   if (mahdi==10){
            logo_sora.setBackground(getDrawable(R.drawable.sn10));
    }   if (mahdi==11){
            logo_sora.setBackground(getDrawable(R.drawable.sn11));
    }   if (mahdi==12){
            logo_sora.setBackground(getDrawable(R.drawable.sn12));
    }   if (mahdi==13){
            logo_sora.setBackground(getDrawable(R.drawable.sn13));
    }   if (mahdi==14){
            logo_sora.setBackground(getDrawable(R.drawable.sn14));
    }   if (mahdi==15){
            logo_sora.setBackground(getDrawable(R.drawable.sn15));
    }   if (mahdi==16){
            logo_sora.setBackground(getDrawable(R.drawable.sn16));
    }   if (mahdi==17){
            logo_sora.setBackground(getDrawable(R.drawable.sn17));
    }   if (mahdi==18){
            logo_sora.setBackground(getDrawable(R.drawable.sn18));
    }   if (mahdi==19){
            logo_sora.setBackground(getDrawable(R.drawable.sn19));
    }   if (mahdi==20){
            logo_sora.setBackground(getDrawable(R.drawable.sn20));
    }   if (mahdi==21){
            logo_sora.setBackground(getDrawable(R.drawable.sn21));
    }   if (mahdi==22){
            logo_sora.setBackground(getDrawable(R.drawable.sn22));
    }   if (mahdi==23){
            logo_sora.setBackground(getDrawable(R.drawable.sn23));
    }   if (mahdi==24){
            logo_sora.setBackground(getDrawable(R.drawable.sn24));
    }   if (mahdi==25){
            logo_sora.setBackground(getDrawable(R.drawable.sn25));
    }   if (mahdi==26){
            logo_sora.setBackground(getDrawable(R.drawable.sn26));
    }   if (mahdi==27){
            logo_sora.setBackground(getDrawable(R.drawable.sn27));
    }   if (mahdi==28){
            logo_sora.setBackground(getDrawable(R.drawable.sn28));
    }   if (mahdi==29){
            logo_sora.setBackground(getDrawable(R.drawable.sn29));
    }   if (mahdi==30){
            logo_sora.setBackground(getDrawable(R.drawable.sn30));
    }   if (mahdi==31){
            logo_sora.setBackground(getDrawable(R.drawable.sn31));
    }   if (mahdi==32){
            logo_sora.setBackground(getDrawable(R.drawable.sn32));
    }   if (mahdi==33){
            logo_sora.setBackground(getDrawable(R.drawable.sn33));
    }   if (mahdi==34){
            logo_sora.setBackground(getDrawable(R.drawable.sn34));
    }   if (mahdi==35){
            logo_sora.setBackground(getDrawable(R.drawable.sn35));
    }   if (mahdi==36){
            logo_sora.setBackground(getDrawable(R.drawable.sn36));
    }   if (mahdi==37){
            logo_sora.setBackground(getDrawable(R.drawable.sn37));
    }   if (mahdi==38){
            logo_sora.setBackground(getDrawable(R.drawable.sn38));
    }   if (mahdi==39){
            logo_sora.setBackground(getDrawable(R.drawable.sn39));
    }   if (mahdi==40){
            logo_sora.setBackground(getDrawable(R.drawable.sn40));
    }   if (mahdi==41){
            logo_sora.setBackground(getDrawable(R.drawable.sn41));
    }   if (mahdi==42){
            logo_sora.setBackground(getDrawable(R.drawable.sn42));
    }   if (mahdi==43){
            logo_sora.setBackground(getDrawable(R.drawable.sn43));
    }   if (mahdi==44){
            logo_sora.setBackground(getDrawable(R.drawable.sn44));
    }   if (mahdi==45){
            logo_sora.setBackground(getDrawable(R.drawable.sn45));
    }   if (mahdi==46){
            logo_sora.setBackground(getDrawable(R.drawable.sn46));
    }   if (mahdi==47){
            logo_sora.setBackground(getDrawable(R.drawable.sn47));
    }   if (mahdi==48){
            logo_sora.setBackground(getDrawable(R.drawable.sn48));
    }   if (mahdi==49){
            logo_sora.setBackground(getDrawable(R.drawable.sn49));
    }   if (mahdi==50){
            logo_sora.setBackground(getDrawable(R.drawable.sn50));
    }   if (mahdi==51){
            logo_sora.setBackground(getDrawable(R.drawable.sn51));
    }   if (mahdi==52){
            logo_sora.setBackground(getDrawable(R.drawable.sn52));
    }   if (mahdi==53){
            logo_sora.setBackground(getDrawable(R.drawable.sn53));
    }   if (mahdi==54){
            logo_sora.setBackground(getDrawable(R.drawable.sn54));
    }   if (mahdi==55){
            logo_sora.setBackground(getDrawable(R.drawable.sn55));
    }   if (mahdi==56){
            logo_sora.setBackground(getDrawable(R.drawable.sn56));
    }   if (mahdi==57){
            logo_sora.setBackground(getDrawable(R.drawable.sn57));
    }   if (mahdi==58){
            logo_sora.setBackground(getDrawable(R.drawable.sn58));
    }   if (mahdi==59){
            logo_sora.setBackground(getDrawable(R.drawable.sn59));
    }   if (mahdi==60){
            logo_sora.setBackground(getDrawable(R.drawable.sn60));
    }   if (mahdi==61){
            logo_sora.setBackground(getDrawable(R.drawable.sn61));
    }   if (mahdi==62){
            logo_sora.setBackground(getDrawable(R.drawable.sn62));
    }   if (mahdi==63){
            logo_sora.setBackground(getDrawable(R.drawable.sn63));
    }   if (mahdi==64){
            logo_sora.setBackground(getDrawable(R.drawable.sn64));
    }   if (mahdi==65){
            logo_sora.setBackground(getDrawable(R.drawable.sn65));
    }   if (mahdi==66){
            logo_sora.setBackground(getDrawable(R.drawable.sn66));
    }   if (mahdi==67){
            logo_sora.setBackground(getDrawable(R.drawable.sn67));
    }   if (mahdi==68){
            logo_sora.setBackground(getDrawable(R.drawable.sn68));
    }   if (mahdi==69){
            logo_sora.setBackground(getDrawable(R.drawable.sn69));
    }   if (mahdi==70){
            logo_sora.setBackground(getDrawable(R.drawable.sn70));
    }   if (mahdi==71){
            logo_sora.setBackground(getDrawable(R.drawable.sn71));
    }   if (mahdi==72){
            logo_sora.setBackground(getDrawable(R.drawable.sn72));
    }   if (mahdi==73){
            logo_sora.setBackground(getDrawable(R.drawable.sn73));
    }   if (mahdi==74){
            logo_sora.setBackground(getDrawable(R.drawable.sn74));
    }   if (mahdi==75){
            logo_sora.setBackground(getDrawable(R.drawable.sn75));
    }   if (mahdi==76){
            logo_sora.setBackground(getDrawable(R.drawable.sn76));
    }   if (mahdi==77){
            logo_sora.setBackground(getDrawable(R.drawable.sn77));
    }   if (mahdi==78){
            logo_sora.setBackground(getDrawable(R.drawable.sn78));
    }   if (mahdi==79){
            logo_sora.setBackground(getDrawable(R.drawable.sn79));
    }   if (mahdi==80){
            logo_sora.setBackground(getDrawable(R.drawable.sn80));
    }   if (mahdi==81){
            logo_sora.setBackground(getDrawable(R.drawable.sn81));
    }   if (mahdi==82){
            logo_sora.setBackground(getDrawable(R.drawable.sn82));
    }   if (mahdi==83){
            logo_sora.setBackground(getDrawable(R.drawable.sn83));
    }   if (mahdi==84){
            logo_sora.setBackground(getDrawable(R.drawable.sn84));
    }   if (mahdi==85){
            logo_sora.setBackground(getDrawable(R.drawable.sn85));
    }   if (mahdi==86){
            logo_sora.setBackground(getDrawable(R.drawable.sn86));
    }   if (mahdi==87){
            logo_sora.setBackground(getDrawable(R.drawable.sn87));
    }   if (mahdi==88){
            logo_sora.setBackground(getDrawable(R.drawable.sn88));
    }   if (mahdi==89){
            logo_sora.setBackground(getDrawable(R.drawable.sn89));
    }   if (mahdi==90){
            logo_sora.setBackground(getDrawable(R.drawable.sn90));
    }   if (mahdi==91){
            logo_sora.setBackground(getDrawable(R.drawable.sn91));
    }   if (mahdi==92){
            logo_sora.setBackground(getDrawable(R.drawable.sn92));
    }   if (mahdi==93){
            logo_sora.setBackground(getDrawable(R.drawable.sn93));
    }   if (mahdi==94){
            logo_sora.setBackground(getDrawable(R.drawable.sn94));
    }   if (mahdi==95){
            logo_sora.setBackground(getDrawable(R.drawable.sn95));
    }   if (mahdi==96){
            logo_sora.setBackground(getDrawable(R.drawable.sn96));
    }   if (mahdi==97){
            logo_sora.setBackground(getDrawable(R.drawable.sn97));
    }   if (mahdi==98){
            logo_sora.setBackground(getDrawable(R.drawable.sn98));
    }   if (mahdi==99){
            logo_sora.setBackground(getDrawable(R.drawable.sn99));
    }   if (mahdi==100){
            logo_sora.setBackground(getDrawable(R.drawable.sn100));
    }   if (mahdi==101){
            logo_sora.setBackground(getDrawable(R.drawable.sn101));
    }   if (mahdi==102){
            logo_sora.setBackground(getDrawable(R.drawable.sn102));
    }   if (mahdi==103){
            logo_sora.setBackground(getDrawable(R.drawable.sn103));
    }   if (mahdi==104){
            logo_sora.setBackground(getDrawable(R.drawable.sn104));
    }   if (mahdi==105){
            logo_sora.setBackground(getDrawable(R.drawable.sn105));
    }   if (mahdi==106){
            logo_sora.setBackground(getDrawable(R.drawable.sn106));
    }   if (mahdi==107){
            logo_sora.setBackground(getDrawable(R.drawable.sn107));
    }   if (mahdi==108){
            logo_sora.setBackground(getDrawable(R.drawable.sn108));
    }   if (mahdi==109){
            logo_sora.setBackground(getDrawable(R.drawable.sn109));
    }   if (mahdi==110){
            logo_sora.setBackground(getDrawable(R.drawable.sn110));
    }   if (mahdi==111){
            logo_sora.setBackground(getDrawable(R.drawable.sn111));
    }   if (mahdi==112){
            logo_sora.setBackground(getDrawable(R.drawable.sn112));
    }   if (mahdi==113){
            logo_sora.setBackground(getDrawable(R.drawable.sn113));
    }   if (mahdi==114){
            logo_sora.setBackground(getDrawable(R.drawable.sn114));
    }   if (mahdi==115){
            logo_sora.setBackground(getDrawable(R.drawable.roquia));
            lay_sora.setBackgroundColor(1223);
    }
    }



    @Override
    public void onClick(View view) {
        // The switch can use R.id values as case labels because they are compile-time constants in
        // an app module.
        switch (view.getId()){

            case R.id.btn_forward:
                // Skips move five seconds (5000 ms) from the current position. While paused, the
                // bar stays where it was until changeSeekbar runs again; while playing, it catches
                // up at the next tick.
                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() + 5000);
                break;
            case R.id.btn_backward:
                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() - 5000);
                break;
            case R.id.btn_play:
                // Each branch sets the icon for the action the next press will take, then calls
                // changeSeekbar. After a pause that call ends the tick chain; after a start it
                // begins a new one.
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    btn_play.setBackgroundResource(R.drawable.mahdi_play);
                    changeSeekbar();

                }else{
                    mediaPlayer.start();
                    btn_play.setBackgroundResource(R.drawable.mahdi_pause);
                    changeSeekbar();

                }
                break;
            case R.id.btn_loop:
                // mcount resets on every repeat press, even when nothing plays. The rest of the
                // case, including the new completion listener, applies only while audio plays. A
                // repeat press while paused therefore keeps whichever mode was active before.
                mcount=1;
  if (mediaPlayer.isPlaying()){
      tv_times.setText(String.valueOf(mcount));
      btn_loop.setBackgroundResource(R.drawable.loop_on);
        btn_loop_3.setBackgroundResource(R.drawable.loop_off_3);
        btn_loop_7.setBackgroundResource(R.drawable.loop_off_7);
        btn_loop_10.setBackgroundResource(R.drawable.loop_off_10);
      // This listener replaces the completion listener set before, whether the default play-icon
      // one or another mode's, so only the latest mode counts and its counter starts again at 0.
      mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
          int maxCount = 99;
          int count = 0;
          @Override
          public void onCompletion(MediaPlayer mp) {


              // maxCount counts replays, not plays: with 99 the track plays 100 times and tv_times
              // ends at 100. On the completion where count equals maxCount nothing restarts, so
              // playback stops and the icons go back to play and loop off.
              if (count < maxCount) {

                  count++;
                  mcount++;
                  tv_times.setText(String.valueOf(mcount));
                  // Rewinding and starting inside the completion callback replays the whole track
                  // without the user pressing play.
                  mp.seekTo(0);
                  mp.start();
              } else if(count==maxCount){
                  btn_play.setBackgroundResource(R.drawable.mahdi_play);
                  btn_loop.setBackgroundResource(R.drawable.loop_off);
              }
          }
      });
      }
                break;
            case R.id.btn_loop_off_3:
                mcount=1;
                if (mediaPlayer.isPlaying()){

                    tv_times.setText(String.valueOf(mcount));

                    // Each mode sets its own button to the on image and the other three to off, so
                    // one repeat icon is lit at a time.
                    btn_loop.setBackgroundResource(R.drawable.loop_off);
                    btn_loop_3.setBackgroundResource(R.drawable.loop_on_3);
                    btn_loop_7.setBackgroundResource(R.drawable.loop_off_7);
                    btn_loop_10.setBackgroundResource(R.drawable.loop_off_10);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        // maxCount 2 gives three plays. The first two completions raise count to 1
                        // and then 2, raise mcount to 2 and then 3, and restart the track. The
                        // third completion finds count equal to 2 and resets the icons.
                        int maxCount = 2;
                        int count = 0;
                        @Override
                        public void onCompletion(MediaPlayer mp) {


                            if (count < maxCount) {


                                count++;
                                mcount++;
                                tv_times.setText(String.valueOf(mcount));
                                mp.seekTo(0);
                                mp.start();

                            } else if (count == maxCount) {
                                // The listener stays installed after this point. Later completions
                                // keep landing here and never replay until another repeat button
                                // is pressed.
                                btn_play.setBackgroundResource(R.drawable.mahdi_play);
                                btn_loop_3.setBackgroundResource(R.drawable.loop_off_3);
                            }
                        }
                    });


                }
                break;
            case R.id.btn_loop_off_7:
                mcount=1;
                if (mediaPlayer.isPlaying()){

                    tv_times.setText(String.valueOf(mcount));

                    btn_loop.setBackgroundResource(R.drawable.loop_off);
                    btn_loop_3.setBackgroundResource(R.drawable.loop_off_3);
                    btn_loop_7.setBackgroundResource(R.drawable.loop_on_7);
                    btn_loop_10.setBackgroundResource(R.drawable.loop_off_10);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        // This mode uses the same scheme with 6 replays, giving seven plays in
                        // total and tv_times ending at 7.
                        int maxCount = 6;
                        int count = 0;
                        @Override
                        public void onCompletion(MediaPlayer mp) {


                            if (count < maxCount) {

                                count++;
                                mcount++;
                                tv_times.setText(String.valueOf(mcount));
                                mp.seekTo(0);
                                mp.start();
                            } else if (count == maxCount) {
                                btn_play.setBackgroundResource(R.drawable.mahdi_play);
                                btn_loop_7.setBackgroundResource(R.drawable.loop_off_7);
                            }

                        }
                    });
                }
                break;
            case R.id.btn_loop_off_10:
                mcount=1;
                if (mediaPlayer.isPlaying()){

                    tv_times.setText(String.valueOf(mcount));

                    btn_loop.setBackgroundResource(R.drawable.loop_off);
                    btn_loop_3.setBackgroundResource(R.drawable.loop_off_3);
                    btn_loop_7.setBackgroundResource(R.drawable.loop_off_7);
                    btn_loop_10.setBackgroundResource(R.drawable.loop_on_10);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        // This mode uses the same scheme with 9 replays, giving ten plays in total
                        // and tv_times ending at 10.
                        int maxCount = 9;
                        int count = 0;
                        @Override
                        public void onCompletion(MediaPlayer mp) {


                            if (count < maxCount) {

                                count++;
                                mcount++;
                                tv_times.setText(String.valueOf(mcount));
                                mp.seekTo(0);
                                mp.start();
                            } else if (count == maxCount) {
                                btn_play.setBackgroundResource(R.drawable.mahdi_play);
                                btn_loop_10.setBackgroundResource(R.drawable.loop_off_10);
                            }

                        }
                    });
                }
                break;

        }

    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity. The pause then runs before onDestroy
        // releases the player.
        super.onBackPressed();
        if(mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The ticks, the call listener and the player end with the screen.
        handler.removeCallbacksAndMessages(null);
        if (telephonyManager!= null){
            telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_NONE);
        }
        // After release the player must not be used again. Pending ticks call getCurrentPosition,
        // which is why the handler is cleared above before this line.
        mediaPlayer.release();
        super.onDestroy();
    }
}
