package com.facebook.ads;

/**
 * Stand-in for the Audience Network's load-ad config and its builder: the listener to report to.
 */
public class LoadAdConfig<L> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
