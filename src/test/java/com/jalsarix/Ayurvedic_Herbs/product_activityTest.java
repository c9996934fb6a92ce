/*
 * Opens Neem's screen through the dashboard and the list, then checks its fields, its two text
 * popups, the favourite toggle, the back button and the banners. Favourite state is checked three
 * ways: through the star drawable, the toast, and the herb's place in My Collection or the
 * favourite count. Each popup is found as the application's latest PopupWindow, so it is read
 * right after the click that opens it.
 */
package com.jalsarix.Ayurvedic_Herbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class product_activityTest {

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static String text(Activity screen, int id) {
		// Searching the decor view finds ids anywhere in the window.
		return text(screen.getWindow().getDecorView(), id);
	}

	private static product_activity neem() {
		// Neem is id 2 in the shipped data, which is the id the assertions below expect.
		return Screens.herb(Screens.list(Screens.dashboard(), R.id.btn_news_feed), "Neem");
	}

	private static PopupWindow popup(product_activity herb, int buttonId) {
		herb.findViewById(buttonId).performClick();
		// Robolectric records each popup window that is shown, and this returns the last one.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	// A finger's tap: the framework runs the click, then clears the pressed state.
	private static void tap(View view) {
		// Both events land at (1,1) inside the view, so the up event completes a click.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		// Idling the main looper for a second runs the posted click and the pressed-state reset
		// before the star is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	// The star art that the favourite button shows.
	private static int star(View favorite) {
		// getCurrent picks the drawable chosen by the button's current state, so this returns the
		// art for that state, not only the drawable set on the view.
		return shadowOf(((ImageView) favorite).getDrawable().getCurrent()).getCreatedFromResId();
	}

	@Test
	public void tappingARowShowsTheHerb() {
		product_activity herb = neem();
		assertEquals("Neem", herb.getIntent().getStringExtra("ProductName"));
		// The list passes the herb's name and database id as extras, and the default of 0 applies
		// only when ProductID is missing.
		assertEquals(2, herb.getIntent().getIntExtra("ProductID", 0));
		assertEquals("Neem", text(herb, R.id.headerText));
		assertEquals("2", text(herb, R.id.cid));
		// The other name is shown with the label OtherName : in front.
		assertEquals("OtherName : Margosa (Azadirachta indica)", text(herb, R.id.txtOtherName));
		ImageView photo = (ImageView) herb.findViewById(R.id.listProductImages);
		assertEquals(R.drawable.img_neem, shadowOf(photo.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void descriptionAndUsedForPopupsShowTheHerbsTextAndDismiss() {
		product_activity herb = neem();
		PopupWindow description = popup(herb, R.id.btnDescription);
		assertTrue(description.isShowing());
		assertEquals("Description", text(description.getContentView(), R.id.headerText));
		assertTrue(text(description.getContentView(), R.id.txtDetail).startsWith("A fast-growing evergreen tree"));
		// The popup's dismiss button closes it.
		description.getContentView().findViewById(R.id.dismiss).performClick();
		assertFalse(description.isShowing());

		PopupWindow usedFor = popup(herb, R.id.btnUserdFor);
		assertEquals("Used For", text(usedFor.getContentView(), R.id.headerText));
		assertTrue(text(usedFor.getContentView(), R.id.txtDetail).startsWith("Skin complaints"));
	}

	@Test
	public void favouriteButtonFlipsTheFlagAndMyCollection() {
		product_activity herb = neem();
		View favorite = herb.findViewById(R.id.btnfavorite);
		// A herb that is not a favourite shows button_normal.
		assertEquals(R.drawable.button_normal, star(favorite));

		tap(favorite);
		assertEquals("Add favourite success", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.button_pressed, star(favorite));
		// A fresh dashboard reads the same database file, so My Collection now holds only Neem.
		AndroidDashboardDesignActivity dashboard = Screens.dashboard();
		assertEquals(Arrays.asList("Neem"), Screens.names(Screens.list(dashboard, R.id.btn_friends)));

		// A new screen on a favourite starts marked, and a tap takes the herb out again.
		herb = neem();
		favorite = herb.findViewById(R.id.btnfavorite);
		assertEquals(R.drawable.button_pressed, star(favorite));
		tap(favorite);
		assertEquals("delete success", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.button_normal, star(favorite));
		// The tap cleared the flag in the database, so no favourites remain.
		assertEquals(0, new clsDatabaseHandlerProduct(herb).getProductCount(1));
	}

	@Test
	public void backClosesTheHerbScreen() {
		product_activity herb = neem();
		herb.findViewById(R.id.btngoBack).performClick();
		assertTrue(herb.isFinishing());
	}

	@Test
	public void listHerbScreenAndPopupShowABanner() {
		ListCategoryActivity list = Screens.list(Screens.dashboard(), R.id.btn_news_feed);
		// AdView.loadAd sets the banner text to Ad, so each screen that loads its banner shows
		// that text.
		assertEquals("Ad", text(list, R.id.adView));
		product_activity herb = Screens.herb(list, "Neem");
		assertEquals("Ad", text(herb, R.id.adView));
		assertEquals("Ad", text(popup(herb, R.id.btnDescription).getContentView(), R.id.adView));
	}
}
