/*
 * Plain holder for one stored card: its text, its date string and its image, plus an id that only
 * setId fills in.
 */
package com.drataza;

import android.graphics.Bitmap;

public class CardInfo {
	private int pid;
	
	private String cadinfo;
	
	private String crdate;
	
	private Bitmap bmp;
	
	
	public CardInfo(String cdate, String cinfo, Bitmap b)
	{
		this.cadinfo=cinfo;
		this.crdate=cdate;
		this.bmp=b;
	}
	
	/**
	 * DBAdapter uses this form for reads that skip the date column, so getCrdate returns null.
	 */
	public CardInfo(String cinfo, Bitmap b)
	{
		this.cadinfo=cinfo;
		this.bmp=b;
	}
	
	public int getId()
	{
		return pid;
		
	}	
	public void setId(int pid)
	{
		this.pid=pid;
	}	
	
	public String getCadinfo()
	{
		return cadinfo;
	}	
	
	public void setCadinfo(String cinfo)
	{
		this.cadinfo=cinfo;
	}	
	
	
	public String getCrdate()
	{
		return crdate;
	}	
	
	public void setCrdate(String cdt)
	{
		this.crdate=cdt;
	}
	
	public Bitmap getBitmap()
	{
		return bmp;
	}	
	
	public void setBitmap(Bitmap bm)
	{
		this.bmp=bm;
	}
	
}
