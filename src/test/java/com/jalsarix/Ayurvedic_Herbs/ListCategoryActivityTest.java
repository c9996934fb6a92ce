/*
 * Opens the full herb list from the dashboard's first button and checks its rows, the search box
 * and a load that fails. Rows are read back through Screens, which builds each adapter view, so
 * the assertions see what the list would draw. Because Screens runs the loading task inline, the
 * progress dialog has already closed when setup returns.
 */
package com.jalsarix.Ayurvedic_Herbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ListCategoryActivityTest {

	@Test
	public void listsEveryHerbByNameWithItsPhotoAndId() {
		ListCategoryActivity list = Screens.list(Screens.dashboard(), R.id.btn_news_feed);
		assertEquals("no", list.myCollection);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Names come back sorted, with Ashoka first and Tulasi last.
		assertEquals(Arrays.asList("Ashoka", "Ashwagandha", "Brahmi", "Haritaki", "Neem", "Tulasi"),
				Screens.names(list));
		View row = Screens.row(list, 0);
		// Row 0 is Ashoka, whose database id is 5, so the hidden id field holds the database id,
		// not the row position.
		assertEquals("5", ((TextView) row.findViewById(R.id.cid)).getText().toString());
		ImageView photo = (ImageView) row.findViewById(R.id.listProductImages);
		assertEquals(R.drawable.img_ashoka, shadowOf(photo.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void searchButtonShowsAndHidesTheTextBox() {
		ListCategoryActivity list = Screens.list(Screens.dashboard(), R.id.btn_news_feed);
		View box = list.findViewById(R.id.EditText01);
		// The box starts hidden, and each press of the search button toggles it.
		assertEquals(View.GONE, box.getVisibility());
		list.findViewById(R.id.btnSearch).performClick();
		assertEquals(View.VISIBLE, box.getVisibility());
		list.findViewById(R.id.btnSearch).performClick();
		assertEquals(View.GONE, box.getVisibility());
	}

	@Test
	public void typingKeepsTheHerbsWhoseNameStartsWithTheText() {
		ListCategoryActivity list = Screens.list(Screens.dashboard(), R.id.btn_news_feed);
		list.findViewById(R.id.btnSearch).performClick();
		EditText box = (EditText) list.findViewById(R.id.EditText01);

		// Mixed case still matches, so the filter ignores case.
		box.setText("aSH");
		assertEquals(Arrays.asList("Ashoka", "Ashwagandha"), Screens.names(list));
		// Text longer than a name matches nothing, even when the name is a prefix of that text.
		box.setText("Ashwagandha tea");
		assertEquals(Collections.emptyList(), Screens.names(list));
		box.setText("Bas");
		assertEquals(Collections.emptyList(), Screens.names(list));
		// Filtering only changes what the adapter shows, and productList keeps all six herbs.
		assertEquals(6, list.productList.size());
	}

	@Test
	public void aFailedLoadShowsAnEmptyListAndClosesTheDialog() {
		// The database is there without its table, so the dashboard keeps it and the load's query throws.
		SQLiteDatabase broken = RuntimeEnvironment.getApplication()
				.openOrCreateDatabase("quadAyurvedic.sqlite", Context.MODE_PRIVATE, null);
		broken.setVersion(1);
		broken.close();
		ListCategoryActivity list = Screens.list(Screens.dashboard(), R.id.btn_news_feed);
		// The failed query leaves an empty adapter instead of crashing the screen, and the dialog
		// is still dismissed.
		assertEquals(0, list.listView.getAdapter().getCount());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		((EditText) list.findViewById(R.id.EditText01)).setText("a");
		// Filtering an empty list also gives nothing and throws nothing.
		assertEquals(0, list.listView.getAdapter().getCount());
	}
}
