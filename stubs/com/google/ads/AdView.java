/*
 * Stand-in for the ad SDK's banner view (com.google.ads.AdView), which no registry serves and which
 * is not rebuilt here. It is a view that layouts can hold; loadAd shows a plain placeholder banner
 * and contacts nothing.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
		setText("Ad");
	}
}
