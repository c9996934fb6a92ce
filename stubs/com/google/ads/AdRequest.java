/*
 * Stand-in for the ad SDK's request (com.google.ads.AdRequest): AdView.loadAd takes it and it
 * carries nothing.
 */
package com.google.ads;

public class AdRequest {
}
