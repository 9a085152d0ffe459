/*
 * Stand-in for part of Google's Play Billing Library, which no registry here serves: only the
 * members BillingManager calls. It reaches no store and answers unpaid.
 */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
  void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
