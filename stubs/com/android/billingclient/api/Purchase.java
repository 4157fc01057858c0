/*
 * Stand-in for Play Billing's com.android.billingclient.api.Purchase, which the registry does not
 * serve. It only holds the parsed purchase JSON and its signature: it checks nothing and grants
 * nothing (an unpaid, plain purchase).
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {

    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }
}
