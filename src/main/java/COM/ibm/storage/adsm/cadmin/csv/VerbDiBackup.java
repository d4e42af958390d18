package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imBackupIn;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
   This class represents the dsmBackupQtree verb
*/
public class VerbDiBackup extends Verb {

  /**
   * Builds the request in wire order, so the position of each element is part of the format. Most
   * fields come from backupVerbArgs. The two shadow-copy flags and the last five strings are
   * always sent as constants.
   */
  public VerbDiBackup( imBackupIn backupVerbArgs, short clientVersion) {

    // The label beside the verb code names the verb. The code is passed to Verb unchanged.
    super(true, 75008); // dsmBackupQtree

    // The five trailing string fields all use this one string, so they are always sent empty.
    String emptyStr = new String("");

    // The verb version is always 1. clientVersion is sent as two bytes.
    elementList.addElement( new TwoByteInt(1));
            // verbVersion
    elementList.addElement( new TwoByteInt(clientVersion));
            // clientVersion

    elementList.addElement( new VChar(backupVerbArgs.node));
            // name of current node

    elementList.addElement( new VChar(backupVerbArgs.fs));
            // root directory in pathHigh

    elementList.addElement( new VChar(backupVerbArgs.hl));
            // pathHigh

    elementList.addElement( new VChar(backupVerbArgs.ll));
            // pathLow, directory to be backuped

    elementList.addElement( new OneByteInt(backupVerbArgs.backupType));
            // dsmBackupTQComprehensive or dsmBackupTQIncremental

    elementList.addElement( new OneByteInt(backupVerbArgs.fullyWildcarded));
            // root directory is wildcarded

    elementList.addElement( new OneByteInt(backupVerbArgs.wildcarded));
            // inclusive or entire filespace is wildcarded

    elementList.addElement( new OneByteInt(backupVerbArgs.isSubdirsIncluded));
            // subdirs should be included in comprehensive backup

    elementList.addElement( new OneByteInt(backupVerbArgs.backupVolInfo));
            // backup Volume info

    elementList.addElement( new OneByteInt(backupVerbArgs.dirsOnly));
            // dirs only

    elementList.addElement( new OneByteInt(backupVerbArgs.filesOnly));
            // files only

    elementList.addElement( new OneByteInt(backupVerbArgs.journaled));
            // journaled

    elementList.addElement( new OneByteInt(backupVerbArgs.solveSparseTree));
            // solve sparse directory tree
    elementList.addElement( new VChar(backupVerbArgs.archDescription));
            // archive description
    elementList.addElement( new OneByteInt(backupVerbArgs.deleteAfterArchive));
            // delete after archive (only for API)
    elementList.addElement( new OneByteInt(backupVerbArgs.isEntireFilespace));
            // is entire file space (file system snapshotting)
    elementList.addElement( new OneByteInt(backupVerbArgs.isRootDir));
            // is root directory (only valid if entire drive is selected)
    elementList.addElement( new OneByteInt(backupVerbArgs.compression));
            // enable client compression (0 -> off, 1 -> on)
    elementList.addElement( new OneByteInt(backupVerbArgs.compressAlways));
            // continue compression even if file grows (0 -> no, 1 -> yes)
    elementList.addElement( new OneByteInt(backupVerbArgs.skipNTPermissions));
            // Skip NT permissions during archive
    elementList.addElement( new OneByteInt(backupVerbArgs.skipNTSecurity));
            // Skip NT security (owner SID & ACLs) during archive
    elementList.addElement( new OneByteInt(backupVerbArgs.incrSpeed));
            // Type of incremental (classic/incrBySize)
    elementList.addElement( new OneByteInt(backupVerbArgs.tapePrompt));
            // Prompt for media
    elementList.addElement( new VChar(backupVerbArgs.overrideInclExclList));
            // List of include/exclude override commands
    elementList.addElement( new FourByteInt(backupVerbArgs.backHives));
            // List of registry hives
    elementList.addElement( new OneByteInt(backupVerbArgs.backupRegistry));
            // Do we have to backup Registry 
    elementList.addElement( new FourByteInt(backupVerbArgs.objectType));
            // Type of object: either TSM/WAS/DISM/DRF/... (C API enum objectType_t)
    elementList.addElement( new OneByteInt(backupVerbArgs.archSymLink));
            // Archive Symbolic link
    elementList.addElement( new OneByteInt(backupVerbArgs.imageTOC));
            // Image Table of Contents
    elementList.addElement( new OneByteInt(backupVerbArgs.finished));
            // Finished flag
    elementList.addElement( new OneByteInt(backupVerbArgs.dRecover));
            // Disaster recovery flag
    elementList.addElement( new OneByteInt(backupVerbArgs.txnFilesOnly));
            // TXN file flag
    elementList.addElement( new VChar(backupVerbArgs.DRImageDestination));
            // DR image destination directory
    elementList.addElement( new VChar(new Character(backupVerbArgs.driveLetter).toString()));
            // drive letter
    elementList.addElement( new FourByteInt(backupVerbArgs.wasType));
            // WAS Type
    elementList.addElement( new VChar(backupVerbArgs.wasInstanceName));
            // Instance name
    elementList.addElement( new FourByteInt(backupVerbArgs.nlsMsgId));
            // NLS message id
    elementList.addElement( new OneByteInt(backupVerbArgs.bBumpSpecsCount));
            // bump specs count

    elementList.addElement( new FourByteInt(backupVerbArgs.actionType));
            // type of legacy backup request
    elementList.addElement( new VChar(backupVerbArgs.domCfgPath));
            // Domino backup  
    elementList.addElement( new VChar(backupVerbArgs.optFilePath));
            // Critical Resource Backup/Restore  
    elementList.addElement( new VChar(backupVerbArgs.virtualFS));
            // Physical Filesystem for Cluster
    elementList.addElement( new VChar(backupVerbArgs.virtualHL));
            // Virtual Filesystem High-Level name
    elementList.addElement( new FourByteInt(backupVerbArgs.parentGroupIdHi));
            // Parent Group Id (Hi)
    elementList.addElement( new FourByteInt(backupVerbArgs.parentGroupIdLo));
            // Parent Group Id (Lo)
    elementList.addElement( new OneByteInt(backupVerbArgs.isRemoteNode));

    // The remote node name and both address fields are always added, whatever the value of
    // isRemoteNode. Their positions are fixed either way.
    elementList.addElement( new VChar(backupVerbArgs.remoteNodeName));
            // remote node name

    elementList.addElement( new VChar(backupVerbArgs.remoteNodeHlAddress));
            // remote node addr  

    elementList.addElement( new VChar(backupVerbArgs.remoteNodeLlAddress));
            // remote node addr  

    elementList.addElement( new VChar(backupVerbArgs.request));
            // SRV Command          

    elementList.addElement( new VChar(backupVerbArgs.backupXML));
            // string type object
    elementList.addElement( new VChar(backupVerbArgs.providerId));
            // id provider
    elementList.addElement( new OneByteInt(backupVerbArgs.vssBackupType));
            // specify VSS Backup Type
    elementList.addElement( new OneByteInt(backupVerbArgs.isPartialFileSupport));
            // specifies if client supports partial file
    elementList.addElement( new OneByteInt(backupVerbArgs.backupDestination));
            // destination
    elementList.addElement( new OneByteInt(backupVerbArgs.isBackupPreview));
            // Backup Preview Mode
    elementList.addElement( new OneByteInt(backupVerbArgs.isUseVSS));
            // whether VSS Backup should be used
    elementList.addElement( new VChar(backupVerbArgs.tsmMC));
            // TSM management class
    elementList.addElement( new VChar(backupVerbArgs.localMC));
            // VSS Base management class
    elementList.addElement( new VChar(backupVerbArgs.preSnapshotCmd));
            // preSnapshot script
    elementList.addElement( new VChar(backupVerbArgs.postSnapshotCmd));
            // postSnapshot script
    elementList.addElement( new FourByteInt(backupVerbArgs.vssBitMap));
            // a bitmap containing the Application names of VSS Writers
    elementList.addElement( new OneByteInt(backupVerbArgs.bIsFSCaseSensitive));
            // file system specified is case sensitive (1 <-> true; 0 <-> false)
    elementList.addElement( new VChar(backupVerbArgs.macHfsFsName));
            // Mac HFS file system name
    elementList.addElement( new OneByteInt(backupVerbArgs.bIsMacHfsFS));
            // file system specified is Mac HFS (1 <-> true; 0 <-> false)
    elementList.addElement( new OneByteInt(backupVerbArgs.diffSnapshotType));
            // Specify Diff Snapshot type
    elementList.addElement( new OneByteInt(0));
            // do not prohibit Shadow Copy (1 <-> true; 0 <-> false)
    elementList.addElement( new OneByteInt(0));
            // is snapshot shadow volume difference (1 <-> true; 0 <-> false)

    elementList.addElement( new VChar(emptyStr));
    // These string fields are always sent empty and do not come from backupVerbArgs. Removing them
    // would shift the fields that follow.
    elementList.addElement( new VChar(emptyStr));
    elementList.addElement( new VChar(emptyStr));
    elementList.addElement( new VChar(emptyStr));

    // This string is also always sent empty.
    elementList.addElement(new VChar(emptyStr));	// base filesystem for mac

    // The trailing list-size, offset and flag fields are always sent as zero, as in the other
    // request verbs.
    elementList.addElement( new FourByteInt(0));	// moreEl

    elementList.addElement( new FourByteInt(0));	// elementListSize

    elementList.addElement( new FourByteInt(0));	// elementListOffset

    elementList.addElement( new FourByteInt(0));  	// optFlags      	 	// NOT USED

  }
}
