package com.facebook;

/**
 * Stand-in for the Facebook SDK's AccessToken: no Facebook login runs here, so there is a current
 * token only when a test sets one.
 */
public class AccessToken {

    private static AccessToken current;
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getToken() {
        return token;
    }
}
