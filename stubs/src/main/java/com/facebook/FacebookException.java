package com.facebook;

/** Stand-in for the Facebook SDK's FacebookException (the stand-ins never fail with it). */
public class FacebookException extends RuntimeException {
}
