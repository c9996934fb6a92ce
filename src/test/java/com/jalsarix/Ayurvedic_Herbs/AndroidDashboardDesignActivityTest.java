/*
 * Drives the dashboard through Screens and checks its two buttons, the database install and the My
 * Collection path. Herb counts are read straight from clsDatabaseHandlerProduct, so each test
 * expects the six herbs that the shipped database holds.
 */
package com.jalsarix.Ayurvedic_Herbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AndroidDashboardDesignActivityTest {

	@Test
	public void startInstallsTheHerbDatabaseAndARestartKeepsIt() {
		AndroidDashboardDesignActivity dashboard = Screens.dashboard();
		assertEquals("Ayurvedic Herbs", ((Button) dashboard.findViewById(R.id.btn_news_feed)).getText().toString());
		assertEquals("My Collection", ((Button) dashboard.findViewById(R.id.btn_friends)).getText().toString());
		assertTrue(dashboard.getDatabasePath("quadAyurvedic.sqlite").exists());
		// Six herbs ship in the asset database, and none of them is a favourite yet.
		assertEquals(6, new clsDatabaseHandlerProduct(dashboard).getProductCount());

		Screens.markFavorite(dashboard, 2);
		// A second start finds the file and DBAdapter.createDataBase returns early, so the
		// favourite set on id 2 survives instead of being replaced by a fresh copy.
		Screens.dashboard();
		assertEquals(1, new clsDatabaseHandlerProduct(dashboard).getProductCount(1));
	}

	@Test
	public void myCollectionWithNoFavouriteShowsNoDataFound() {
		AndroidDashboardDesignActivity dashboard = Screens.dashboard();
		dashboard.findViewById(R.id.btn_friends).performClick();
		assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
		// With no favourite to show, the button only toasts and starts no list screen.
		assertNull(shadowOf(dashboard).getNextStartedActivity());
	}

	@Test
	public void myCollectionListsOnlyTheFavourites() {
		AndroidDashboardDesignActivity dashboard = Screens.dashboard();
		Screens.markFavorite(dashboard, 2);
		Screens.markFavorite(dashboard, 5);
		ListCategoryActivity list = Screens.list(dashboard, R.id.btn_friends);
		assertEquals("yes", list.myCollection);
		// Neem (id 2, marked first) comes before Ashoka (id 5), which is not the name order the
		// full list uses.
		assertEquals(Arrays.asList("Neem", "Ashoka"), Screens.names(list));
	}
}
