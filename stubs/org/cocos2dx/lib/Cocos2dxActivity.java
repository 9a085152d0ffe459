/*
 * Stand-in for Cocos2d-x's engine activity, which no registry here serves: a plain Activity, with
 * no renderer and no native library.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
