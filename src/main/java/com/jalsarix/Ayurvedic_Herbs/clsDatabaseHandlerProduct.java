/*
 * Stores herb product records in a single SQLite table and maps rows to and from clsProduct
 * objects. SQLiteOpenHelper creates the table on first open through onCreate and rebuilds it
 * through onUpgrade, and each read or write method opens the database itself, so callers only
 * construct the handler with a Context and call methods. Reads rebuild objects by column position,
 * which relies on the column order fixed in onCreate. The insert and delete methods close the
 * connection when done, while the read, count and update methods leave closing to the caller.
 */
package com.jalsarix.Ayurvedic_Herbs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class clsDatabaseHandlerProduct extends SQLiteOpenHelper {
	
	// DATABASE VAR
	
	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 1;
	
	// Database Name
	static final String DATABASE_NAME = "quadAyurvedic.sqlite";
	
	// Products table name
	private static final String TABLE_PRODUCT = "tblProduct";
	
	// Products Table Columns names
	private static final String _ProductID = "ProductID";
	private static final String _ProductName = "ProductName";
	private static final String _OtherName = "OtherName";
	private static final String _Description = "Description";
	private static final String _UsedFor = "UsedFor";
	private static final String _PhotoName = "PhotoName";
	/**
	 * Stored as an integer flag; the product screen treats 1 as favourite and 0 as not.
	 */
	private static final String _MyFavorite = "MyFavorite";
	
	public clsDatabaseHandlerProduct(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Column order here defines the positions 0 to 6 that getProduct, getAllProduct and
		// getAllCustomQuery read by index, so adding or reordering columns must keep those reads
		// in step. INTEGER PRIMARY KEY makes ProductID the rowid, so SQLite assigns it when an
		// insert leaves it out.
		String CREATE_PRODUCT_TABLE = "CREATE TABLE " + TABLE_PRODUCT + "("
				+ _ProductID + " INTEGER PRIMARY KEY,"					//0
				+ _ProductName + " TEXT,"								//1					
				+ _OtherName + " TEXT,"									//2
				+ _Description + " TEXT,"								//3
				+ _UsedFor + " TEXT,"									//4
				+ _PhotoName + " TEXT,"									//5
				+ _MyFavorite + " INTEGER"								//6
				+ ")";
		
		db.execSQL(CREATE_PRODUCT_TABLE);
				
		
	}

	/**
	 * Runs when DATABASE_VERSION is higher than the stored version; it drops the table with all
	 * its rows and recreates it empty, whatever the old and new versions are.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRODUCT);
			
		// Create tables again
		onCreate(db);
		
	}
	
	//All CRUD(Create, Read, Update, Delete)
			
		// Adding new product
		void addProduct(clsProduct objProduct) {
			SQLiteDatabase db = this.getWritableDatabase();
	 
			// ProductID is not put, so the new row takes its key from SQLite, and the id returned
			// by insert is not kept.
			ContentValues values = new ContentValues();
			values.put(_ProductName, objProduct.getProductName());
			values.put(_OtherName, objProduct.getOtherName());
			values.put(_Description, objProduct.getDescription());
			values.put(_UsedFor, objProduct.getUsedFor());
			values.put(_PhotoName, objProduct.getPhotoName()); 
			values.put(_MyFavorite, objProduct.getMyFavorite());
				
			// Inserting Row
			db.insert(TABLE_PRODUCT, null, values);
			db.close(); // Closing database connection
		}

		// Getting single product
		clsProduct getProduct(int _key) {
			SQLiteDatabase db = this.getReadableDatabase();
			
			Cursor cursor = db.query(TABLE_PRODUCT, new String[] {
				_ProductID, //0
				_ProductName,//1
				_OtherName,//2
				_Description,//3
				_UsedFor,//4
				_PhotoName,//5
				_MyFavorite//6
			}, _ProductID + "=?",
					new String[] { String.valueOf(_key) }, null, null, null, null);
	 
			// Stays null when no row has the given key, so callers receive null for an unknown ID.
			clsProduct objProduct = null;
			if (cursor.moveToFirst()) {
				 objProduct = new clsProduct(cursor.getInt(0),
						cursor.getString(1),cursor.getString(2),cursor.getString(3),
						cursor.getString(4),cursor.getString(5),
						cursor.getInt(6));			}
			cursor.close();
	 
			return objProduct;
		}
		
		// Getting All Products
		public List<clsProduct> getAllProduct() {
			List<clsProduct> objProductList = new ArrayList<clsProduct>();
			
			// SELECT * relies on the table's column order for the indexes read below, and rows
			// come back sorted by product name.
			String selectQuery = "SELECT  * FROM " + TABLE_PRODUCT +"  order by " + _ProductName;
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, null);
	 				
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					clsProduct objProduct = new clsProduct();
					objProduct.setProductID(cursor.getInt(0));
					objProduct.setProductName(cursor.getString(1));
					objProduct.setOtherName(cursor.getString(2));
					objProduct.setDescription(cursor.getString(3));
					objProduct.setUsedFor(cursor.getString(4));
					objProduct.setPhotoName(cursor.getString(5));
					objProduct.setMyFavorite(cursor.getInt(6));
					
					// Adding product to list
					objProductList.add(objProduct);
				} while (cursor.moveToNext());
			}
			cursor.close();
					
			// return product list
			return objProductList;
		}

		// _Query is appended as-is after the WHERE clause
		public List<clsProduct> getAllCustomQuery(String _Query) {
			List<clsProduct> objProductList = new ArrayList<clsProduct>();
			
			// The constant 1=1 condition lets the appended text start with AND; for example " and
			// MyFavorite=1" gives "... where 1=1 and MyFavorite=1". An empty string returns every
			// row, with no ORDER BY unless the text adds one.
			String selectQuery = "SELECT  * FROM " + TABLE_PRODUCT + " where 1=1 "+ _Query;
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, null);
	 				
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					clsProduct objProduct = new clsProduct();
					objProduct.setProductID(cursor.getInt(0));
					objProduct.setProductName(cursor.getString(1));
					objProduct.setOtherName(cursor.getString(2));
					objProduct.setDescription(cursor.getString(3));
					objProduct.setUsedFor(cursor.getString(4));
					objProduct.setPhotoName(cursor.getString(5));
					objProduct.setMyFavorite(cursor.getInt(6));
					
					// Adding product to list
					objProductList.add(objProduct);
				} while (cursor.moveToNext());
			}
			cursor.close();
					
			// return product list
			return objProductList;
		}
		
		
		// Updating single product
		public int updateProduct(clsProduct objProduct) {
			SQLiteDatabase db = this.getWritableDatabase();
	 
			// Every column except the key is rewritten from the object, so fields left null on it
			// replace stored values; the returned count is the number of rows matched by
			// ProductID, 0 when none.
			ContentValues values = new ContentValues();
			values.put(_ProductName, objProduct.getProductName());
			values.put(_OtherName, objProduct.getOtherName());
			values.put(_Description, objProduct.getDescription());
			values.put(_UsedFor, objProduct.getUsedFor());
			values.put(_PhotoName, objProduct.getPhotoName()); 
			values.put(_MyFavorite, objProduct.getMyFavorite());
			
	 
			// updating row
			return db.update(TABLE_PRODUCT, values, _ProductID + " = ?",
					new String[] { String.valueOf(objProduct.getProductID()) });
		}
	 
		// Deleting single product
		public void deleteProduct(clsProduct objProduct) {
			SQLiteDatabase db = this.getWritableDatabase();
			// Only the product's ID picks the row; the other fields of the argument are ignored.
			db.delete(TABLE_PRODUCT, _ProductID + " = ?",
					new String[] { String.valueOf(objProduct.getProductID()) });
			db.close();
		}
	 
		// Getting products Count
		public int getProductCount() {
			String countQuery = "SELECT  * FROM " + TABLE_PRODUCT;
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery(countQuery, null);
			// The count comes from fetching every row and asking the cursor for its size rather
			// than from COUNT(*).
			int count = cursor.getCount();
			cursor.close();
			return count;
		}
		
		public int getProductCount(int _MyFavoriteValue) {
			// The int is written straight into the WHERE clause; 1 gives "... where MyFavorite=1",
			// which counts favourites.
			String countQuery = "SELECT  * FROM " + TABLE_PRODUCT+" where "+_MyFavorite+"="+_MyFavoriteValue;
			Log.i("query",countQuery);
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery(countQuery, null);
			int count = cursor.getCount();
			cursor.close();
			return count;
		}
		

}
