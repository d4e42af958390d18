/*
 * Maps one directory-entry response between a flat Verb element list and an imDirEntriesRet. The
 * constructor appends 22 typed elements in a fixed order, ending with four spares, and the IX_
 * fields give the positions that getElements reads. getElements copies the fs, hl and ll names and
 * the dirEmpty flag into the structure itself. The attributes of the returned object go into a
 * newly created Attrib, and the method returns 0.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.imDirEntriesRet;

/**
 * <code>Verb</code> representing a <b>imDirEntriesRet</b> structure.
 */
public class VerbDiDirEntryResp
extends Verb {
//------------------------------------------------------------------------------
// array constants
//------------------------------------------------------------------------------

   final byte IX_verbVersion     = 0;
   /**
    * Each IX_ value must match the position at which the constructor adds its element.
    * migRestriction has a position but getElements does not read it, and the spares at positions
    * 18 to 21 have no field.
    */
   final byte IX_fs           	 = 1;
   final byte IX_hl           	 = 2;
   final byte IX_ll           	 = 3;
   final byte IX_dirEmpty        = 4;
   
   final byte IX_objInfo         = 5;
   final byte IX_type            = 6;
   final byte IX_fileSizeHi      = 7;
   final byte IX_fileSizeLo      = 8;
   final byte IX_inexstat        = 9;
   final byte IX_ieSrcFile       = 10;
   final byte IX_createDate      = 11;
   final byte IX_lastAccessDate  = 12;
   final byte IX_lastModifiedDate= 13;
   final byte IX_mcNum           = 14;
   final byte IX_bVolMountPoint  = 15; //is fs a MountPoint ?
   final byte IX_migState        = 16;
   final byte IX_migRestriction  = 17;

//------------------------------------------------------------------------------
// methods
//------------------------------------------------------------------------------

   /**
    * Constructor.<p>
    *
    * Builds up a request verb with the following element structure:
    * <list>
    *   <item>verbVersion</item>
    *   <item>fs</item>
    *   <item>hl</item>
    *   <item>ll</item>
    *   <item>dirEmpty</item>
    *   <item>objInfo</item>
    *   <item>type</item>
    *   <item>fileSizeHi</item>
    *   <item>fileSizeLo</item>
    *   <item>inexstat</item>
    *   <item>ieSrcFile</item>
    *   <item>createDate</item>
    *   <item>lastAccessDate</item>
    *   <item>lastModifiedDate</item>
    *   <item>mcNum</item>
    *   <item>bVolMountPoint</item>
    *   <item>migState</item>
    *   <item>migRestriction</item>
    *   <item>spare1</item>
    *   <item>spare2</item>
    *	<item>spare3</item>
    *	<item>spare4</item>
    * </list>
    */
	/* -------------------------------------------------------------------------- */
	public VerbDiDirEntryResp()
	/* -------------------------------------------------------------------------- */
	{
		super(true, 73472);
		elementList.addElement(new TwoByteInt(1));	// verbVersion
		// Text elements start as empty strings, and the numeric ones start at 0, except
		// verbVersion, which starts at 1.
		elementList.addElement(new VChar(""));		// fs DFS_HL + DFS_LL
		elementList.addElement(new VChar(""));		// hl
		elementList.addElement(new VChar(""));		// ll
		elementList.addElement(new OneByteInt(0));	// dirEmpty
		elementList.addElement(new VChar(""));		// objInfo
		elementList.addElement(new TwoByteInt(0));	// type
		elementList.addElement(new FourByteInt(0));	// filesSizeHi 
		elementList.addElement(new FourByteInt(0));	// filesSizeLo
		elementList.addElement(new OneByteInt(0));	// inexstat
		elementList.addElement(new OneByteInt(0));	// ieSrcFile
		elementList.addElement(new VDate());		// createTime
		elementList.addElement(new VDate());		// lastAccessTime
		elementList.addElement(new VDate());		// lastModifiedTime
		elementList.addElement(new FourByteInt(0));	// mcNum
		elementList.addElement(new OneByteInt(0));	// bVolMountPoint.
		elementList.addElement(new OneByteInt(0));	// migState
		elementList.addElement(new TwoByteInt(0));	// migRestriction
		elementList.addElement(new FourByteInt(0));	// spare1
		elementList.addElement(new FourByteInt(0));	// spare2
		elementList.addElement(new FourByteInt(0));	// spare3
		elementList.addElement(new FourByteInt(0));	// spare4		
		
	}	/* VerbDiDirEntryResp */



  /* -------------------------------------------------------------------------- */
  public short getElements(imDirEntriesRet  dirEntriesRet)
  /* -------------------------------------------------------------------------- */
{
    // result is never reassigned, so getElements returns 0 on every path.
    short result=0;

    // get the contents of the element list

    short  version      =(short)((TwoByteInt)elementList.getElement(IX_verbVersion)).getInt();
    dirEntriesRet.fs = elementList.getElement(IX_fs).toString();
    dirEntriesRet.hl = elementList.getElement(IX_hl).toString();
    dirEntriesRet.ll = elementList.getElement(IX_ll).toString();
	// The value is cast to byte before the test, so only its low 8 bits count: 1 or 255 give true,
	// while a getInt result of 256 would give false.
	dirEntriesRet.dirEmpty = ((byte)((OneByteInt)elementList.getElement(IX_dirEmpty)).getInt() != 0 ? true : false);
    // the Attributes FOR THE RETURNING ENTRY ONLY !!!!!!
    dirEntriesRet.retAttrib = new Attrib();
    // The fresh Attrib created just above replaces whatever retAttrib held before, so attributes
    // from an earlier call are not kept. objInfo is taken as the VChar's raw byte content, not as
    // text.
    dirEntriesRet.retAttrib.objInfo      = ((VChar)elementList.getElement(IX_objInfo)).getContent();
    dirEntriesRet.retAttrib.type         = (short)((TwoByteInt)elementList.getElement(IX_type)).getInt();
    // The file-size halves are handed to EightByteInt as byte arrays via getBytes(), not as
    // FourByteInt objects as in VerbDiCorrTableEntry, and getLong() then yields the size.
    EightByteInt lInt =new EightByteInt(((FourByteInt)elementList.getElement(IX_fileSizeHi)).getBytes(),
                                        ((FourByteInt)elementList.getElement(IX_fileSizeLo)).getBytes());
    dirEntriesRet.retAttrib.fileSize      = lInt.getLong();
    // The (short)(byte) casts sign-extend the one-byte value: 200 becomes the byte -56 and then
    // the short -56, while 0 to 127 pass through unchanged. migState below is converted the same
    // way.
    dirEntriesRet.retAttrib.inexstat      = (short)(byte)((OneByteInt)elementList.getElement(IX_inexstat)).getInt();
    dirEntriesRet.retAttrib.ieSrcFile     = (short)(byte)((OneByteInt)elementList.getElement(IX_ieSrcFile)).getInt();
    dirEntriesRet.retAttrib.fileCreation     = ((VDate)elementList.getElement(IX_createDate)).toDate();
    dirEntriesRet.retAttrib.fileLastAccessed = ((VDate)elementList.getElement(IX_lastAccessDate)).toDate();
    dirEntriesRet.retAttrib.fileModified     = ((VDate)elementList.getElement(IX_lastModifiedDate)).toDate();
    dirEntriesRet.retAttrib.mcNum      = ((FourByteInt)elementList.getElement(IX_mcNum)).getInt();
    dirEntriesRet.retAttrib.migrState  = (short)(byte)((OneByteInt)elementList.getElement(IX_migState)).getInt();


    // set MountPoint flag when returned entry is a MountPoint
    dirEntriesRet.retAttrib.bVolMountPoint  =
    		((byte)((OneByteInt)elementList.getElement(IX_bVolMountPoint)).getInt() != 0 ? true : false);

    return result;
}  

}
