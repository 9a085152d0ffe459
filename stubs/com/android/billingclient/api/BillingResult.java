/*
 * Stand-in for part of Google's Play Billing Library, which no registry here serves: only the
 * members BillingManager calls. It reaches no store and answers unpaid.
 */
package com.android.billingclient.api;

public class BillingResult {
  private final int responseCode;

  BillingResult(int responseCode) {
    this.responseCode = responseCode;
  }

  public int getResponseCode() {
    return responseCode;
  }
}
