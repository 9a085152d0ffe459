/*
 * Global mutable settings held as static fields: ad unit and slot identifiers, app keys, and flags
 * and counters read and written across the app. Examples are the ad unit used by happy_calendrical
 * and the purchase flag and launch count filled in by lookup_native. No field is final, so any
 * class can change a value at run time.
 */
package org.cocos2dx.cpp;

public class sweater_volatile {
  public static String sw_CalendricalHappy = "YOUR_ADMOB_AD_UNIT_ID_1";
  public static boolean sw_ThoughFilter = true;
  public static boolean sw_Engine = true;
  public static int sw_Volatile = 0;
  public static int sw_Vertex = 0;
  /**
   * Launch count that lookup_native loads from preferences before storing the incremented value.
   */
  public static int sw_Chicken = 0;
  public static String sw_Shot = "31";
  public static String sw_Namespace = "YOUR_ADMOB_AD_UNIT_ID_2";
  /**
   * id takes the value of sw_Namespace once, at class initialization; later assignments to
   * sw_Namespace do not change id.
   */
  public static String id = sw_Namespace;
  public static String sw_Datagram = "YOUR_ADMOB_AD_UNIT_ID_3";
  public static int sw_Fishing = 1;
  public static String sw_PileChemistry = "YOUR_ADMOB_AD_UNIT_ID_4";
  public static String sw_RewriteSeptember = "YOUR_ADMOB_AD_UNIT_ID_5";
  public static String sw_BasketballSql = "YOUR_ADMOB_AD_UNIT_ID_6";
  public static String sw_OrderAppHold = "YOUR_APP_ID";
  public static String sw_FactoryExpressDom = "YOUR_SLOT_ID_1";
  public static String sw_HeyVideoChannel = "YOUR_SLOT_ID_2";
  public static String sw_DereferenceChild = "YOUR_SLOT_ID_3";
  public static int sw_Egg = 2;

  public static String sw_PizzaGetter = "";
  public static String sw_Ok = "";
  public static String sw_HundredWildcard = "";
  public static String sw_PickConfiguration = "";
  public static String sw_One_to_one = "";
  public static String sw_SliderLifeboatKey = "YOUR_APP_KEY";
  public static String sw_Pane = "YOUR_DEVICE_OR_APP_ID";
  public static String sw_MethodRegard = "";
  public static String sw_Grade = "";
  /**
   * lookup_native sets this to true when the stored no_ads value is exactly 10000.
   */
  public static boolean sw_PayLookupNative = false;
  public static int sw_Probably = 0;
  public static boolean sw_FifthAdventure = false;

  public static String sw_BenefitDestroy = "YOUR_ADMOB_AD_UNIT_ID_7";
}
