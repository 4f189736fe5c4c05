// Stand-in for Google Play Billing's SkuDetails: made by the stand-in BillingClient for each requested sku.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
