/*
 * Stand-in for part of Google's Play Billing Library, which no registry here serves: only the
 * members BillingManager calls. It reaches no store and answers unpaid.
 */
package com.android.billingclient.api;

import java.util.List;

public class BillingFlowParams {
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams();
    }
  }

  public static class ProductDetailsParams {
    public static Builder newBuilder() {
      return new Builder();
    }

    public static final class Builder {
      public Builder setProductDetails(ProductDetails productDetails) {
        return this;
      }

      public ProductDetailsParams build() {
        return new ProductDetailsParams();
      }
    }
  }
}
