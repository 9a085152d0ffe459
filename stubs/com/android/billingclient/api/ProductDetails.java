/*
 * Stand-in for part of Google's Play Billing Library, which no registry here serves: only the
 * members BillingManager calls. It reaches no store and answers unpaid.
 */
package com.android.billingclient.api;

public class ProductDetails {
  private final String productId;

  ProductDetails(String productId) {
    this.productId = productId;
  }

  public String getProductId() {
    return productId;
  }
}
