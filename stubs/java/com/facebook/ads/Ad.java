package com.facebook.ads;

/**
 * Stand-in for the Audience Network's Ad: what the listeners get back.
 */
public interface Ad {
}
