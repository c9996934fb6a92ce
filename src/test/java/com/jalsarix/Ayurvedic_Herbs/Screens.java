/*
 * Helpers that step through the screens as the tests need: they start the dashboard, follow the
 * intent that each click fires into the next activity, and read list rows back as views.
 * markFavorite writes the favourite flag straight to the database, so a test can set up favourites
 * without going through the herb screen.
 */
package com.jalsarix.Ayurvedic_Herbs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** Walks the app's screens as a user does: each step starts the activity that the last one asked for. */
class Screens {

	static AndroidDashboardDesignActivity dashboard() {
		// loadingTask runs at once, so the list is filled when its screen is set up.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// setupActivity runs the whole create, start and resume sequence, so click listeners are
		// attached before a test clicks.
		return Robolectric.setupActivity(AndroidDashboardDesignActivity.class);
	}

	static <T extends Activity> T next(Activity from, Class<T> type) {
		// Each call takes the next pending intent off the queue, so calling next twice for one
		// click fails the assertion.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(intent);
		// Building from the captured intent passes its extras, such as ProductID, to the new
		// screen.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static ListCategoryActivity list(Activity dashboard, int buttonId) {
		dashboard.findViewById(buttonId).performClick();
		return next(dashboard, ListCategoryActivity.class);
	}

	static View row(ListCategoryActivity list, int position) {
		// A null convertView makes the adapter inflate a new row on every call.
		return list.listView.getAdapter().getView(position, null, list.listView);
	}

	static List<String> names(ListCategoryActivity list) {
		List<String> names = new ArrayList<String>();
		ListAdapter adapter = list.listView.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			names.add(((TextView) row(list, i).findViewById(R.id.text)).getText().toString());
		}
		return names;
	}

	static product_activity herb(ListCategoryActivity list, String name) {
		// A name that is not in the list gives position -1, which has no row, so callers must pass
		// a listed name.
		int position = names(list).indexOf(name);
		list.listView.performItemClick(row(list, position), position, position);
		return next(list, product_activity.class);
	}

	static void markFavorite(Activity context, int productId) {
		clsDatabaseHandlerProduct db = new clsDatabaseHandlerProduct(context);
		// getProduct returns null for an id that is not in the table, so this works only for a
		// shipped or added id.
		clsProduct herb = db.getProduct(productId);
		herb.setMyFavorite(1);
		db.updateProduct(herb);
		db.close();
	}
}
