/*
 * Stores card records (a date string, card text and a PNG image) in one SQLite table and turns
 * rows back into CardInfo objects. Callers build it with a Context, call open() to put a writable
 * handle in sqlDB, use the insert, read and delete methods, then close(). The date-based lookups
 * fetch their own handle from the helper, while the other queries rely on sqlDB already being set.
 * checkDataBase works on its own, testing whether the database file can be opened.
 */
package com.drataza;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class DBAdapter {
	 public static final String KEY_ID = "_id";
	 public static final String KEY_IMG = "image";
	 public static final String KEY_CURDATE = "cudate";
	 public static final String KEY_CARDINFO = "cardino";
	 

	 
	 private static final String DATABASE_NAME = "tarotcards.db";
	 private static final int DATABASE_VERSION = 1;
	 private static final String TABLE_NAME = "CARDOFTHEDAY";
	 
	 /**
	  * All three data columns are not null, so SQLite rejects an insert that lacks a date, text or
	  * image.
	  */
	 private static final String CURRENT_CARD_INFO_TABLE = "create table " + TABLE_NAME + " ("
		 + KEY_ID + " integer primary key autoincrement, "
		 + KEY_CURDATE + " text not null, "
		 + KEY_CARDINFO + " text not null, "
		 + KEY_IMG + " blob not null"+");";

	 
	 	 
	 private final Context context;
	 private DatabaseHelper DBHelper; 
	 /**
	  * Set by open() and replaced by the date-based reads; the other methods use it as is, so they
	  * need open() first.
	  */
	 private SQLiteDatabase sqlDB;
	 
	
	 /**
	  * True only if the helper's database file opens read-only; an open failure is swallowed and
	  * reported as false.
	  */
	 public boolean checkDataBase() {

			SQLiteDatabase checkDB = null;

			try {
				String myPath = context.getDatabasePath(DATABASE_NAME).getPath();
				checkDB = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

			} catch (SQLiteException e) {

				// database does't exist yet.

			}

			if (checkDB != null) {

				checkDB.close();
				return true;

			} else {
				return false;
			}

		}
	 
	

	 public DBAdapter(Context ctx) {
		   this.context = ctx;
		   DBHelper = new DatabaseHelper(context);
		  }
	 
	 /**
	  * Creates the table the first time the database file is made; onUpgrade does nothing, so
	  * raising the version would keep the old schema.
	  */
	 private static class DatabaseHelper extends SQLiteOpenHelper {
		   DatabaseHelper(Context context) {
		    super(context, DATABASE_NAME, null, DATABASE_VERSION);
		   }

		   @Override
		   public void onCreate(SQLiteDatabase db) {
		    db.execSQL(CURRENT_CARD_INFO_TABLE);
		   }

		   @Override
		   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		   }
		  }    


	 public DBAdapter open() throws SQLException {
		  sqlDB = DBHelper.getWritableDatabase();
		  return this;
		 }

	 public void close() {
		  DBHelper.close();
		 }
	 
	 /**
	  * Encodes the card's bitmap as PNG, which is lossless so the quality value has no effect, and
	  * inserts it with the card's date and text. A null bitmap throws at compress, and a card from
	  * the two-argument constructor has no date, which the not-null column rejects.
	  */
	 public void createCardEntry(CardInfo cardinfoobj) {


	        ByteArrayOutputStream out = new ByteArrayOutputStream();

	        Bitmap bitmap = cardinfoobj.getBitmap();

	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

	        ContentValues cv = new ContentValues();

	        cv.put(KEY_CURDATE, cardinfoobj.getCrdate());

	        cv.put(KEY_CARDINFO, cardinfoobj.getCadinfo());

	        cv.put(KEY_IMG, out.toByteArray());

	        sqlDB.insert(TABLE_NAME, null, cv);

	    } 
	 
	 
	 	 
	 /**
	  * Returns the text and image of the first row whose date column equals curdate, or null when
	  * none match; the date is not copied into the result. Matching is plain text equality, so the
	  * caller's format must agree with the stored one character for character.
	  */
	 public CardInfo getFirstCardofthedayDatewise(String curdate) throws SQLException {
		 
		 sqlDB = DBHelper.getReadableDatabase();

	      Cursor c =
	              sqlDB.rawQuery("select "+KEY_CARDINFO +", "+ KEY_IMG + " from " + TABLE_NAME+ " where "+KEY_CURDATE+"=?", new String[] { String.valueOf(curdate) });  

	        if (c.moveToNext()) {

	            String cardinfo = c.getString(c.getColumnIndex(KEY_CARDINFO ));

	            byte[] blob = c.getBlob(c.getColumnIndex(KEY_IMG));

	            Bitmap bmp = BitmapFactory.decodeByteArray(blob, 0, blob.length);

	            c.close();
	            
	            CardInfo cardinfoobj = new CardInfo(cardinfo, bmp);

	            return cardinfoobj;

	        }
	        else
	        {
	        	
	        	
	        	if (c != null && !c.isClosed()) {
	        		
	        	    c.close();

	        	}
	        	c.close();
	        }
	        

	        return null;
}
	 
	 public CardInfo getFirstCardofthedayFromDB() throws SQLException {
		    // Reads distinct date, text and image rows with no filter or ordering and returns
		    // whichever row the cursor yields first, or null on an empty table.
		    Cursor cur = sqlDB.query(true, TABLE_NAME, new String[] {
		    		KEY_CURDATE,
		    		KEY_CARDINFO,
		    		KEY_IMG
		   }, null,
		     null,
		     null,
		     null,
		     null,
		     null);
		    
		    if (cur.moveToFirst()) {
		    	
		    	 String cudt =   cur.getString(cur.getColumnIndex(KEY_CURDATE));

		    	 String cardinfo =   cur.getString(cur.getColumnIndex(KEY_CARDINFO));

		    	 byte[] blob = cur.getBlob(cur.getColumnIndex(KEY_IMG));

		    	 Bitmap bmp = BitmapFactory.decodeByteArray(blob, 0, blob.length);

		    	 cur.close();
		    	
		    	CardInfo cardinfoobj = new CardInfo(cudt, cardinfo, bmp);
		    	
		    	return cardinfoobj;
		    	   
		    }
          
		    cur.close();
		   return null;
		   }
	 
	 //getfirstcard of the day image and info for cardoftheday display
	 public CardInfo getFirstCardofthedayFromDB1() throws SQLException {
		    // Same read as above without the date column, so the returned CardInfo's date stays
		    // null.
		    Cursor cur = sqlDB.query(true, TABLE_NAME, new String[] {
		    		KEY_CARDINFO,
		    		KEY_IMG
		   }, null,
		     null,
		     null,
		     null,
		     null,
		     null);
		    if (cur.moveToFirst()) {
		    	
		    	 String cardinfo =   cur.getString(cur.getColumnIndex(KEY_CARDINFO));

		    	 byte[] blob = cur.getBlob(cur.getColumnIndex(KEY_IMG));

		    	 Bitmap bmp = BitmapFactory.decodeByteArray(blob, 0, blob.length);

		    	 cur.close();
		    	
		    	CardInfo cardinfoobj = new CardInfo(cardinfo, bmp);
		    	
		    	return cardinfoobj;
		    	   
		    }
		    cur.close();
		   return null;
		   } 
	  	 
	 /**
	  * Removes the row whose _id equals id; when no row matches, nothing is deleted.
	  */
	 public void Delete_data(int id)
	 {
		 
		 sqlDB.delete(TABLE_NAME, KEY_ID + "=" + id, null);
			
	 }
	 
	 /**
	  * True when at least one row has exactly this date; the query already filters by equality, so
	  * the equals check only confirms the match.
	  */
	 public boolean ValidatDate(String date)
	 {
		 
		 sqlDB = DBHelper.getReadableDatabase();

	      Cursor c =
	              sqlDB.rawQuery("select "+KEY_CURDATE +" from " + TABLE_NAME+ " where "+KEY_CURDATE+"=?", new String[] { String.valueOf(date) });
	      
	      if (c.moveToFirst())
	      {
	    	  String tmdate = c.getString(0);
	    	  
	    	  if(date.equals(tmdate))
	    	  {
	    		  c.close();
	    		return true;
	    	  }
	    	  
	      }
	      else
	      {
	    	  c.close();
	    	  return false;
	      }
	  	 return false;

	 }
	 
	 /**
	  * Thin pass-through to SQLiteDatabase.query on the shared handle; the caller owns the
	  * returned cursor and must close it.
	  */
	 public Cursor selectRecordsFromDB(String tableName, String[] tableColumns, String whereClase, String[] whereArgs,String groupBy, String having, String orderBy) {
		 
		  return sqlDB.query(tableName, tableColumns, 
		    whereClase, whereArgs, groupBy, having, orderBy);
		 }
	
}
