/*
 * Maps one correlation-table entry between a flat Verb element list and two caller structures. The
 * constructor appends 40 typed elements in a fixed order: version, names, Hi/Lo halves, dates,
 * one-byte flags and three spares. The IX_ constants address these elements by position. Each
 * getElements overload reads the elements back, casting each to the type the constructor placed
 * there, and copies them into either a corrCEntry_t or a corrEntry_t. The two overloads fill
 * different subsets of fields, and both return 0.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.FSInfo;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;

import java.lang.reflect.Array;
import java.util.GregorianCalendar;

/**
 * <code>Verb</code> representing a <b>corrEntry_t</b> structure.
 */
public class VerbDiCorrTableEntry extends Verb {

  /**
   * Constructor.<p>
   *
   * Builds up a verb with the following element structure:
   * <list>
   *   <item>verbVersion</item>
   *   <item>nodeName</item>
   *   <item>fsName</item>
   *   <item>label</item>
   *   <item>fsID</item>
   *   <item>fsType</item>
   *   <item>fsInfo</item>
   *   <item>dirDelimiter</item>
   *   <item>codePage</item>
   *   <item>backStartDate</item>
   *   <item>backCompleteDate</item>
   *   <item>occupancyHi</item>
   *   <item>occupancyLo</item>
   *   <item>capacityHi</item>
   *   <item>capactiyLo</item>
   *   <item>driveLetter</item>
   *   <item>isRemote</item>
   *   <item>isRemovable</item>
   *   <item>isAvailable</item>
   *   <item>isAliased</item>
   *   <item>fsIsVMP</item>
   *   <item>fsInodeHi</item>
   *   <item>fsInodeLo</item>
   *   <item>fsBasicType</item>
   *   <item>fsIsMSDfs</item> 
   *   <item>associatedFsId</item>
   *   <item>fsAccess</item>
   *   <item>fsTrueName</item>
   *   <item>targetService</item>
   *   <item>hasValidVolLabel</item>
   *   <item>isSystemDrive</item>
   *   <item>isClusterDisk</item>
   *   <item>fsHsmState</item>
   *   <item>isNAS</item>
   *   <item>fsBIsCaseSensitive</item>
   *   <item>macHfsFsName</item>
   *   <item>isMacHfsFS</item>
   *   <item>spare1</item>
   *   <item>spare2</item>
   *   <item>spare3</item>
   * </list>
   */

  /* Array Constants */
  /* ---------------- */
  static final byte IX_verbVersion        = 0;
  /**
   * Every IX_ value equals the position at which the constructor appends the matching element.
   * Inserting or reordering an addElement call therefore means renumbering these constants as
   * well; otherwise the casts in getElements throw ClassCastException or read the wrong field. The
   * spare elements at positions 37 to 39 have no constant.
   */
  static final byte IX_nodeName           = 1;
  static final byte IX_fsName             = 2;   
  static final byte IX_label              = 3;   
  static final byte IX_fsID               = 4;
  static final byte IX_fsType             = 5;
  static final byte IX_fsInfo             = 6;
  static final byte IX_dirDelimiter       = 7;
  static final byte IX_codePage           = 8;
  static final byte IX_backStartDate      = 9;
  static final byte IX_backCompleteDate   = 10;
  static final byte IX_occupancyHi        = 11;
  static final byte IX_occupancyLo        = 12;
  static final byte IX_capacityHi         = 13; 
  static final byte IX_capacityLo         = 14;
  static final byte IX_driveLetter        = 15;
  static final byte IX_isRemote          = 16;
  static final byte IX_isRemovable       = 17;
  static final byte IX_isAvailable       = 18;
  static final byte IX_isAliased         = 19;  
  static final byte IX_fsIsVMP            = 20;
  static final byte IX_fsInodeHi          = 21;
  static final byte IX_fsInodeLo          = 22;
  static final byte IX_fsBasicType        = 23;
  static final byte IX_fsIsMSDfs          = 24;
  static final byte IX_associatedFsID     = 25;  
  static final byte IX_fsAccess           = 26;
  static final byte IX_fsTrueName         = 27;
  static final byte IX_targetService      = 28;
  static final byte IX_hasValidVolLabel   = 29;
  static final byte IX_bIsSystemDrive     = 30;
 
