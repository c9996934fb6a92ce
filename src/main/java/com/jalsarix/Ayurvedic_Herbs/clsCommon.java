package com.jalsarix.Ayurvedic_Herbs;

import android.content.Context;

public class clsCommon {

	// The id of the drawable named by a product's PhotoName, found in the app's own resources; 0
	// when no drawable has that name.
	public static int getDrawable(Context context, String photoName) {
		return context.getResources().getIdentifier(photoName, "drawable",
				context.getPackageName());
	}
}
