package com.jalsarix.Ayurvedic_Herbs;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the herb database shipped in the assets, under the same name, where
 * clsDatabaseHandlerProduct opens it.
 */
public class DBAdapter {

	private final Context myContext;

	private DBAdapter(Context context) {
		myContext = context;
	}

	public static DBAdapter getDBAdapterInstance(Context context) {
		return new DBAdapter(context);
	}

	// Copies the shipped database on the first start; a database already there is kept, with its
	// favourites.
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(clsDatabaseHandlerProduct.DATABASE_NAME);
		if (dbFile.exists()) {
			return;
		}
		dbFile.getParentFile().mkdirs();
		InputStream myInput = myContext.getAssets().open(clsDatabaseHandlerProduct.DATABASE_NAME);
		OutputStream myOutput = new FileOutputStream(dbFile);
		try {
			byte[] buffer = new byte[1024];
			int length;
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
		} finally {
			myOutput.close();
			myInput.close();
		}
	}
}
