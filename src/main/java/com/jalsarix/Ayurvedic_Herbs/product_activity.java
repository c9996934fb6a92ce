/*
 * Shows the details of one product chosen elsewhere: the starting Intent carries ProductID and
 * ProductName extras, the ID loads the product through clsDatabaseHandlerProduct, and its photo,
 * other name and favourite state fill the layout. The loaded product is kept in a field shared by
 * the favourite button listener, which flips the flag and writes the whole record back, and by
 * PopupLoadData, which opens a full-screen popup with either the description or the used-for text.
 * Banner ads are requested both on the screen and in each popup.
 */
package com.jalsarix.Ayurvedic_Herbs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class product_activity extends Activity {
	
	/**
	 * Kept so the anonymous listeners can build a database handler and show toasts with this
	 * activity.
	 */
	Context mContext;
	/**
	 * Loaded once in onCreate and then changed by the favourite toggle; the popup reads its
	 * Description and UsedFor fields.
	 */
	clsProduct objProduct;
	int productID;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
        // Window features must be requested before setContentView, so the no-title and fullscreen
        // settings come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        				 WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product);
        mContext = this;
        Intent intent = getIntent();
        // ProductID selects the database row, while ProductName is only shown as the header, so
        // the header uses the caller's name rather than the stored one.
        productID = intent.getExtras().getInt("ProductID");
        String strProductName = intent.getExtras().getString("ProductName");
        
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest());
        
        
        ImageView img = (ImageView) findViewById(R.id.listProductImages);  
        TextView txtProductID = (TextView) findViewById(R.id.cid);
        clsDatabaseHandlerProduct db = new clsDatabaseHandlerProduct(this);
        objProduct = db.getProduct(productID);
        // The handler is closed as soon as the single read is done; the favourite listener opens
        // its own.
        db.close();
        
        txtProductID.setText(Integer.toString(objProduct.getProductID()));
                
        String photoName = objProduct.getPhotoName();
        // The photo name from the row is turned by clsCommon into the resource id passed to the
        // image view.
        int drawableId = clsCommon.getDrawable(product_activity.this, photoName);
	   	img.setImageResource(drawableId);
	   	
        TextView txtHeaderMain = (TextView) findViewById(R.id.headerText);
        TextView txtOtherName = (TextView) findViewById(R.id.txtOtherName);
        txtHeaderMain.setText(strProductName);
        txtOtherName.setText("OtherName : "+objProduct.getOtherName());
        
        ImageButton btn_Description = (ImageButton)findViewById(R.id.btnDescription); 
        ImageButton btn_UsedFor = (ImageButton)findViewById(R.id.btnUserdFor);
        final ImageButton btn_MyFavorite = (ImageButton)findViewById(R.id.btnfavorite);
        ImageButton btn_GoBack = (ImageButton)findViewById(R.id.btngoBack);

        btn_Description.setOnClickListener(new OnClickListener() {
  		   @Override
  		   public void onClick(View view) {
  			 PopupLoadData(view,loadType.enum_Description);
  		   }
  		});
        
        btn_UsedFor.setOnClickListener(new OnClickListener() {
   		   @Override
   		   public void onClick(View view) {
   			 PopupLoadData(view,loadType.enum_UserdFor);
   		   }
   		});
        
        btn_GoBack.setOnClickListener(new OnClickListener() {
      		   @Override
      		   public void onClick(View view) {
      			 finish();
      		   }
      	});
        
        // Only the value 1 shows the button as selected.
        if(objProduct.MyFavorite==1){
        	btn_MyFavorite.setSelected(true);
        }else{
        	btn_MyFavorite.setSelected(false);
        }
        
        btn_MyFavorite.setOnClickListener(new OnClickListener() {
 		   @Override
 		   public void onClick(View view) {
 				clsDatabaseHandlerProduct db = new clsDatabaseHandlerProduct(mContext);
 				// Only 0 counts as not favourite: a click turns 0 into 1 and any other value, such
 				// as 2, into 0, keeping the button state and the stored flag in step.
 				if (objProduct.MyFavorite == 0){
 					objProduct.setMyFavorite(1);
 					btn_MyFavorite.setSelected(true);
 					Toast.makeText(mContext, "Add favourite success", Toast.LENGTH_SHORT).show();
 				}else{
 					objProduct.setMyFavorite(0);
 					btn_MyFavorite.setSelected(false);
 					Toast.makeText(mContext, "delete success", Toast.LENGTH_SHORT).show();
 				}
 				
 				// The full object is written back, so the update rewrites all columns of this
 				// product, not just MyFavorite.
 				db.updateProduct(objProduct);
 				db.close();
 			}
 		});


        
	}
	
	/**
	 * Selects which product text PopupLoadData shows.
	 */
	public enum loadType {
		   enum_Description, enum_UserdFor, ;
		}
	
	    /**
	     * Builds a new popup from the popup layout on every call, fills its header and body from
	     * objProduct according to the chosen type, and shows it centred in the window of the
	     * clicked view.
	     */
	    public void PopupLoadData(View view,loadType _loadType) {
    	LayoutInflater inflater = (LayoutInflater) getBaseContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        // Full-screen popup sized to the display
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // On a 1080 by 1920 display the popup is created 1080 wide and 1920 tall.
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        
        View layout = inflater.inflate(R.layout.popup, null);
        final PopupWindow popupWindow = new PopupWindow(layout, width, height);
        
        
        TextView txtHeader = (TextView) layout.findViewById(R.id.headerText);
        TextView txtDescription = (TextView) layout.findViewById(R.id.txtDetail);
        
        // banner Ad
        AdView adView = (AdView) layout.findViewById(R.id.adView);
        adView.loadAd(new AdRequest());
        
        switch(_loadType)
        {
        	case enum_Description:{
        		txtHeader.setText("Description");
        		txtDescription.setText(objProduct.Description);
        	}
        	break;
        	case enum_UserdFor:{
        		txtHeader.setText("Used For");
        		txtDescription.setText(objProduct.UsedFor);
        	}
        	break;
        }
        
        // The dismiss button closes this popup instance, captured through the final variable.
        ImageButton btnDismiss = (ImageButton)layout.findViewById(R.id.dismiss);
        btnDismiss.setOnClickListener(new OnClickListener() {
                  public void onClick(View v) {
                  popupWindow.dismiss();
                  } });
        
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
		
	
}
