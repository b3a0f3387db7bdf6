/*
 * Shows a scrolling list of 114 numbered rows, each built from a label and an image, and opens the
 * Player2 screen for the tapped row with a raw audio resource id, an image resource id and a
 * 1-based position, all sent as strings. A tap sets aposition first. Then sora_position fills
 * sora_num, sora_name and sposition from it. Last, go_Intent reads those shared fields, so they
 * must be set in that order before any launch. A separate go_Ruquia handler sends a 115th entry
 * the same way, and go_full opens the Full screen. A slide-in navigation panel is toggled by
 * btn_menu, whose text "1" or "2" records the panel state; the more-apps, share and rate actions
 * each also call that toggle, and on creation the AppRate library is set up and may show a rating
 * dialog.
 */
package com.mivinia.Gamdi.Kare1;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mivinia.Gamdi.Full;
import com.mivinia.Gamdi.My_apps;
import com.mivinia.Gamdi.Player2;
import com.mivinia.Gamdi.R;

import hotchemi.android.rate.AppRate;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen-level activity; all state lives in instance fields, so a value set by one handler stays
 * visible to the next until overwritten.
 */
public class Gamdi_Main extends AppCompatActivity {
    /**
     * Each toggle in get_menu_back loads a fresh animation into these fields; they only hold the
     * most recently loaded one and are not read elsewhere.
     */
    Animation rot,rot_back,menu_slide;
    /**
     * sora_num holds a raw resource id and sora_name a drawable resource id, both as decimal
     * strings from String.valueOf; sposition holds the 1-based row number as a string; go_Intent
     * reads all three.
     */
    public String  sora_num,sora_name,sora_text,sposition,pkare,url;
    /**
     * Set to the ListView position plus one, so taps give 1 to 114; go_Ruquia writes 115 into
     * sposition directly and leaves this field as it was.
     */
    public int aposition;
    ListView listsora;
    /**
     * The order of entries here is the order of rows on screen, so index i shows label i+1 and
     * must stay in step with the branch for aposition i+1 in sora_position.
     */
    List<Gamdi> gamdiinfo;
    /**
     * The button's text doubles as the menu state flag that get_menu_back reads and rewrites.
     */
    Button btn_menu;
    LinearLayout lay_nav;
    RelativeLayout layout;
    ImageView rate_app,more_apps,share_app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_gamdi__main);
        // Passing FLAG_FULLSCREEN as both the value and the mask turns that single flag on and
        // leaves other window flags untouched.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sensor portrait lets the screen turn between normal and upside-down portrait by the
        // device sensor, but never into landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        ImageView img_karee2=findViewById(R.id.img_karee2);

        listsora= findViewById(R.id.listgamdi);
        // Filled in ascending order, so row position 0 shows label "1" with image sn1 and position
        // 113 shows "114" with sn114.
        gamdiinfo=new ArrayList<>();
        gamdiinfo.add(new Gamdi("1", R.drawable.sn1));
        gamdiinfo.add(new Gamdi("2", R.drawable.sn2));
        gamdiinfo.add(new Gamdi("3", R.drawable.sn3));
        gamdiinfo.add(new Gamdi("4", R.drawable.sn4));
        gamdiinfo.add(new Gamdi("5", R.drawable.sn5));
        gamdiinfo.add(new Gamdi("6", R.drawable.sn6));
        gamdiinfo.add(new Gamdi("7", R.drawable.sn7));
        gamdiinfo.add(new Gamdi("8", R.drawable.sn8));
        gamdiinfo.add(new Gamdi("9", R.drawable.sn9));
        gamdiinfo.add(new Gamdi("10", R.drawable.sn10));
        gamdiinfo.add(new Gamdi("11", R.drawable.sn11));
        gamdiinfo.add(new Gamdi("12", R.drawable.sn12));
        gamdiinfo.add(new Gamdi("13", R.drawable.sn13));
        gamdiinfo.add(new Gamdi("14", R.drawable.sn14));
        gamdiinfo.add(new Gamdi("15", R.drawable.sn15));
        gamdiinfo.add(new Gamdi("16", R.drawable.sn16));
        gamdiinfo.add(new Gamdi("17", R.drawable.sn17));
        gamdiinfo.add(new Gamdi("18", R.drawable.sn18));
        gamdiinfo.add(new Gamdi("19", R.drawable.sn19));
        gamdiinfo.add(new Gamdi("20", R.drawable.sn20));
        gamdiinfo.add(new Gamdi("21", R.drawable.sn21));
        gamdiinfo.add(new Gamdi("22", R.drawable.sn22));
        gamdiinfo.add(new Gamdi("23", R.drawable.sn23));
        gamdiinfo.add(new Gamdi("24", R.drawable.sn24));
        gamdiinfo.add(new Gamdi("25", R.drawable.sn25));
        gamdiinfo.add(new Gamdi("26", R.drawable.sn26));
        gamdiinfo.add(new Gamdi("27", R.drawable.sn27));
        gamdiinfo.add(new Gamdi("28", R.drawable.sn28));
        gamdiinfo.add(new Gamdi("29", R.drawable.sn29));
        gamdiinfo.add(new Gamdi("30", R.drawable.sn30));
        gamdiinfo.add(new Gamdi("31", R.drawable.sn31));
        gamdiinfo.add(new Gamdi("32", R.drawable.sn32));
        gamdiinfo.add(new Gamdi("33", R.drawable.sn33));
        gamdiinfo.add(new Gamdi("34", R.drawable.sn34));
        gamdiinfo.add(new Gamdi("35", R.drawable.sn35));
        gamdiinfo.add(new Gamdi("36", R.drawable.sn36));
        gamdiinfo.add(new Gamdi("37", R.drawable.sn37));
        gamdiinfo.add(new Gamdi("38", R.drawable.sn38));
        gamdiinfo.add(new Gamdi("39", R.drawable.sn39));
        gamdiinfo.add(new Gamdi("40", R.drawable.sn40));
        gamdiinfo.add(new Gamdi("41", R.drawable.sn41));
        gamdiinfo.add(new Gamdi("42", R.drawable.sn42));
        gamdiinfo.add(new Gamdi("43", R.drawable.sn43));
        gamdiinfo.add(new Gamdi("44", R.drawable.sn44));
        gamdiinfo.add(new Gamdi("45", R.drawable.sn45));
        gamdiinfo.add(new Gamdi("46", R.drawable.sn46));
        gamdiinfo.add(new Gamdi("47", R.drawable.sn47));
        gamdiinfo.add(new Gamdi("48", R.drawable.sn48));
        gamdiinfo.add(new Gamdi("49", R.drawable.sn49));
        gamdiinfo.add(new Gamdi("50", R.drawable.sn50));
        gamdiinfo.add(new Gamdi("51", R.drawable.sn51));
        gamdiinfo.add(new Gamdi("52", R.drawable.sn52));
        gamdiinfo.add(new Gamdi("53", R.drawable.sn53));
        gamdiinfo.add(new Gamdi("54", R.drawable.sn54));
        gamdiinfo.add(new Gamdi("55", R.drawable.sn55));
        gamdiinfo.add(new Gamdi("56", R.drawable.sn56));
        gamdiinfo.add(new Gamdi("57", R.drawable.sn57));
        gamdiinfo.add(new Gamdi("58", R.drawable.sn58));
        gamdiinfo.add(new Gamdi("59", R.drawable.sn59));
        gamdiinfo.add(new Gamdi("60", R.drawable.sn60));
        gamdiinfo.add(new Gamdi("61", R.drawable.sn61));
        gamdiinfo.add(new Gamdi("62", R.drawable.sn62));
        gamdiinfo.add(new Gamdi("63", R.drawable.sn63));
        gamdiinfo.add(new Gamdi("64", R.drawable.sn64));
        gamdiinfo.add(new Gamdi("65", R.drawable.sn65));
        gamdiinfo.add(new Gamdi("66", R.drawable.sn66));
        gamdiinfo.add(new Gamdi("67", R.drawable.sn67));
        gamdiinfo.add(new Gamdi("68", R.drawable.sn68));
        gamdiinfo.add(new Gamdi("69", R.drawable.sn69));
        gamdiinfo.add(new Gamdi("70", R.drawable.sn70));
        gamdiinfo.add(new Gamdi("71", R.drawable.sn71));
        gamdiinfo.add(new Gamdi("72", R.drawable.sn72));
        gamdiinfo.add(new Gamdi("73", R.drawable.sn73));
        gamdiinfo.add(new Gamdi("74", R.drawable.sn74));
        gamdiinfo.add(new Gamdi("75", R.drawable.sn75));
        gamdiinfo.add(new Gamdi("76", R.drawable.sn76));
        gamdiinfo.add(new Gamdi("77", R.drawable.sn77));
        gamdiinfo.add(new Gamdi("78", R.drawable.sn78));
        gamdiinfo.add(new Gamdi("79", R.drawable.sn79));
        gamdiinfo.add(new Gamdi("80", R.drawable.sn80));
        gamdiinfo.add(new Gamdi("81", R.drawable.sn81));
        gamdiinfo.add(new Gamdi("82", R.drawable.sn82));
        gamdiinfo.add(new Gamdi("83", R.drawable.sn83));
        gamdiinfo.add(new Gamdi("84", R.drawable.sn84));
        gamdiinfo.add(new Gamdi("85", R.drawable.sn85));
        gamdiinfo.add(new Gamdi("86", R.drawable.sn86));
        gamdiinfo.add(new Gamdi("87", R.drawable.sn87));
        gamdiinfo.add(new Gamdi("88", R.drawable.sn88));
        gamdiinfo.add(new Gamdi("89", R.drawable.sn89));
        gamdiinfo.add(new Gamdi("90", R.drawable.sn90));
        gamdiinfo.add(new Gamdi("91", R.drawable.sn91));
        gamdiinfo.add(new Gamdi("92", R.drawable.sn92));
        gamdiinfo.add(new Gamdi("93", R.drawable.sn93));
        gamdiinfo.add(new Gamdi("94", R.drawable.sn94));
        gamdiinfo.add(new Gamdi("95", R.drawable.sn95));
        gamdiinfo.add(new Gamdi("96", R.drawable.sn96));
        gamdiinfo.add(new Gamdi("97", R.drawable.sn97));
        gamdiinfo.add(new Gamdi("98", R.drawable.sn98));
        gamdiinfo.add(new Gamdi("99", R.drawable.sn99));
        gamdiinfo.add(new Gamdi("100", R.drawable.sn100));
        gamdiinfo.add(new Gamdi("101", R.drawable.sn101));
        gamdiinfo.add(new Gamdi("102", R.drawable.sn102));
        gamdiinfo.add(new Gamdi("103", R.drawable.sn103));
        gamdiinfo.add(new Gamdi("104", R.drawable.sn104));
        gamdiinfo.add(new Gamdi("105", R.drawable.sn105));
        gamdiinfo.add(new Gamdi("106", R.drawable.sn106));
        gamdiinfo.add(new Gamdi("107", R.drawable.sn107));
        gamdiinfo.add(new Gamdi("108", R.drawable.sn108));
        gamdiinfo.add(new Gamdi("109", R.drawable.sn109));
        gamdiinfo.add(new Gamdi("110", R.drawable.sn110));
        gamdiinfo.add(new Gamdi("111", R.drawable.sn111));
        gamdiinfo.add(new Gamdi("112", R.drawable.sn112));
        gamdiinfo.add(new Gamdi("113", R.drawable.sn113));
        gamdiinfo.add(new Gamdi("114", R.drawable.sn114));

        // GamdiAdapter receives this activity as context, the row layout my_sninai and the list;
        // the list must be complete before the adapter is set so all 114 rows appear.
        GamdiAdapter adapter = new GamdiAdapter(this, R.layout.my_sninai, gamdiinfo) ;
        listsora.setAdapter(adapter);
        listsora.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // ListView positions start at 0, so tapping the third row gives position 2,
                // aposition 3, and sora_position then selects raw s3 with image sn3.
                aposition =position +1;
                // aposition is written before this call because sora_position reads the field
                // rather than taking a parameter.
                sora_position();
            }
        });
        btn_menu = findViewById(R.id.btn_menu);
        lay_nav = findViewById(R.id.lay_nav);
        // The panel starts hidden; get_menu_back expects btn_menu's text to be "1" or "2", and
        // with any other text it only makes the panel visible and changes nothing else.
        lay_nav.setVisibility(View.INVISIBLE);
        more_apps = findViewById(R.id.more_apps);
        rate_app= findViewById(R.id.rate_me);
        share_app= findViewById(R.id.share_me);
        // Opens the My_apps screen, then toggles the panel so its state and button image flip.
        more_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getApplicationContext() is used as the Intent's context; the target class alone
                // picks the screen.
                Intent intent = new Intent(getApplicationContext(),My_apps.class);
                startActivity(intent);
                get_menu_back();
            }
        });
        // Toggles the panel first, then offers a plain-text share with a fixed Arabic subject and
        // message that ends in the app's store link.
        share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                get_menu_back();
                // ACTION_SEND with type text/plain lets any app that accepts shared text appear as
                // a target.
                Intent Shareintent = new Intent(Intent.ACTION_SEND);
                Shareintent.setType("text/plain");
                Shareintent.putExtra(Intent.EXTRA_SUBJECT,"القرآن بصوت القارئ عبدالرحمن السديس");
                Shareintent.putExtra(Intent.EXTRA_TEXT,"أعجبني هذا المصحف وأحببت أن أشاركه معك.\n" +
                        "نتمنى على الله أن يوفقكم لسماعه وأن لا يحرمنا أجره.\n https://play.google.com/store/apps/details?id=com.mivinia.AlSodis");
                // createChooser shows the target picker titled "choose app" each time instead of
                // using a remembered default app.
                startActivity(Intent.createChooser(Shareintent,"choose app"));

            }
        });

        // AppRate counts launches through monitor(); the rating dialog becomes eligible only after
        // at least 2 days since install and 4 launches, and a "remind later" choice waits 2 more
        // days.
        AppRate.with(this)
                .setInstallDays(2)
                .setLaunchTimes(4)
                .setRemindInterval(2)
                .monitor();
        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

        // Toggles the panel, then opens the app's store page as an ACTION_VIEW link that the
        // system routes to whatever app handles it.
        rate_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                get_menu_back();
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the VIEW intent, which is why it is wrapped here.
                try{
                    Intent rate_me = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mivinia.AlSodis"));
                    startActivity(rate_me);
                }catch (ActivityNotFoundException anfe){
                    Intent rate_me = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.mivinia.AlSodis"));
                    startActivity(rate_me);
                }
            }
        });



        // The menu button itself only toggles the panel.
        btn_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                get_menu_back();
            }
        });

    }
    /**
     * Toggles the navigation panel using btn_menu's text as the state: "1" slides the panel up,
     * rotates the button, switches its image to nav_down and writes "2"; "2" slides it down,
     * rotates back, hides the panel, switches to nav_up and writes "1".
     */
    private void get_menu_back() {
        String PressedBtn= btn_menu.getText().toString();//get the btn text 1=not press // 2=pressed
        // The panel is made visible before the branch so the slide-up animation plays on a shown
        // view; the "2" branch hides it again after starting the slide-down.
        lay_nav.setVisibility(View.VISIBLE);
        // String.equals compares content, so the check works even though setText stores a new
        // CharSequence each time.
        if (PressedBtn.equals("1")){
            menu_slide = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.menu_up);
            lay_nav.startAnimation(menu_slide);
            rot= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rot);
            btn_menu.startAnimation(rot);
            btn_menu.setBackgroundResource(R.drawable.nav_down);
            // Writing "2" here is what makes the next call take the closing branch.
            btn_menu.setText("2");
        }else if (PressedBtn.equals("2")){
            menu_slide = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.menu_down);
            lay_nav.startAnimation(menu_slide);
            rot_back= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rot_back);
            btn_menu.startAnimation(rot_back);
            // Visibility is set to INVISIBLE after the slide-down starts, leaving the panel hidden
            // once this branch returns.
            lay_nav.setVisibility(View.INVISIBLE);
            btn_menu.setBackgroundResource(R.drawable.nav_up);
            // Resetting to "1" returns the button to the state the opening branch expects.
            btn_menu.setText("1");
        }

    }
 // go and give controller the postion
