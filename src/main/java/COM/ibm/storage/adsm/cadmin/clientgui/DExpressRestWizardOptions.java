/*
 * Holds the user's choices for the express restore wizard: restore type, day count, point-in-time
 * date, optional from/to range, backup set name and file-or-image kind. The query methods map the
 * single restoreType onto overlapping flags, so ALL reads as active, inactive and media at once,
 * and DISK_PIT reads as inactive.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import java.util.Date;

/**
 * DExpressRestWizardOptions : public class
 *				The class contains information for the express restore wizard
 */
public class DExpressRestWizardOptions
{
	//restoreTypes
	public final static int ALL = 0;
	public final static int DISK_ACTIVE = 1;
	public final static int DISK_INACTIVE = 2;
	public final static int DISK_PIT = 3;
	public final static int MEDIA = 4;
	
	/**
	 * Takes one of the five constants above; with the ALL default, a new object answers true to
	 * isDiskActive, isDiskInactive, isMedia and isAll.
	 */
	private int restoreType = ALL;
	private int numDays = 0;
	/**
	 * All three dates default to the moment the object is built, not to an empty value.
	 */
	private Date pitDate = new Date();
	private boolean isFromToSet = false;
	private Date toDate = new Date();
	private Date fromDate = new Date();
	private String backupSetName = null;
	/**
	 * Stays -1 until setFileRestoreType runs; set values are compared with TYPE_FILE (1) or
	 * TYPE_IMAGE (2).
	 */
	private int FILE_OR_IMAGE = -1;
	public static int TYPE_FILE = 1;
	public static int TYPE_IMAGE = 2;
	
	
	//setters
	public void setRestoreType( int _restoreType )
	{
	  restoreType = _restoreType;
	}
	
	public void setRestoreDays(  int n )
	{
		numDays = n;
	}
	
	public void setRestorePIT( Date d )
	{
	  pitDate = d;
	}
		
	public Date getRestorePIT( )
	{
	  return pitDate;
	}
	
	public void setBackupSetName( String s )
	{
	    // A null argument makes the String constructor throw NullPointerException, so this setter
	    // cannot reset the name to null.
	    backupSetName = new String( s );
	}

	public boolean getIsFromToSet()
	{
		return isFromToSet;
	}
	
	public void setIsFromToSet( boolean b )
	{
		isFromToSet = b;
	}
	
	public Date getToDate()
	{
		return toDate;
	}
	
	public void setToDate( Date d )
	{
		toDate = d;
	}
	
	public Date getFromDate()
	{
		return fromDate;
	}
	
	public void setFromDate( Date fd )
	{
		fromDate = fd;
	}
	
	//getters
	public String getBackupSetName()
	{
		return backupSetName;
	}
	
	public boolean isDiskActive()
	{
		if (restoreType == DISK_ACTIVE || restoreType == ALL)
		return true;
	  
		return false;
	}
	
	public boolean isDiskInactive()
	{
	  // DISK_PIT also answers true here; isPITOnly and isInactiveOnly tell the two apart.
	  if (restoreType == DISK_INACTIVE || restoreType == DISK_PIT || restoreType == ALL)
		  return true;

	  return false;
	}

	public boolean isInactiveOnly()
	{
		if( restoreType == DISK_INACTIVE )
			return true;
		return false;
	}
	
	public boolean isPITOnly()
	{
		if( restoreType == DISK_PIT )
			return true;
		return false;
	}
	
	public boolean isMedia()
	{
	  if(restoreType == MEDIA || restoreType == ALL)
		return true;
	  
	  return false;
	}
	
	public boolean isAll()
	{
		if( restoreType == ALL )
			return true;
		return false;
	}
  
	public void setFileRestoreType( int _FILE_OR_IMAGE )
	{
		FILE_OR_IMAGE = _FILE_OR_IMAGE;
	}
	
	public int getFileRestoreType( )
	{
		return FILE_OR_IMAGE;
	}
}