  static final byte IX_bIsClusterDisk     = 31;
  static final byte IX_fsHsmState         = 32;
  static final byte IX_isNAS             = 33;
  static final byte IX_fsBIsCaseSensitive = 34;
  static final byte IX_macHfsFsName       = 35;
  static final byte IX_bIsMacHfsFS        = 36;
  
  public VerbDiCorrTableEntry() {
    // The two arguments are passed to Verb as they are; elementList, filled below, is inherited
    // and not declared in this class.
    super(true, 71168);
    // verbVersion starts at 1 and every numeric element after it at 0, so getElements on a fresh
    // instance yields version 1, zero sizes and false flags.
    elementList.addElement(new TwoByteInt(1));
    elementList.addElement(new VChar());       /* nodeName */
    elementList.addElement(new VChar());       /* fsName */
    elementList.addElement(new VChar());       /* label */
    elementList.addElement(new FourByteInt(0)); /* fsID */
    elementList.addElement(new VChar());       /* fsType */
    elementList.addElement(new VChar());       /* fsInfo */
    elementList.addElement(new OneByteInt(0)); /* dirDelimiter */
    elementList.addElement(new TwoByteInt(0)); /* codePage */
    elementList.addElement(new VDate());       /* backStartDate */
    elementList.addElement(new VDate());       /* backCompleteDate */
    elementList.addElement(new FourByteInt(0)); /* occupancyHi */
    elementList.addElement(new FourByteInt(0)); /* occupancyLo */
    elementList.addElement(new FourByteInt(0)); /* capacityHi */
    // Occupancy and capacity are each split into a high and a low four-byte half in adjacent
    // positions (11-12 and 13-14), which getElements recombines into one long.
    elementList.addElement(new FourByteInt(0)); /* capactiyLo */
    elementList.addElement(new OneByteInt(0)); /* driveLetter */
    elementList.addElement(new OneByteInt(0)); /* isRemote */
    elementList.addElement(new OneByteInt(0)); /* isRemovable */
    elementList.addElement(new OneByteInt(0)); /* isAvailable */
    elementList.addElement(new OneByteInt(0)); /* isAliased */
    elementList.addElement(new OneByteInt(0)); /* fsIsVMP*/
    elementList.addElement(new FourByteInt(0)); /* fsInodeHi */
    elementList.addElement(new FourByteInt(0)); /* fsInodeLo */
    elementList.addElement(new FourByteInt(0)); /* fsBasicType */
    elementList.addElement(new OneByteInt(0)); /* fsIsMSDfs */
    elementList.addElement(new FourByteInt(0)); /* associatedFsID */
    elementList.addElement(new VChar());       /* fsAccess */
    elementList.addElement(new VChar());       /* fsTrueName */
    elementList.addElement(new VChar());       /* targetService */
    elementList.addElement(new OneByteInt(0)); /* hasValidVolLabel */
    elementList.addElement(new OneByteInt(0)); /* isSystemDrive */
    elementList.addElement(new OneByteInt(0)); /* isClusterDisk */
    
    elementList.addElement(new OneByteInt(0)); /* fsHsmState */
    elementList.addElement(new OneByteInt(0)); /* isNAS */
    elementList.addElement(new OneByteInt(0)); /* fsBIsCaseSensitive */
    elementList.addElement(new VChar());       /* macHfsFsName */
    elementList.addElement(new OneByteInt(0)); /* bIsMacHfsFS */
    
    // The three spare four-byte elements follow bIsMacHfsFS at positions 37 to 39; neither
    // getElements overload reads them.
    elementList.addElement(new FourByteInt(0)); /* spare1 */
    elementList.addElement(new FourByteInt(0)); /* spare2 */
    elementList.addElement(new FourByteInt(0)); /* spare3 */
  }	


