/*
 * Holds one product row as plain fields mirroring the tblProduct columns, filled either through
 * the full constructor or through the empty constructor followed by setters, as the database
 * handler does. The fields are package-visible, so code in this package such as the product screen
 * also reads them directly.
 */
package com.jalsarix.Ayurvedic_Herbs;

public class clsProduct {

	// fields
	int ProductID;
	String ProductName;
	String OtherName;
	String Description;
	String UsedFor;
	String PhotoName;
	/**
	 * Integer favourite flag copied to and from the MyFavorite column; the product screen sets it
	 * to 0 or 1.
	 */
	int MyFavorite;
		
	// Empty constructor
	public clsProduct(){
		
	}
	// constructor
	public clsProduct(int _ProductID,String _ProductName,
			String _OtherName,String _Description,String _UsedFor,
			String _PhotoName,int _MyFavorite){	
		// Parameters follow the table's column order, matching the indexes getProduct reads.
		this.ProductID = _ProductID;
		this.ProductName = _ProductName;
		this.OtherName = _OtherName;
		this.Description = _Description;
		this.UsedFor = _UsedFor;
		this.PhotoName = _PhotoName;
		this.MyFavorite = _MyFavorite;
	}
	
	// getting ID
	public int getProductID(){
		return ProductID;
	}
	
	// setting id
	public void setProductID(int _ProductID){
		this.ProductID = _ProductID;
	}
	
	public String getProductName(){
		return this.ProductName;
	}
	public void setProductName(String _ProductName){
		this.ProductName = _ProductName;
	}
	public String getOtherName(){
		return this.OtherName;
	}
	public void setOtherName(String _OtherName){
		this.OtherName = _OtherName;
	}
	public String getDescription(){
		return this.Description;
	}
	public void setDescription(String _Description){
		this.Description = _Description;
	}
	public String getUsedFor(){
		return this.UsedFor;
	}
	public void setUsedFor(String _UsedFor){
		this.UsedFor = _UsedFor;
	}
	public String getPhotoName(){
		return this.PhotoName;
	}
	public void setPhotoName(String _PhotoName){
		this.PhotoName = _PhotoName;
	}
	public int getMyFavorite(){
		return this.MyFavorite;
	}
	public void setMyFavorite(int _MyFavorite){
		this.MyFavorite = _MyFavorite;
	}
	
}
