// Stand-in for Google Play Billing's Purchase: read from the purchase JSON and its signature.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads "productIds" (array) or "productId", "purchaseState" (0 unknown, 1 purchased, 2 pending),
 * "purchaseToken" and "acknowledged" from originalJson.
 */
public class Purchase {

    private final String originalJson;
    private final String signature;
    private final ArrayList<String> skus = new ArrayList<>();
    private final int purchaseState;
    private final String purchaseToken;
    private final boolean acknowledged;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        JSONObject json = new JSONObject(originalJson);
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                skus.add(ids.getString(i));
            }
        } else if (json.has("productId")) {
            skus.add(json.getString("productId"));
        }
        // Kept as read here; Play Billing reports pending only for the JSON value 4 and purchased
        // otherwise.
        purchaseState = json.optInt("purchaseState", 0);
        purchaseToken = json.optString("purchaseToken", "");
        // Play Billing defaults acknowledged to true, not false.
        acknowledged = json.optBoolean("acknowledged", false);
    }

    public ArrayList<String> getSkus() {
        return skus;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