  /* -------------------------------------------------------------------------- */
  /**
   * Retrieve the contents of an instance.
   * 
   * @param corrCEntry The request structure to be used for storing the 
   *                   returned values.
   *
   * @return Number of retrieved elements.
   */
  /* -------------------------------------------------------------------------- */
  public short getElements(corrCEntry_t   corrCEntry) {
    // result is never reassigned, so this overload returns 0 on every path, whatever the element
    // list holds.
    short result = 0;

    /* get the contents of the element list */
    int version             = ((TwoByteInt)elementList.getElement(IX_verbVersion)).getInt();
    // These strings are the elements' toString() text. The label element is read further down into
    // clientInfo. This overload never reads fsID, fsInfo, the backup dates, the inode halves or
    // the spares.
    corrCEntry.nodeName     = elementList.getElement(IX_nodeName).toString();
    corrCEntry.fsName       = elementList.getElement(IX_fsName).toString();
    corrCEntry.fsType       = elementList.getElement(IX_fsType).toString();

    // The one-byte value is cast straight to char, and below the two-byte value is cast to short.
    // A cast to short keeps only the low 16 bits, so a getInt result of 65535 would become -1.
    corrCEntry.dirDelimiter = (char)((OneByteInt)elementList.getElement(IX_dirDelimiter)).getInt();
    corrCEntry.codePage     = (short)((TwoByteInt)elementList.getElement(IX_codePage)).getInt();

    // Each 64-bit value is built from its Hi and Lo FourByteInt elements by EightByteInt, and
    // getLong() then hands the combined value to the structure.
    EightByteInt occupancy  = new EightByteInt((FourByteInt)elementList.getElement(IX_occupancyHi),
                                 (FourByteInt)elementList.getElement(IX_occupancyLo));

    EightByteInt capacity   = new EightByteInt((FourByteInt)elementList.getElement(IX_capacityHi),
                                 (FourByteInt)elementList.getElement(IX_capacityLo));
    corrCEntry.occupancy    = occupancy.getLong();
    corrCEntry.capacity     = capacity.getLong();             
    corrCEntry.driveLetter    = (char)((OneByteInt)elementList.getElement(IX_driveLetter)).getInt();
    // Every one-byte flag follows the same rule: 0 gives false, and any other value, such as 1 or
    // 255, gives true.
    corrCEntry.isRemote       = (((OneByteInt)elementList.getElement(IX_isRemote)).getInt() == 0) ? false : true;
    corrCEntry.isRemovable    = (((OneByteInt)elementList.getElement(IX_isRemovable)).getInt() == 0) ? false : true;
    corrCEntry.isAvailable    = (((OneByteInt)elementList.getElement(IX_isAvailable)).getInt() == 0) ? false : true;
    corrCEntry.isAliased      = (((OneByteInt)elementList.getElement(IX_isAliased)).getInt() == 0) ? false : true;
    corrCEntry.fsIsVMP        = (((OneByteInt)elementList.getElement(IX_fsIsVMP)).getInt()== 0) ? false : true;
    // fsBasicType is kept as a plain int; the trace block below compares it with four codes when
    // it reports on the case-sensitivity flag.
    corrCEntry.fsBasicType    = ((FourByteInt)elementList.getElement(IX_fsBasicType)).getInt();
    
    corrCEntry.fsIsMSDfs = (((OneByteInt)elementList.getElement(IX_fsIsMSDfs)).getInt() == 0) ? false : true;

    corrCEntry.associatedFsID = ((FourByteInt)elementList.getElement(IX_associatedFsID)).getInt();
    corrCEntry.fsAccess       = elementList.getElement(IX_fsAccess).toString(); 
    // The element at IX_label is the one copied into clientInfo.
    corrCEntry.clientInfo     = elementList.getElement(IX_label).toString();
    corrCEntry.fsTrueName     = elementList.getElement(IX_fsTrueName).toString();
    corrCEntry.targetService  = elementList.getElement(IX_targetService).toString();

    corrCEntry.hasValidVolLabel = (((OneByteInt)elementList.getElement(IX_hasValidVolLabel)).getInt() == 0) ? false : true;
    corrCEntry.bIsSystemDrive   = (((OneByteInt)elementList.getElement(IX_bIsSystemDrive)).getInt() == 0) ? false : true;
    corrCEntry.bIsClusterDisk   = (((OneByteInt)elementList.getElement(IX_bIsClusterDisk)).getInt() == 0) ? false : true;
    
    // Unlike its neighbours, fsHsmState is copied as the raw int and is not turned into a boolean.
    corrCEntry.fsHsmState          = ((OneByteInt)elementList.getElement(IX_fsHsmState)).getInt(); 
    corrCEntry.isNAS               = (((OneByteInt)elementList.getElement(IX_isNAS)).getInt() == 0) ? false : true;
    corrCEntry.bIsFSCaseSensitive  = (((OneByteInt)elementList.getElement(IX_fsBIsCaseSensitive)).getInt() == 0) ? false : true;
    corrCEntry.macHfsFsName        = elementList.getElement(IX_macHfsFsName).toString();
    corrCEntry.bIsMacHfsFS         = (((OneByteInt)elementList.getElement(IX_bIsMacHfsFS)).getInt() == 0) ? false : true;
    
    // Everything inside this block only writes trace output, and only when DEBUG_IM is enabled;
    // the structure is already filled before it runs.
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
    	DFcgTrace.trPrintf("VerbDiCorrTableEntry.java: getElements(corrCEntry_t)");
        DFcgTrace.trPrintf("version            = "+version);
        DFcgTrace.trPrintf("nodeName           = "+corrCEntry.nodeName);
        DFcgTrace.trPrintf("fsName             = "+corrCEntry.fsName);
        DFcgTrace.trPrintf("fsType             = "+corrCEntry.fsType);
        DFcgTrace.trPrintf("dirDelimter        = "+corrCEntry.dirDelimiter);
        DFcgTrace.trPrintf("codePage           = "+corrCEntry.codePage);
        DFcgTrace.trPrintf("occupancy          = "+corrCEntry.occupancy);
        DFcgTrace.trPrintf("capacity           = "+corrCEntry.capacity);
        DFcgTrace.trPrintf("driveLetter        = "+corrCEntry.driveLetter);
        DFcgTrace.trPrintf("isRemote           = "+corrCEntry.isRemote);
        DFcgTrace.trPrintf("isRemovable        = "+corrCEntry.isRemovable);
        DFcgTrace.trPrintf("isAvailable        = "+corrCEntry.isAvailable);
        DFcgTrace.trPrintf("isAliased          = "+corrCEntry.isAliased);
        DFcgTrace.trPrintf("isVMP              = "+corrCEntry.fsIsVMP);
        DFcgTrace.trPrintf("fsBasicType        = "+corrCEntry.fsBasicType);
        DFcgTrace.trPrintf("fsIsMSDfs          = "+corrCEntry.fsIsMSDfs);
        DFcgTrace.trPrintf("associatedFsID     = "+corrCEntry.associatedFsID);
        DFcgTrace.trPrintf("fsAccess           = "+corrCEntry.fsAccess);
        DFcgTrace.trPrintf("clientInfo         = "+corrCEntry.clientInfo);
        DFcgTrace.trPrintf("fsTrueName         = "+corrCEntry.fsTrueName);
        DFcgTrace.trPrintf("targetService      = "+corrCEntry.targetService);
        DFcgTrace.trPrintf("hasValiedVolLabel  = "+corrCEntry.hasValidVolLabel);
        DFcgTrace.trPrintf("bIsSystemDrive     = "+corrCEntry.bIsSystemDrive);
        DFcgTrace.trPrintf("bIsClusterDisk     = "+corrCEntry.bIsClusterDisk);
        DFcgTrace.trPrintf("bIsFSCaseSensitive = "+corrCEntry.bIsFSCaseSensitive);
        DFcgTrace.trPrintf("fsHsmState         = "+corrCEntry.fsHsmState);
        DFcgTrace.trPrintf("isNAS              = "+corrCEntry.isNAS);
        DFcgTrace.trPrintf("macHfsFsName       = "+corrCEntry.macHfsFsName);
        DFcgTrace.trPrintf("bIsMacHfsFS        = "+corrCEntry.bIsMacHfsFS);
        // The four fsBasicType codes are tested with the non-short-circuit |, so all four
        // comparisons always run. In both branches a false bIsFSCaseSensitive is printed as
        // correct and a true one as an error; the branches differ only in the spacing of the
        // message.
        if ((corrCEntry.fsBasicType == 0x35) | (corrCEntry.fsBasicType == 0x1f) |
            (corrCEntry.fsBasicType == 0x02) | (corrCEntry.fsBasicType == 0x37)) {
      	if (!corrCEntry.bIsFSCaseSensitive) {
      		DFcgTrace.trPrintf("Correct bIsFSCaseSensitive :"+corrCEntry.bIsFSCaseSensitive+"for fsType = "+corrCEntry.fsBasicType);
      	} else {
      		DFcgTrace.trPrintf("ERROR: wrong bIsFSCaseSensitive :"+corrCEntry.bIsFSCaseSensitive+" for fsType = "+corrCEntry.fsBasicType);	
      	}  
        } else {
            if (!corrCEntry.bIsFSCaseSensitive) {
          	  DFcgTrace.trPrintf("Correct bIsFSCaseSensitive :"+corrCEntry.bIsFSCaseSensitive+" for fsType = "+corrCEntry.fsBasicType);
            } else {
          	  DFcgTrace.trPrintf("ERROR: wrong bIsFSCaseSensitive :"+corrCEntry.bIsFSCaseSensitive+" for fsType = "+corrCEntry.fsBasicType);	
            }
        }
    }
    
    
    return(result);
  }


  /* -------------------------------------------------------------------------- */
  /**
   * Retrieve the contents of an instance.
   * 
   * @param corrCEntry The request structure to be used for storing the 
   *                   returned values.
   *
   * @return Number of retrieved elements.
   */
  /* -------------------------------------------------------------------------- */
  public short getElements(corrEntry_t   corrCEntry) {
    // As in the other overload, result stays 0, so this method also returns 0 whatever it reads.
    short result = 0;
    // temp receives the raw fsInfo bytes taken from the VChar element, with no conversion to text.
    byte[] temp = null;

    /* get the contents of the element list */
    int version           = ((TwoByteInt)elementList.getElement(IX_verbVersion)).getInt();
    corrCEntry.nodeName    = elementList.getElement(IX_nodeName).toString();
    corrCEntry.fileSpace   = elementList.getElement(IX_fsName).toString();
    // Only this overload reads fsID, and here the fsName element is stored under the field name
    // fileSpace.
    corrCEntry.fsID        = ((FourByteInt)elementList.getElement(IX_fsID)).getInt();
    corrCEntry.fsType      = elementList.getElement(IX_fsType).toString();

    // fsInfo is used only if it is exactly 8 bytes long: a date followed by a tag byte.
    temp = ((VChar)elementList.getElement(IX_fsInfo)).getContent();
    // A null content and any length other than 8 take the same fallback: a fixed default date
    // built from a GregorianCalendar, paired with tag 0. For example, an empty or 7-byte content
    // gets the default, while a 10-byte content also does.
    if(temp!=null){
	     if(Array.getLength(temp)==8){
	        // The whole 8-byte array, tag byte included, is passed to the VDate constructor, which
	        // derives the date from it.
	        VDate curDate = new VDate(temp);
	        corrCEntry.fsInfo = new FSInfo(curDate.toDate(), temp[7]); // last byte is the tag	
	     }else{   /* no date stored */
	         // The default date is wrapped in a VDate and read back with toDate(), the same
	         // conversion the 8-byte case uses.
	         VDate curDate = new VDate(new GregorianCalendar(2001,1,1) .getTime());
	         corrCEntry.fsInfo = new FSInfo(curDate.toDate(), (byte)0);
	     }
     }else{	/* no date stored */
         // The null case builds the same default date and tag 0 as the wrong-length case above.
         VDate curDate = new VDate(new GregorianCalendar(2001,1,1) .getTime());
         corrCEntry.fsInfo = new FSInfo(curDate.toDate(), (byte)0);
     }
     
        corrCEntry.dirDelimiter = (char)((OneByteInt)elementList.getElement(IX_dirDelimiter)).getInt();
        corrCEntry.codePage     = (short)((TwoByteInt)elementList.getElement(IX_codePage)).getInt();
        // Both backup dates are converted with VDate.toDate(); the corrCEntry_t overload does not
        // read them.
        corrCEntry.backStartDate = ((VDate)elementList.getElement(IX_backStartDate)).toDate();
        corrCEntry.backCompleteDate = ((VDate)elementList.getElement(IX_backCompleteDate)).toDate();
        
        // Beyond the fields above, only these four trailing fields are copied; the occupancy,
        // capacity, drive-letter and most flag elements are not read in this overload.
        corrCEntry.isNAS               = (((OneByteInt)elementList.getElement(IX_isNAS)).getInt() == 0) ? false : true;
        corrCEntry.bIsFSCaseSensitive  = (((OneByteInt)elementList.getElement(IX_fsBIsCaseSensitive)).getInt() == 0) ? false : true;
        corrCEntry.macHfsFsName        = elementList.getElement(IX_macHfsFsName).toString();
        corrCEntry.bIsMacHfsFS         = (((OneByteInt)elementList.getElement(IX_bIsMacHfsFS)).getInt() == 0) ? false : true;
      
    	// As in the other overload, this trace runs only under DEBUG_IM and does not change the
    	// copied values.
    	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)){
        DFcgTrace.trPrintf("VerbDiCorrTableEntry.java: getElements(corrEntry_t)");
        DFcgTrace.trPrintf("version            = "+version);
        DFcgTrace.trPrintf("nodeName           = "+corrCEntry.nodeName);
        DFcgTrace.trPrintf("fileSpace          = "+corrCEntry.fileSpace);
        DFcgTrace.trPrintf("fsID               = "+corrCEntry.fsID);
        DFcgTrace.trPrintf("fsType             = "+corrCEntry.fsType);
        DFcgTrace.trPrintf("dirDelimter        = "+corrCEntry.dirDelimiter);
        DFcgTrace.trPrintf("codePage           = "+corrCEntry.codePage);
        DFcgTrace.trPrintf("backStartDate      = "+corrCEntry.backStartDate);
        DFcgTrace.trPrintf("backCompleteDate   = "+corrCEntry.backCompleteDate);
        DFcgTrace.trPrintf("isNAS              = "+corrCEntry.isNAS);
        DFcgTrace.trPrintf("bIsFSCaseSensitive = "+corrCEntry.bIsFSCaseSensitive);
        DFcgTrace.trPrintf("macHfsFsName       = "+corrCEntry.macHfsFsName);
        DFcgTrace.trPrintf("bIsMacHfsFS        = "+corrCEntry.bIsMacHfsFS);
    	}
 
    return(result);
  }

}
