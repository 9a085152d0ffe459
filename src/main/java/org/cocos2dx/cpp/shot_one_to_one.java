/*
 * Adds in-app purchases to the adventure_fifth activity through a BillingManager created in
 * onCreate.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

public class shot_one_to_one extends adventure_fifth {


  private BillingManager billingManager;
  public static final String TAG = "31fff";
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    billingManager = new BillingManager(this);
  }
  public void buyItem(int i) {
    // Only 1 to 199 pass; for example 5 becomes product id "cn5", while 0 or 200 are ignored.
    if (i > 199 || i <= 0) {
      return;
    }
    billingManager.launchPurchase(this, "cn" + i);
  }




}
