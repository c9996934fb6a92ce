/*
 * Lists products from the local database, either all of them or only favorites, depending on the
 * "myCollection" extra. A loadingTask fills productList off the UI thread while a progress dialog
 * is shown, then binds it through ListBaseAdapterCategory. Each keystroke in the search box
 * rebuilds searchResult from productList by case-insensitive name prefix and binds a new adapter
 * over it. Tapping a row reads the product id and title back from that row's views and opens
 * product_activity with them.
 */
package com.jalsarix.Ayurvedic_Herbs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;

public class ListCategoryActivity extends Activity {
	private EditText et;
	ArrayList<clsProduct> searchResult = new ArrayList<clsProduct>();
	ListView listView;
	int textlength = 0;
	String xml;
	String myCollection ;
	Context mainContext;
	ArrayList<clsProduct> productList = new ArrayList<clsProduct>(); // Filled by loadingTask; stays empty if loading fails
	ProgressDialog ShowProgress;

	@Override
	protected void onStop() {
		super.onStop();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.list_category);

		// AdMob adds
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());

		mainContext = this;
		listView = (ListView) findViewById(android.R.id.list);

		Intent iobj = getIntent();
		// The launching Intent must carry extras with "myCollection", because getExtras() is
		// dereferenced directly; the dashboard passes "no" or "yes".
		myCollection = iobj.getExtras().getString("myCollection");

		ImageButton btn_search = (ImageButton) findViewById(R.id.btnSearch);

		et = (EditText) findViewById(R.id.EditText01);
		Log.i("xx", "1");
		// The dialog is indeterminate and stays up until loadingTask.onPostExecute dismisses it.
		ShowProgress = ProgressDialog.show(this, "", "Loading. Please wait...",
				true);

		try {
			Log.i("xx", "2");
			new loadingTask(this).execute("");
			
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Intent i = new Intent(getApplicationContext(),
							product_activity.class);

					// Getting attached intent data
					TextView t = (TextView) view.findViewById(R.id.cid);
					TextView title = (TextView) view.findViewById(R.id.text);
					String cid = t.getText().toString();
					String strTitle = title.getText().toString();
					// The hidden cid TextView holds the id as decimal text written by getView, so
					// parsing it back gives the int extra; for example, "12" is sent as ProductID
					// 12.
					Integer intId = Integer.valueOf(cid);
					// Add intent data to bundle values

					i.putExtra("ProductName", strTitle);
					i.putExtra("ProductID", intId);
					startActivity(i);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}

		btn_search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Toggling visibility leaves the typed text and the current filtered list as they
				// are.
				et = (EditText) findViewById(R.id.EditText01);
				if (et.isShown())
					et.setVisibility(View.GONE);
				else
					et.setVisibility(View.VISIBLE);
			}
		});

		// Filter the product list by name prefix while typing
		et.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable s) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				// Example: typing "as" keeps "Ashwagandha", because its first 2 characters "As"
				// match ignoring case. Empty text matches every product. Names shorter than the
				// text are skipped before subSequence, which would otherwise throw.
				textlength = et.getText().length();
				searchResult.clear();
				for (int i = 0; i < productList.size(); i++) {
					if (textlength <= productList.get(i).getProductName().length()) {
						if (et.getText().toString().equalsIgnoreCase(
								(String) productList.get(i).getProductName()
										.subSequence(0, textlength))) {
							searchResult.add(productList.get(i));
							
						}
					}
				}
				// The adapter keeps a reference to the reused searchResult list, so it must be
				// rebuilt after each clear-and-fill.
				listView.setAdapter(new ListBaseAdapterCategory(searchResult,
						mainContext));
			}

		});

	}

	// This is Base Adapter For Display Data on List
	class ListBaseAdapterCategory extends BaseAdapter {
		private ArrayList<clsProduct> itemDetailsArrayList;
		Context mcontext;

		public ListBaseAdapterCategory(ArrayList<clsProduct> results,
				Context context) {
			itemDetailsArrayList = results;
			mcontext = context;
		}

		public int getCount() {
			return itemDetailsArrayList.size();
		}

		/**
		 * This returns the position, not a clsProduct, which is why the click handler reads its
		 * data from the row's TextViews.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A new row is inflated only when no view is recycled; the ViewHolder stored as the
			// tag avoids repeated findViewById calls on reused rows.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.list_category_detail, null);
				holder = new ViewHolder();

				holder._imageView = (ImageView) convertView
						.findViewById(R.id.listProductImages);
				holder.txt_ProductID = (TextView) convertView
						.findViewById(R.id.cid);
				holder.txt_ProductName = (TextView) convertView
						.findViewById(R.id.text);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			String photoName = itemDetailsArrayList.get(position).getPhotoName();
			// The row's photo name goes to clsCommon.getDrawable, and the returned int is used
			// directly as an image resource id.
			int drawableId = clsCommon.getDrawable(mcontext, photoName);

			holder._imageView.setImageResource(drawableId);
			holder.txt_ProductID.setText(Integer.toString(itemDetailsArrayList
					.get(position).getProductID()));
			holder.txt_ProductName.setText(itemDetailsArrayList.get(position)
					.getProductName());

			return convertView;
		}

		private class ViewHolder {
			ImageView _imageView;
			TextView txt_ProductID;
			TextView txt_ProductName;

		}

	}

	/**
	 * The task captures the activity context and reads myCollection, so it must start after that
	 * field is set in onCreate.
	 */
	@SuppressLint("NewApi")
	class loadingTask extends AsyncTask<String, Void, String> {
		private Context mcontext;

		public loadingTask(Context context) {
			mcontext = context;

		}

		protected String doInBackground(String... urls) {
			try {
				Log.i("xx", "3");

				clsDatabaseHandlerProduct db = new clsDatabaseHandlerProduct(
						mcontext);
				// Any value containing "no" loads all products; "yes" loads only favorites.
				// productList is assigned on the background thread; onPostExecute reads it on the UI
				// thread, and the filter uses it as its source list.
				if (myCollection.contains("no")){
					productList = (ArrayList<clsProduct>) db.getAllProduct();

				}else{
					// Only the products marked as favorite
					productList = (ArrayList<clsProduct>) db
						.getAllCustomQuery(" and MyFavorite = 1");
					}

				db.close();

				Log.i("xx", "4");
			} catch (Exception e) {
				// On failure productList keeps its previous value (empty on first load), and
				// onPostExecute still runs, showing an empty list and closing the dialog.
				e.printStackTrace();
			}

			return "";
		}

		/**
		 * This runs on the UI thread after doInBackground returns and binds the full productList,
		 * not the filtered searchResult.
		 */
		protected void onPostExecute(String s) {
			// Update the UI
			listView.setAdapter(new ListBaseAdapterCategory(productList, mcontext));
			Log.i("xx", "5");
			// This is where the dialog from onCreate is closed, so it also closes after a load
			// failure.
			ShowProgress.dismiss();
			Log.i("xx", "6");
			// End Progress
		}
	}
}
