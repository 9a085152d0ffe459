/*
 * Routes process lifecycle events to a happy_calendrical instance. Only a specific ON_START event,
 * never the onAny pass, reaches onStart. When a MethodCallsLogger is present it must approve the
 * call first, so the method runs only once for each event.
 */
package org.cocos2dx.cpp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class happy_calendrical_LifecycleAdapter implements GeneratedAdapter {
    final happy_calendrical mReceiver;

    happy_calendrical_LifecycleAdapter(happy_calendrical receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (!hasLogger || logger.approveCall("onStart", 1)) {
                    this.mReceiver.onStart();
                }
            }
        }

    }
}
