package com.drataza;

import android.app.Application;

public class globalApp extends Application{

	public static globalApp classInstance;
	 
	public static final String TAG3 = "TAG3";
	
	 public static final String TAG = "TAG1";

	 /**
	  * Returns the application that onCreate stored; only a call before that creates a new one.
	  */
	 public static globalApp getInstance()
	 {
	  if(classInstance==null)
	  {
	   classInstance = new globalApp();
	  }
	  return classInstance;
	 }

	 @Override
	 public void onCreate()
	 {
	  super.onCreate();
	  classInstance = this;
	 }
	 /**
	  * Global Variables 
	  * 
	  */
	  
	public static int globalPurchaseState = 0;
	/**
	 * Boxed, so it stays null until assigned; unboxing it earlier throws NullPointerException.
	 */
	public static Integer globalonClick;
    public static int globalLanguages = 0;
	
	
	
}
