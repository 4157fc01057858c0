/*
 * Stand-in for Singular's analytics SDK (com.singular.sdk.Singular), which the registry does not
 * serve. Only the static calls SingularEvents makes; each sends nothing.
 */
package com.singular.sdk;

import org.json.JSONObject;

/**
 * Each call sends nothing, unlike Singular's SDK.
 */
public final class Singular {

    private Singular() {
    }

    public static void event(String name) {
    }

    public static void event(String name, Object... args) {
    }

    public static void eventJSON(String name, JSONObject args) {
    }

    public static void revenue(String currency, double amount, Object purchase) {
    }

    public static void customRevenue(String eventName, String currency, double amount) {
    }

    public static void customRevenue(String eventName, String currency, double amount, Object purchase) {
    }
}
