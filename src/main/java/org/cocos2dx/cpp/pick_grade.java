/*
 * Broadcast receiver that accepts any intent delivered to it and does nothing with it.
 */
package org.cocos2dx.cpp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class pick_grade extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
