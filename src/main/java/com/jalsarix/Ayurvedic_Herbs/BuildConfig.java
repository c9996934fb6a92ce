package com.jalsarix.Ayurvedic_Herbs;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
