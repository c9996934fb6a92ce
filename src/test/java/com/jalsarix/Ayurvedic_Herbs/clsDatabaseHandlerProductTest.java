/*
 * Runs the herb table's calls against the installed asset copy: it adds a herb, reads it back,
 * marks it a favourite, counts by flag, queries with a fragment and deletes it. The six shipped
 * herbs mean every expected count starts from six.
 */
package com.jalsarix.Ayurvedic_Herbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class clsDatabaseHandlerProductTest {

	@Test
	public void addsReadsListsUpdatesCountsAndDeletesAHerb() throws IOException {
		Context context = RuntimeEnvironment.getApplication();
		// The handler reads the installed file, so the asset has to be copied first.
		DBAdapter.getDBAdapterInstance(context).createDataBase();
		clsDatabaseHandlerProduct db = new clsDatabaseHandlerProduct(context);

		db.addProduct(new clsProduct(0, "Amalaki", "Indian gooseberry", "A small tree.",
				"Vitamin C.", "img_amalaki", 0));
		assertEquals(7, db.getProductCount());
		List<clsProduct> all = db.getAllProduct();
		// getAllProduct returns herbs in name order, so Amalaki comes before Ashoka at index 0.
		clsProduct added = all.get(0);
		assertEquals("Amalaki", added.getProductName());
		// The new row takes id 7, one past the six shipped herbs, so the 0 passed in is not the
		// stored id.
		assertEquals(7, added.getProductID());
		assertEquals("Indian gooseberry", db.getProduct(7).getOtherName());

		added.setMyFavorite(1);
		assertEquals(1, db.updateProduct(added));
		assertEquals(1, db.getProductCount(1));
		// The counts split by flag: one favourite plus six others make the seven rows.
		assertEquals(6, db.getProductCount(0));
		// The fragment starts with and, so it is joined to a condition the query already has.
		List<clsProduct> favourites = db.getAllCustomQuery(" and MyFavorite = 1");
		assertEquals(1, favourites.size());
		assertEquals("img_amalaki", favourites.get(0).getPhotoName());

		db.deleteProduct(added);
		// After deletion the lookup gives null, not an empty product.
		assertNull(db.getProduct(7));
		assertEquals(6, db.getProductCount());
	}
}