private void sora_position() {
        // sposition is derived from aposition before any branch, so it is set even when no branch
        // matches.
        sposition= String.valueOf(aposition);
        pkare="9";
    // Each branch pairs raw resource sN with drawable snN for aposition N and launches at once.
    // Only one branch can match a given value, and a value outside 1 to 114 matches none, so
    // nothing is launched. For example aposition 7 gives sposition "7", sora_num as the decimal
    // text of R.raw.s7 and sora_name as that of R.drawable.sn7.
    if (aposition==1){
        sora_num= String.valueOf(R.raw.s1);
        sora_name= String.valueOf(R.drawable.sn1);
        go_Intent();
    }
    if (aposition==2){
        sora_num= String.valueOf(R.raw.s2);
        sora_name= String.valueOf(R.drawable.sn2);
        go_Intent();
    }
    if (aposition==3){
        sora_num= String.valueOf(R.raw.s3);
        sora_name= String.valueOf(R.drawable.sn3);
        go_Intent();
    }
    if (aposition==4){
        sora_num= String.valueOf(R.raw.s4);
        sora_name= String.valueOf(R.drawable.sn4);
        go_Intent();
    }
    if (aposition==5){
        sora_num= String.valueOf(R.raw.s5);
        sora_name= String.valueOf(R.drawable.sn5);
        go_Intent();
    }

    if (aposition==6){
        sora_num= String.valueOf(R.raw.s6);
        sora_name= String.valueOf(R.drawable.sn6);
        go_Intent();
    }
    if (aposition==7){
        sora_num= String.valueOf(R.raw.s7);
        sora_name= String.valueOf(R.drawable.sn7);
        go_Intent();
    }
    if (aposition==8){
        sora_num= String.valueOf(R.raw.s8);
        sora_name= String.valueOf(R.drawable.sn8);
        go_Intent();
    }
    if (aposition==9){
        sora_num= String.valueOf(R.raw.s9);
        sora_name= String.valueOf(R.drawable.sn9);
        go_Intent();
    }
    if (aposition==10){
        sora_num= String.valueOf(R.raw.s10);
        sora_name= String.valueOf(R.drawable.sn10);
        go_Intent();
    }

    if (aposition==11){
        sora_num= String.valueOf(R.raw.s11);
        sora_name= String.valueOf(R.drawable.sn11);
        go_Intent();
    }
    if (aposition==12){
        sora_num= String.valueOf(R.raw.s12);
        sora_name= String.valueOf(R.drawable.sn12);
        go_Intent();
    }
    if (aposition==13){
        sora_num= String.valueOf(R.raw.s13);
        sora_name= String.valueOf(R.drawable.sn13);
        go_Intent();
    }
    if (aposition==14){
    sora_num= String.valueOf(R.raw.s14);
    sora_name= String.valueOf(R.drawable.sn14);
    go_Intent();
    }
    if (aposition==15){
        sora_num= String.valueOf(R.raw.s15);
        sora_name= String.valueOf(R.drawable.sn15);
        go_Intent();
    }

    if (aposition==16){
        sora_num= String.valueOf(R.raw.s16);
        sora_name= String.valueOf(R.drawable.sn16);
        go_Intent();
    }
    if (aposition==17){
        sora_num= String.valueOf(R.raw.s17);
        sora_name= String.valueOf(R.drawable.sn17);
        go_Intent();
    }
    if (aposition==18){
        sora_num= String.valueOf(R.raw.s18);
        sora_name= String.valueOf(R.drawable.sn18);
        go_Intent();
    }
    if (aposition==19){
        sora_num= String.valueOf(R.raw.s19);
        sora_name= String.valueOf(R.drawable.sn19);
        go_Intent();
    }
    if (aposition==20){
        sora_num= String.valueOf(R.raw.s20);
        sora_name= String.valueOf(R.drawable.sn20);
        go_Intent();
    }

    if (aposition==21){
        sora_num= String.valueOf(R.raw.s21);
        sora_name= String.valueOf(R.drawable.sn21);
        go_Intent();
    }
    if (aposition==22){
        sora_num= String.valueOf(R.raw.s22);
        sora_name= String.valueOf(R.drawable.sn22);
        go_Intent();
    }
    if (aposition==23){
        sora_num= String.valueOf(R.raw.s23);
        sora_name= String.valueOf(R.drawable.sn23);
        go_Intent();
    }
    if (aposition==24){
        sora_num= String.valueOf(R.raw.s24);
        sora_name= String.valueOf(R.drawable.sn24);
        go_Intent();
    }
    if (aposition==25){
        sora_num= String.valueOf(R.raw.s25);
        sora_name= String.valueOf(R.drawable.sn25);
        go_Intent();
    }

    if (aposition==26){
        sora_num= String.valueOf(R.raw.s26);
        sora_name= String.valueOf(R.drawable.sn26);
        go_Intent();
    }
    if (aposition==27){
        sora_num= String.valueOf(R.raw.s27);
        sora_name= String.valueOf(R.drawable.sn27);
        go_Intent();
    }
    if (aposition==28){
        sora_num= String.valueOf(R.raw.s28);
        sora_name= String.valueOf(R.drawable.sn28);
        go_Intent();
    }
    if (aposition==29){
        sora_num= String.valueOf(R.raw.s29);
        sora_name= String.valueOf(R.drawable.sn29);
        go_Intent();
    }
    if (aposition==30){
        sora_num= String.valueOf(R.raw.s30);
        sora_name= String.valueOf(R.drawable.sn30);
        go_Intent();
    }

    if (aposition==31){
        sora_num= String.valueOf(R.raw.s31);
        sora_name= String.valueOf(R.drawable.sn31);
        go_Intent();
    }
    if (aposition==32){
        sora_num= String.valueOf(R.raw.s32);
        sora_name= String.valueOf(R.drawable.sn32);
        go_Intent();
    }
    if (aposition==33){
        sora_num= String.valueOf(R.raw.s33);
        sora_name= String.valueOf(R.drawable.sn33);
        go_Intent();
    }
    if (aposition==34){
        sora_num= String.valueOf(R.raw.s34);
        sora_name= String.valueOf(R.drawable.sn34);
        go_Intent();
    }
    if (aposition==35){
        sora_num= String.valueOf(R.raw.s35);
        sora_name= String.valueOf(R.drawable.sn35);
        go_Intent();
    }
    if (aposition==36){
        sora_num= String.valueOf(R.raw.s36);
        sora_name= String.valueOf(R.drawable.sn36);
        go_Intent();
    }
    if (aposition==37){
        sora_num= String.valueOf(R.raw.s37);
        sora_name= String.valueOf(R.drawable.sn37);
        go_Intent();
    }
    if (aposition==38){
        sora_num= String.valueOf(R.raw.s38);
        sora_name= String.valueOf(R.drawable.sn38);
        go_Intent();
    }
    if (aposition==39){
        sora_num= String.valueOf(R.raw.s39);
        sora_name= String.valueOf(R.drawable.sn39);
        go_Intent();
    }
    if (aposition==40){
        sora_num= String.valueOf(R.raw.s40);
        sora_name= String.valueOf(R.drawable.sn40);
        go_Intent();
    }
    if (aposition==41){
        sora_num= String.valueOf(R.raw.s41);
        sora_name= String.valueOf(R.drawable.sn41);
        go_Intent();
    }
    if (aposition==42){
        sora_num= String.valueOf(R.raw.s42);
        sora_name= String.valueOf(R.drawable.sn42);
        go_Intent();
    }
    if (aposition==43){
        sora_num= String.valueOf(R.raw.s43);
        sora_name= String.valueOf(R.drawable.sn43);
        go_Intent();
    }
    if (aposition==44){
        sora_num= String.valueOf(R.raw.s44);
        sora_name= String.valueOf(R.drawable.sn44);
        go_Intent();
    }
    if (aposition==45){
        sora_num= String.valueOf(R.raw.s45);
        sora_name= String.valueOf(R.drawable.sn45);
        go_Intent();
    }
    if (aposition==46){
        sora_num= String.valueOf(R.raw.s46);
        sora_name= String.valueOf(R.drawable.sn46);
        go_Intent();
    }
    if (aposition==47){
        sora_num= String.valueOf(R.raw.s47);
        sora_name= String.valueOf(R.drawable.sn47);
        go_Intent();
    }
    if (aposition==48){
        sora_num= String.valueOf(R.raw.s48);
        sora_name= String.valueOf(R.drawable.sn48);
        go_Intent();
    }
    if (aposition==49){
        sora_num= String.valueOf(R.raw.s49);
        sora_name= String.valueOf(R.drawable.sn49);
        go_Intent();
    }
    if (aposition==50){
        sora_num= String.valueOf(R.raw.s50);
        sora_name= String.valueOf(R.drawable.sn50);
        go_Intent();
    }
    if (aposition==51){
        sora_num= String.valueOf(R.raw.s51);
        sora_name= String.valueOf(R.drawable.sn51);
        go_Intent();
    }
    if (aposition==52){
        sora_num= String.valueOf(R.raw.s52);
        sora_name= String.valueOf(R.drawable.sn52);
        go_Intent();
    }
    if (aposition==53){
        sora_num= String.valueOf(R.raw.s53);
        sora_name= String.valueOf(R.drawable.sn53);
        go_Intent();
    }
    if (aposition==54){
        sora_num= String.valueOf(R.raw.s54);
        sora_name= String.valueOf(R.drawable.sn54);
        go_Intent();
    }
    if (aposition==55){
        sora_num= String.valueOf(R.raw.s55);
        sora_name= String.valueOf(R.drawable.sn55);
        go_Intent();
    }
    if (aposition==56){
        sora_num= String.valueOf(R.raw.s56);
        sora_name= String.valueOf(R.drawable.sn56);
        go_Intent();
    }
    if (aposition==57){
        sora_num= String.valueOf(R.raw.s57);
        sora_name= String.valueOf(R.drawable.sn57);
        go_Intent();
    }
    if (aposition==58){
        sora_num= String.valueOf(R.raw.s58);
        sora_name= String.valueOf(R.drawable.sn58);
        go_Intent();
    }
    if (aposition==59){
        sora_num= String.valueOf(R.raw.s59);
        sora_name= String.valueOf(R.drawable.sn59);
        go_Intent();
    }
    if (aposition==60){
        sora_num= String.valueOf(R.raw.s60);
        sora_name= String.valueOf(R.drawable.sn60);
        go_Intent();
    }
    if (aposition==61){
        sora_num= String.valueOf(R.raw.s61);
        sora_name= String.valueOf(R.drawable.sn61);
        go_Intent();
    }
    if (aposition==62){
        sora_num= String.valueOf(R.raw.s62);
        sora_name= String.valueOf(R.drawable.sn62);
        go_Intent();
    }

    // Same pattern continues: the raw id and the drawable id share the number N that equals
    // aposition.
    if (aposition==63){
        sora_num= String.valueOf(R.raw.s63);
        sora_name= String.valueOf(R.drawable.sn63);
        go_Intent();
    }
    if (aposition==64){
        sora_num= String.valueOf(R.raw.s64);
        sora_name= String.valueOf(R.drawable.sn64);
        go_Intent();
    }
    if (aposition==65){
        sora_num= String.valueOf(R.raw.s65);
        sora_name= String.valueOf(R.drawable.sn65);
        go_Intent();
    }
    if (aposition==66){
        sora_num= String.valueOf(R.raw.s66);
        sora_name= String.valueOf(R.drawable.sn66);
        go_Intent();
    }
    if (aposition==67){
        sora_num= String.valueOf(R.raw.s67);
        sora_name= String.valueOf(R.drawable.sn67);
        go_Intent();
    }
    if (aposition==68){
        sora_num= String.valueOf(R.raw.s68);
        sora_name= String.valueOf(R.drawable.sn68);
        go_Intent();
    }
    if (aposition==69){
        sora_num= String.valueOf(R.raw.s69);
        sora_name= String.valueOf(R.drawable.sn69);
        go_Intent();
    }
    if (aposition==70){
        sora_num= String.valueOf(R.raw.s70);
        sora_name= String.valueOf(R.drawable.sn70);
        go_Intent();
    }
    if (aposition==71){
        sora_num= String.valueOf(R.raw.s71);
        sora_name= String.valueOf(R.drawable.sn71);
        go_Intent();
    }
    if (aposition==72){
        sora_num= String.valueOf(R.raw.s72);
        sora_name= String.valueOf(R.drawable.sn72);
        go_Intent();
    }
    if (aposition==73){
        sora_num= String.valueOf(R.raw.s73);
        sora_name= String.valueOf(R.drawable.sn73);
        go_Intent();
    }
    if (aposition==74){
        sora_num= String.valueOf(R.raw.s74);
        sora_name= String.valueOf(R.drawable.sn74);
        go_Intent();
    }
    if (aposition==75){
        sora_num= String.valueOf(R.raw.s75);
        sora_name= String.valueOf(R.drawable.sn75);
        go_Intent();
    }
    if (aposition==76){
        sora_num= String.valueOf(R.raw.s76);
        sora_name= String.valueOf(R.drawable.sn76);
        go_Intent();
    }
    if (aposition==77){
        sora_num= String.valueOf(R.raw.s77);
        sora_name= String.valueOf(R.drawable.sn77);
        go_Intent();
    }
    if (aposition==78){
        sora_num= String.valueOf(R.raw.s78);
        sora_name= String.valueOf(R.drawable.sn78);
        go_Intent();
    }
    if (aposition==79){
        sora_num= String.valueOf(R.raw.s79);
        sora_name= String.valueOf(R.drawable.sn79);
        go_Intent();
    }
    if (aposition==80){
        sora_num= String.valueOf(R.raw.s80);
        sora_name= String.valueOf(R.drawable.sn80);
        go_Intent();
    }
    if (aposition==81){
        sora_num= String.valueOf(R.raw.s81);
        sora_name= String.valueOf(R.drawable.sn81);
        go_Intent();
    }
    if (aposition==82){
        sora_num= String.valueOf(R.raw.s82);
        sora_name= String.valueOf(R.drawable.sn82);
        go_Intent();
    }
    if (aposition==83){
        sora_num= String.valueOf(R.raw.s83);
        sora_name= String.valueOf(R.drawable.sn83);
        go_Intent();
    }
    if (aposition==84){
        sora_num= String.valueOf(R.raw.s84);
        sora_name= String.valueOf(R.drawable.sn84);
        go_Intent();
    }
    if (aposition==85){
        sora_num= String.valueOf(R.raw.s85);
        sora_name= String.valueOf(R.drawable.sn85);
        go_Intent();
    }
    if (aposition==86){
        sora_num= String.valueOf(R.raw.s86);
        sora_name= String.valueOf(R.drawable.sn86);
        go_Intent();
    }
    if (aposition==87){
        sora_num= String.valueOf(R.raw.s87);
        sora_name= String.valueOf(R.drawable.sn87);
        go_Intent();
    }
    if (aposition==88){
        sora_num= String.valueOf(R.raw.s88);
        sora_name= String.valueOf(R.drawable.sn88);
        go_Intent();
    }
    if (aposition==89){
        sora_num= String.valueOf(R.raw.s89);
        sora_name= String.valueOf(R.drawable.sn89);
        go_Intent();
    }
    if (aposition==90){
        sora_num= String.valueOf(R.raw.s90);
        sora_name= String.valueOf(R.drawable.sn90);
        go_Intent();
    }
    if (aposition==91){
        sora_num= String.valueOf(R.raw.s91);
        sora_name= String.valueOf(R.drawable.sn91);
        go_Intent();
    }
    if (aposition==92){
        sora_num= String.valueOf(R.raw.s92);
        sora_name= String.valueOf(R.drawable.sn92);
        go_Intent();
    }
    if (aposition==93){
        sora_num= String.valueOf(R.raw.s93);
        sora_name= String.valueOf(R.drawable.sn93);
        go_Intent();
    }
    if (aposition==94){
        sora_num= String.valueOf(R.raw.s94);
        sora_name= String.valueOf(R.drawable.sn94);
        go_Intent();
    }
    if (aposition==95){
        sora_num= String.valueOf(R.raw.s95);
        sora_name= String.valueOf(R.drawable.sn95);
        go_Intent();
    }
    if (aposition==96){
        sora_num= String.valueOf(R.raw.s96);
        sora_name= String.valueOf(R.drawable.sn96);
        go_Intent();
    }
    if (aposition==97){
        sora_num= String.valueOf(R.raw.s97);
        sora_name= String.valueOf(R.drawable.sn97);
        go_Intent();
    }
    if (aposition==98){
        sora_num= String.valueOf(R.raw.s98);
        sora_name= String.valueOf(R.drawable.sn98);
        go_Intent();
    }
    if (aposition==99){
        sora_num= String.valueOf(R.raw.s99);
        sora_name= String.valueOf(R.drawable.sn99);
        go_Intent();
    }
    if (aposition==100){
        sora_num= String.valueOf(R.raw.s100);
        sora_name= String.valueOf(R.drawable.sn100);
        go_Intent();
    }
    if (aposition==101){
        sora_num= String.valueOf(R.raw.s101);
        sora_name= String.valueOf(R.drawable.sn101);
        go_Intent();
    }
    if (aposition==102){
        sora_num= String.valueOf(R.raw.s102);
        sora_name= String.valueOf(R.drawable.sn102);
        go_Intent();
    }
    if (aposition==103){
        sora_num= String.valueOf(R.raw.s103);
        sora_name= String.valueOf(R.drawable.sn103);
        go_Intent();
    }
    if (aposition==104){
        sora_num= String.valueOf(R.raw.s104);
        sora_name= String.valueOf(R.drawable.sn104);
        go_Intent();
    }
    if (aposition==105){
        sora_num= String.valueOf(R.raw.s105);
        sora_name= String.valueOf(R.drawable.sn105);
        go_Intent();
    }
    if (aposition==106){
        sora_num= String.valueOf(R.raw.s106);
        sora_name= String.valueOf(R.drawable.sn106);
        go_Intent();
    }
    if (aposition==107){
        sora_num= String.valueOf(R.raw.s107);
        sora_name= String.valueOf(R.drawable.sn107);
        go_Intent();
    }
    if (aposition==108){
        sora_num= String.valueOf(R.raw.s108);
        sora_name= String.valueOf(R.drawable.sn108);
        go_Intent();
    }
    if (aposition==109){
        sora_num= String.valueOf(R.raw.s109);
        sora_name= String.valueOf(R.drawable.sn109);
        go_Intent();
    }
    if (aposition==110){
        sora_num= String.valueOf(R.raw.s110);
        sora_name= String.valueOf(R.drawable.sn110);
        go_Intent();
    }
    if (aposition==111){
        sora_num= String.valueOf(R.raw.s111);
        sora_name= String.valueOf(R.drawable.sn111);
        go_Intent();
    }
    if (aposition==112){
        sora_num= String.valueOf(R.raw.s112);
        sora_name= String.valueOf(R.drawable.sn112);
        go_Intent();
    }
    if (aposition==113){
        sora_num= String.valueOf(R.raw.s113);
        sora_name= String.valueOf(R.drawable.sn113);
        go_Intent();
    }
    // Last list branch; adding a row needs both a new entry in gamdiinfo and a matching branch
    // here, or tapping that row launches nothing.
    if (aposition==114){
        sora_num= String.valueOf(R.raw.s114);
        sora_name= String.valueOf(R.drawable.sn114);
        go_Intent();
    }
    }
