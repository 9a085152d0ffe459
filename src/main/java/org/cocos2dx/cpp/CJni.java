/*
 * Bridge to the native game (not in this project), which reads and writes these fields: the
 * app-open ad manager, the ad shown flag and whether an ad is loaded.
 */
package org.cocos2dx.cpp;

public class CJni {
  public static happy_calendrical sw_SpoonPleased;
  public static int sw_KitchenTomorrowShowed = 0;
  public static int sw_MostAdMachine = 0;
}
