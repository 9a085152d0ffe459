/*
 * The manifest's application: at start it creates happy_calendrical, which registers itself for
 * activity callbacks and process lifecycle events to show app-open ads.
 */
package org.cocos2dx.cpp;

import android.app.Application;

public class MyApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    new happy_calendrical(this);
  }
}
