package com.ixdador.smartWakeOnGesture;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
