package com.jalsarix.Ayurvedic_Herbs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import java.io.IOException;

public class AndroidDashboardDesignActivity extends Activity {

	Context mContext;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Removing Title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Removing Status bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.dashboard_layout);

		// Creating the database
		DBAdapter myDbHelper = DBAdapter.getDBAdapterInstance(this);
		try {
			// The database is created here, before any list screen opens it; an IOException is
			// only logged and startup continues.
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			Log.i("*** select ", ioe.getMessage());
		}
		Log.d("Data Helper Called", "Data Helper");
		// Kept so the click listener below can open the product handler with this activity.
		mContext = this;
		// Getting references to Buttons
		Button btn_newsfeed = (Button) findViewById(R.id.btn_news_feed);
		Button btn_friends = (Button) findViewById(R.id.btn_friends);
		// Set a new Listener for the button
		btn_newsfeed.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Start a new Intent
				Intent i = new Intent(getApplicationContext(),
						ListCategoryActivity.class);
				// "no" makes the list screen load every product.
				i.putExtra("myCollection", "no");
				startActivity(i);
			}
		});

		// Set a new Listener for the button
		btn_friends.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Only open the collection when it has entries
				clsDatabaseHandlerProduct db = new clsDatabaseHandlerProduct(
						mContext);
				int favoriteCount = db.getProductCount(1);
				db.close();

				if (favoriteCount != 0) {
					Intent i = new Intent(getApplicationContext(),
							ListCategoryActivity.class);
					// "yes" limits it to favorites.
					i.putExtra("myCollection", "yes");
					startActivity(i);
				} else {
					Toast.makeText(getApplicationContext(), "No Data Found",
							Toast.LENGTH_SHORT).show();
				}

			}
		});

	}

}