// send the selected sura's information to the player
  private void go_Intent() {
     // Every value is sent as a String, including the numeric position in EXTRA_POSITION, so
     // Player2 must read these extras with getStringExtra.
     Intent intent = new Intent(this,Player2.class);
     // The name extra carries a drawable resource id in string form, not readable text, so the
     // receiver must parse it back to an int to load the image.
     intent.putExtra(Player2.EXTRA_SORA_NAME,sora_name);
     intent.putExtra(Player2.EXTRA_SORA_NUM,sora_num);
     // EXTRA_POSITION carries the 1-based number, for example "1" for the first row or "115" from
     // go_Ruquia.
     intent.putExtra(Player2.EXTRA_POSITION,sposition);
     // Reads the fields at call time, so every caller must assign sposition, sora_num and
     // sora_name before calling this.
     startActivity(intent);

    }
    /**
     * Takes a View so it fits the android:onClick handler signature; it opens the Full screen with
     * no extras.
     */
    public void go_full(View view) {
    startActivity(new Intent(this,Full.class));
}

/**
 * Launches a 115th entry that has no list row and no sora_position branch, setting all three
 * shared fields itself before calling go_Intent.
 */
public void go_Ruquia(View view) {
  // Position 115 is one past the last list row, so the player receives a number that no list tap
  // can produce.
  sposition= String.valueOf(115);
  sora_num= String.valueOf(R.raw.s115);
  // Uses the roquia image rather than an snN drawable, while the audio follows the raw sN naming
  // with s115.
  sora_name= String.valueOf(R.drawable.roquia);
  go_Intent();
    }
}
