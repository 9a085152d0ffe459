/*
 * In-app purchases through Google Play Billing: a billing client connected at creation, with this
 * object as its purchases listener. launchPurchase looks the product up and starts the billing
 * flow for it on the given activity; the answer that comes back is logged with its result.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * Each BillingManager holds one billing client for its whole life, built and connected in the
 * constructor and used by every launchPurchase call.
 */
public class BillingManager implements PurchasesUpdatedListener {
  /**
   * The tests filter their log reads on this tag.
   */
  private static final String TAG = "fff";
  private final BillingClient billingClient;

  public BillingManager(Activity activity) {
    // setListener(this) sends each purchase answer from the client to onPurchasesUpdated below,
    // whichever launchPurchase call started it.
    billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
    // The connection is started asynchronously, so the constructor returns before setup finishes;
    // both the setup result and a disconnect are only logged, and nothing here reconnects.
    billingClient.startConnection(new BillingClientStateListener() {
      @Override
      public void onBillingSetupFinished(BillingResult billingResult) {
        Log.e(TAG, "onBillingSetupFinished " + billingResult.getResponseCode());
      }

      @Override
      public void onBillingServiceDisconnected() {
        Log.e(TAG, "onBillingServiceDisconnected");
      }
    });
  }

  public void launchPurchase(final Activity activity, String productId) {
    // One in-app product is queried by the id the caller passes unchanged; in GameTest, buyItem(5)
    // asks for the id cn5.
    QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
        .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build();
    QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
        .setProductList(Collections.singletonList(product)).build();
    // The response code is not checked before the loop, so whatever list comes back is used as is:
    // each returned product gets its own flow, and an empty list launches nothing.
    billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
      for (ProductDetails productDetails : productDetailsList) {
        BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails).build();
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(Collections.singletonList(productParams)).build();
        // launchBillingFlow only says whether the flow started (GameTest logs "launchBillingFlow
        // cn5 0"); the purchase outcome arrives later through onPurchasesUpdated.
        BillingResult launched = billingClient.launchBillingFlow(activity, flowParams);
        Log.e(TAG, "launchBillingFlow " + productDetails.getProductId() + " " + launched.getResponseCode());
      }
    });
  }

  @Override
  public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    // purchases can be null, as after a cancel; string concatenation prints "null" there instead
    // of throwing, giving "onPurchasesUpdated 1 null".
    Log.e(TAG, "onPurchasesUpdated " + billingResult.getResponseCode() + " " + purchases);
  }
}
