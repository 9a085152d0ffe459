/*
 * Splash activity that shows the splash layout and copies the stored purchase marker and launch
 * count from the "config" preferences into sweater_volatile. After 200 ms it starts Game with a
 * fade, and after 3500 ms it finishes itself. It also records the launch time and raises the
 * stored launch counter by one. Back presses are ignored, so the splash can only leave through
 * these timers.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Calendar;

import ixsato.solitaire.idle.farm.free.R;

public class lookup_native extends Activity {

    CheckJniHandler mHandler;
    FinishHandler mFinishHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launch only brings an existing task to the front, the splash closes at once
        // instead of starting Game again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setContentView(R.layout.splash);
        // isGooglePlayServiceAvailable always returns true, so this dialog branch is not reached as
        // the code stands.
        if (!isGooglePlayServiceAvailable(this)) {
            new AlertDialog.Builder(this)
                    .setTitle("Alert")
                    .setMessage("You need to install Google Play service")
                    .setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    finish();
                                }
                            })
                    .show();
            return;
        }
        
        SharedPreferences prefs = getSharedPreferences("config", MODE_PRIVATE);
        int no_ads = prefs.getInt("no_ads", 0);
        // Only the exact value 10000 sets the flag; any other stored number, including the default
        // 0, leaves it false.
        if ( no_ads == 10000 ) {
            sweater_volatile.sw_PayLookupNative = true;
        }
        // Read before the increment below, so on a first launch this is 0 and the stored count
        // becomes 1.
        sweater_volatile.sw_Chicken = prefs.getInt("start_times", 0);
        Log.e("fff", "sw_Chicken = " + sweater_volatile.sw_Chicken);

        //延迟200毫秒执行
        Message msg = new Message();
        msg.what = 0;
        mHandler = new CheckJniHandler();
        // Game starts first, at 200 ms, and the splash finishes later, at 3500 ms, so the splash
        // stays underneath while Game starts up.
        mHandler.sendMessageDelayed(msg,200);

        Message msg2 = new Message();
        msg2.what = 0;
        mFinishHandler = new FinishHandler();
        mFinishHandler.sendMessageDelayed(msg2,3500);

        long current = Calendar.getInstance().getTimeInMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("start_time", current);
        // commit writes at once; the same editor then adds the new count and commits a second
        // time.
        editor.commit();
        

        editor.putInt("start_times", sweater_volatile.sw_Chicken + 1);
        editor.commit();
    }

    /**
     * A Handler built with the no-argument constructor binds to the looper of the thread that
     * creates it, here the main thread in onCreate.
     */
    class FinishHandler extends Handler {
        public FinishHandler(){
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            finish();
        }
    };
    
    class CheckJniHandler extends Handler {
        public CheckJniHandler(){
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            
            Intent intent = new Intent(lookup_native.this, Game.class);
            startActivity(intent);
            overridePendingTransition(R.anim.animation_fade, R.anim.animation_fade);
        }
    };

  /**
   * The empty override swallows the back key during the splash.
   */
  @Override
  public void onBackPressed() {

  }
  
    static public boolean isGooglePlayServiceAvailable(Context context){
        return true;
    }
   
}
