package COM.ibm.storage.adsm.framework.nls;

// Message constants, among them those for the restore, recall, migration, existing-file, media,
// encryption, object info and find dialogs.
public interface DFcgNLSMsgs {
  /**
   * Fields declared in an interface are always public, static and final, so the modifiers spelled
   * out here add nothing. Each value is a new DFcgMessage built from a string that repeats the
   * field's own name, case included. Renaming a field therefore means editing both the identifier
   * and the string, or the two drift apart. A class that implements this interface sees every name
   * here unqualified.
   */
  final public static DFcgMessage DSI_RESTOPT_ONLY_IF_NEWER=new DFcgMessage("DSI_RESTOPT_ONLY_IF_NEWER");
  /**
   * None of these fields is a compile-time constant, because each one is a constructor call. The
   * first read of any one of them initializes the whole interface. That runs every initializer in
   * this file in declaration order, so all of these objects are created together.
   */
  final public static DFcgMessage DSI_PREFVM_NOUSERNAME_ENTERED=new DFcgMessage("DSI_PREFVM_NOUSERNAME_ENTERED");
  final public static DFcgMessage DSI_ENABLE_LANFREE=new DFcgMessage("DSI_ENABLE_LANFREE");
  final public static DFcgMessage DSI_SCHEDULER_REMOTE_OPTIONS=new DFcgMessage("DSI_SCHEDULER_REMOTE_OPTIONS");
  /**
   * TITEL and TITLE both occur as spellings in these names. Each string repeats its own field's
   * spelling, so the two forms cannot be brought together by changing only one side.
   */
  final public static DFcgMessage DSI_RESTORE_TITEL=new DFcgMessage("DSI_RESTORE_TITEL");
  final public static DFcgMessage DSI_RESTORE_RESTORE=new DFcgMessage("DSI_RESTORE_RESTORE");
  /**
   * The unit suffixes KB, MB, GB, SEC and MILLISEC belong to the names and strings themselves.
   * Changing them changes the string passed to DFcgMessage.
   */
  final public static DFcgMessage DSI_PREFERIS_GAPSIZE_KB=new DFcgMessage("DSI_PREFERIS_GAPSIZE_KB");
  final public static DFcgMessage DSI_PREFERIS_GAPSIZE_MB=new DFcgMessage("DSI_PREFERIS_GAPSIZE_MB");
  final public static DFcgMessage DSI_PREFERIS_GAPSIZE_GB=new DFcgMessage("DSI_PREFERIS_GAPSIZE_GB");
  final public static DFcgMessage DSI_PREFERIS_FSIDLEWAIT_SEC=new DFcgMessage("DSI_PREFERIS_FSIDLEWAIT_SEC");
  final public static DFcgMessage DSI_RESTORE_PIT=new DFcgMessage("DSI_RESTORE_PIT");
  final public static DFcgMessage DSI_PREFERIS_FSIDLEWAIT_MILLISEC=new DFcgMessage("DSI_PREFERIS_FSIDLEWAIT_MILLISEC");
  final public static DFcgMessage DSI_RESTDST_WINDOW_TITEL=new DFcgMessage("DSI_RESTDST_WINDOW_TITEL");
  final public static DFcgMessage DSI_RESTDST_OK=new DFcgMessage("DSI_RESTDST_OK");
  final public static DFcgMessage DSI_RESTDST_CANCEL=new DFcgMessage("DSI_RESTDST_CANCEL");
  final public static DFcgMessage DSI_RESTDST_TITEL=new DFcgMessage("DSI_RESTDST_TITEL");
  final public static DFcgMessage DSI_RESTDST_RESTORE_TO=new DFcgMessage("DSI_RESTDST_RESTORE_TO");
  final public static DFcgMessage DSI_RESTDST_ORIGINAL=new DFcgMessage("DSI_RESTDST_ORIGINAL");
  final public static DFcgMessage DSI_RESTDST_FOLLOWING=new DFcgMessage("DSI_RESTDST_FOLLOWING");
  final public static DFcgMessage DSI_RESTDST_FSEL_SELECT=new DFcgMessage("DSI_RESTDST_FSEL_SELECT");
  final public static DFcgMessage DSI_RESTDST_FSEL_SELECT_DIR=new DFcgMessage("DSI_RESTDST_FSEL_SELECT_DIR");
  final public static DFcgMessage DSI_RESTDST_FSEL_OK=new DFcgMessage("DSI_RESTDST_FSEL_OK");
  final public static DFcgMessage DSI_RESTDST_FSEL_CANCEL=new DFcgMessage("DSI_RESTDST_FSEL_CANCEL");
  final public static DFcgMessage DSI_RESTDST_COMPLETE_PATH=new DFcgMessage("DSI_RESTDST_COMPLETE_PATH");
  final public static DFcgMessage DSI_RESTDST_PARTIAL_PATH=new DFcgMessage("DSI_RESTDST_PARTIAL_PATH");
  final public static DFcgMessage DSI_RESTDST_NOT_PRESERVE=new DFcgMessage("DSI_RESTDST_NOT_PRESERVE");
  /**
   * The RESTDSTR group repeats only part of the RESTDST group above: window title, OK, title,
   * restore-to, and complete and partial path. It has no cancel, original, following,
   * file-selector or not-preserve entries.
   */
  final public static DFcgMessage DSI_RESTDSTR_WINDOW_TITEL=new DFcgMessage("DSI_RESTDSTR_WINDOW_TITEL");
  final public static DFcgMessage DSI_RESTDSTR_OK=new DFcgMessage("DSI_RESTDSTR_OK");
  final public static DFcgMessage DSI_RESTDSTR_TITEL=new DFcgMessage("DSI_RESTDSTR_TITEL");
  final public static DFcgMessage DSI_RESTDSTR_RESTORE_TO=new DFcgMessage("DSI_RESTDSTR_RESTORE_TO");
  final public static DFcgMessage DSI_RESTDSTR_COMPLETE_PATH=new DFcgMessage("DSI_RESTDSTR_COMPLETE_PATH");
  final public static DFcgMessage DSI_RESTDSTR_PARTIAL_PATH=new DFcgMessage("DSI_RESTDSTR_PARTIAL_PATH");
  final public static DFcgMessage DSI_MISC_CMD=new DFcgMessage("DSI_MISC_CMD");
  final public static DFcgMessage DSI_MISC_INVALID_LENGTH=new DFcgMessage("DSI_MISC_INVALID_LENGTH");
  /**
   * The NOBASE entry exists once for each of the two restore-destination groups, as two separate
   * fields.
   */
  final public static DFcgMessage DSI_RESTDST_NOBASE=new DFcgMessage("DSI_RESTDST_NOBASE");
  final public static DFcgMessage DSI_RESTDSTR_NOBASE=new DFcgMessage("DSI_RESTDSTR_NOBASE");
  /**
   * Some names mix upper and lower case after the prefix. The string keeps exactly that case, not
   * an upper-cased form.
   */
  final public static DFcgMessage DSI_BackChoice_ImageSnapshot=new DFcgMessage("DSI_BackChoice_ImageSnapshot");
  /**
   * Not every name starts with DSI_; this one and the next differently prefixed field use CLI_ and
   * GUI_. The prefix is part of the string too.
   */
  final public static DFcgMessage CLI_Rest_Image_To_File_Confirm=new DFcgMessage("CLI_Rest_Image_To_File_Confirm");
  final public static DFcgMessage DSI_BackChoice_SnapDiffIncr=new DFcgMessage("DSI_BackChoice_SnapDiffIncr");
  final public static DFcgMessage GUI_PREF_EFSDECRYPT_LABEL=new DFcgMessage("GUI_PREF_EFSDECRYPT_LABEL");
  final public static DFcgMessage DSI_PREFEI_INCLUDE_FS=new DFcgMessage("DSI_PREFEI_INCLUDE_FS");
  final public static DFcgMessage DSI_RACTIVE_ELAPSED_TIME=new DFcgMessage("DSI_RACTIVE_ELAPSED_TIME");
  final public static DFcgMessage DSI_SCHEDULER_LOGFILES=new DFcgMessage("DSI_SCHEDULER_LOGFILES");
  final public static DFcgMessage DSI_RACTIVE_TRANSFER_RATE=new DFcgMessage("DSI_RACTIVE_TRANSFER_RATE");
  final public static DFcgMessage DSI_ACCEPTOR_NAME_REMOVE_DESC=new DFcgMessage("DSI_ACCEPTOR_NAME_REMOVE_DESC");
  final public static DFcgMessage DSI_RACTIVE_OBJECTS_INSPECTED=new DFcgMessage("DSI_RACTIVE_OBJECTS_INSPECTED");
  final public static DFcgMessage DSI_RACTIVE_OBJECTS_RESTORED=new DFcgMessage("DSI_RACTIVE_OBJECTS_RESTORED");
  final public static DFcgMessage DSI_RACTIVE_OBJECTS_FAILED=new DFcgMessage("DSI_RACTIVE_OBJECTS_FAILED");
  final public static DFcgMessage DSI_RACTIVE_TITLE=new DFcgMessage("DSI_RACTIVE_TITLE");
  final public static DFcgMessage DSI_RACTIVE_VIEW=new DFcgMessage("DSI_RACTIVE_VIEW");
  final public static DFcgMessage DSI_RACTIVE_LASTERRMSG=new DFcgMessage("DSI_RACTIVE_LASTERRMSG");
  final public static DFcgMessage DSI_ACCEPTOR_SELECT_SERVICE=new DFcgMessage("DSI_ACCEPTOR_SELECT_SERVICE");
  final public static DFcgMessage DSI_RACTIVE_AGGR_TRANSFER_RATE=new DFcgMessage("DSI_RACTIVE_AGGR_TRANSFER_RATE");
  final public static DFcgMessage DSI_RACTIVE_STATUS=new DFcgMessage("DSI_RACTIVE_STATUS");
  final public static DFcgMessage DSI_RACTIVE_OBJECTS_RETRIEVED=new DFcgMessage("DSI_RACTIVE_OBJECTS_RETRIEVED");
  final public static DFcgMessage DSI_RACTIVE_TITLE_RETRIEVE=new DFcgMessage("DSI_RACTIVE_TITLE_RETRIEVE");
  final public static DFcgMessage DSI_RECALL_RECALL=new DFcgMessage("DSI_RECALL_RECALL");
  final public static DFcgMessage DSI_MIGRATE_MIGRATE=new DFcgMessage("DSI_MIGRATE_MIGRATE");
  final public static DFcgMessage DSI_RECONCILE_RECONCILE=new DFcgMessage("DSI_RECONCILE_RECONCILE");
  final public static DFcgMessage DSI_THRESHMIG_THRESHMIG=new DFcgMessage("DSI_THRESHMIG_THRESHMIG");
  final public static DFcgMessage DSI_REMOVEHSM_REMOVEHSM=new DFcgMessage("DSI_REMOVEHSM_REMOVEHSM");
  final public static DFcgMessage DSI_TSM_ACTIVITIES=new DFcgMessage("DSI_TSM_ACTIVITIES");
  final public static DFcgMessage DSI_MONITOR_TSM_ACTIVITIES=new DFcgMessage("DSI_MONITOR_TSM_ACTIVITIES");
  final public static DFcgMessage DSI_RC_DirInUse=new DFcgMessage("DSI_RC_DirInUse");
  final public static DFcgMessage DSI_EXISTS_TITLE=new DFcgMessage("DSI_EXISTS_TITLE");
  final public static DFcgMessage DSI_EXISTS_WINDOW_TITLE=new DFcgMessage("DSI_EXISTS_WINDOW_TITLE");
  final public static DFcgMessage DSI_EXISTS_NAME=new DFcgMessage("DSI_EXISTS_NAME");
  final public static DFcgMessage DSI_EXISTS_PATH=new DFcgMessage("DSI_EXISTS_PATH");
  final public static DFcgMessage DSI_EXISTS_ORIGINAL_FILE=new DFcgMessage("DSI_EXISTS_ORIGINAL_FILE");
  final public static DFcgMessage DSI_EXISTS_BACKUP_FILE=new DFcgMessage("DSI_EXISTS_BACKUP_FILE");
  final public static DFcgMessage DSI_EXISTS_MODIFIED_DATE=new DFcgMessage("DSI_EXISTS_MODIFIED_DATE");
  final public static DFcgMessage DSI_EXISTS_SIZE=new DFcgMessage("DSI_EXISTS_SIZE");
  final public static DFcgMessage DSI_EXISTS_DONT_RESTORE=new DFcgMessage("DSI_EXISTS_DONT_RESTORE");
  final public static DFcgMessage DSI_EXISTS_RESTORE=new DFcgMessage("DSI_EXISTS_RESTORE");
  final public static DFcgMessage DSI_EXISTS_CANCEL=new DFcgMessage("DSI_EXISTS_CANCEL");
  final public static DFcgMessage DSI_EXISTS_APPLY_ALL=new DFcgMessage("DSI_EXISTS_APPLY_ALL");
  /**
   * The ACCESS and INUSE groups each have their own window title, title and force-overwrite
   * entries. They are separate objects from the plain EXISTS entries above.
   */
  final public static DFcgMessage DSI_EXISTS_ACCESS_WINDOW_TITLE=new DFcgMessage("DSI_EXISTS_ACCESS_WINDOW_TITLE");
  final public static DFcgMessage DSI_EXISTS_ACCESS_TITLE=new DFcgMessage("DSI_EXISTS_ACCESS_TITLE");
  final public static DFcgMessage DSI_EXISTS_ACCESS_SKIP=new DFcgMessage("DSI_EXISTS_ACCESS_SKIP");
  final public static DFcgMessage DSI_EXISTS_ACCESS_FORCEOVERWRITE=new DFcgMessage("DSI_EXISTS_ACCESS_FORCEOVERWRITE");
  final public static DFcgMessage DSI_EXISTS_INUSE_WINDOW_TITLE=new DFcgMessage("DSI_EXISTS_INUSE_WINDOW_TITLE");
  final public static DFcgMessage DSI_EXISTS_INUSE_TITLE=new DFcgMessage("DSI_EXISTS_INUSE_TITLE");
  final public static DFcgMessage DSI_EXISTS_INUSE_FORCEOVERWRITE=new DFcgMessage("DSI_EXISTS_INUSE_FORCEOVERWRITE");
  final public static DFcgMessage DSI_RC_FileInUse=new DFcgMessage("DSI_RC_FileInUse");
  final public static DFcgMessage DSI_MEDIA_WINDOW_TITLE=new DFcgMessage("DSI_MEDIA_WINDOW_TITLE");
  final public static DFcgMessage DSI_MEDIA_TITLE=new DFcgMessage("DSI_MEDIA_TITLE");
  final public static DFcgMessage DSI_MEDIA_EXPLAINATION=new DFcgMessage("DSI_MEDIA_EXPLAINATION");
  final public static DFcgMessage DSI_MEDIA_OBJECT=new DFcgMessage("DSI_MEDIA_OBJECT");
  final public static DFcgMessage DSI_MEDIA_DEVICE=new DFcgMessage("DSI_MEDIA_DEVICE");
  final public static DFcgMessage DSI_MEDIA_VOLUME=new DFcgMessage("DSI_MEDIA_VOLUME");
  final public static DFcgMessage DSI_MEDIA_ACTION=new DFcgMessage("DSI_MEDIA_ACTION");
  final public static DFcgMessage DSI_MEDIA_WAITONCE=new DFcgMessage("DSI_MEDIA_WAITONCE");
  final public static DFcgMessage DSI_MEDIA_WAITALWAYS=new DFcgMessage("DSI_MEDIA_WAITALWAYS");
  final public static DFcgMessage DSI_MEDIA_SKIPOBJECT=new DFcgMessage("DSI_MEDIA_SKIPOBJECT");
  final public static DFcgMessage DSI_MEDIA_SKIPTAPE=new DFcgMessage("DSI_MEDIA_SKIPTAPE");
  final public static DFcgMessage DSI_MEDIA_SKIPALL=new DFcgMessage("DSI_MEDIA_SKIPALL");
  final public static DFcgMessage DSI_MEDIA_CANCELOPERATION=new DFcgMessage("DSI_MEDIA_CANCELOPERATION");
  final public static DFcgMessage DSI_MEDIA_OK=new DFcgMessage("DSI_MEDIA_OK");
  final public static DFcgMessage DSI_PREFERIS_IMAGE_SNAPSHOT=new DFcgMessage("DSI_PREFERIS_IMAGE_SNAPSHOT");
  final public static DFcgMessage DSI_PREFERIS_IMAGE_OPTIONS=new DFcgMessage("DSI_PREFERIS_IMAGE_OPTIONS");
  final public static DFcgMessage DSI_PREFERIS_IMAGE_GAP_SIZE=new DFcgMessage("DSI_PREFERIS_IMAGE_GAP_SIZE");
  final public static DFcgMessage DSI_PREFERIS_SNAPSHOT_OPTIONS=new DFcgMessage("DSI_PREFERIS_SNAPSHOT_OPTIONS");
  final public static DFcgMessage DSI_PREFERIS_CACHE_LOC=new DFcgMessage("DSI_PREFERIS_CACHE_LOC");
  final public static DFcgMessage DSI_DPREFB_SUB_CACHE_SIZE=new DFcgMessage("DSI_DPREFB_SUB_CACHE_SIZE");
  final public static DFcgMessage DSI_DPREFB_SUB_CACHE_PATH=new DFcgMessage("DSI_DPREFB_SUB_CACHE_PATH");
  final public static DFcgMessage DSI_DPREFB_SUB_BACKUP=new DFcgMessage("DSI_DPREFB_SUB_BACKUP");
  final public static DFcgMessage DSI_PREFERIS_CACHE_SIZE=new DFcgMessage("DSI_PREFERIS_CACHE_SIZE");
  final public static DFcgMessage DSI_ENCRYPTION_VERIFY_KEY=new DFcgMessage("DSI_ENCRYPTION_VERIFY_KEY");
  final public static DFcgMessage DSI_ENCRYPTION_KEY=new DFcgMessage("DSI_ENCRYPTION_KEY");
  final public static DFcgMessage DSI_ENCRYPT_STATIC_TITLE=new DFcgMessage("DSI_ENCRYPT_STATIC_TITLE");
  final public static DFcgMessage DSI_SCHED_CONFIRM_AND_APPLY_DESC=new DFcgMessage("DSI_SCHED_CONFIRM_AND_APPLY_DESC");
  final public static DFcgMessage DSI_ENCRYPTION_SKIP=new DFcgMessage("DSI_ENCRYPTION_SKIP");
  final public static DFcgMessage DSI_ENCRYPTION_APPLY_ALL=new DFcgMessage("DSI_ENCRYPTION_APPLY_ALL");
  /**
   * These shared dialog entries are separate instances from the dialog-specific OK and Cancel
   * fields above, such as RESTDST_OK or MEDIA_OK. Each field gets its own new DFcgMessage.
   */
  final public static DFcgMessage DSI_GENERIC_TITLE=new DFcgMessage("DSI_GENERIC_TITLE");
  final public static DFcgMessage DSI_GENERIC_OK=new DFcgMessage("DSI_GENERIC_OK");
  final public static DFcgMessage DSI_GENERIC_CANCEL=new DFcgMessage("DSI_GENERIC_CANCEL");
  final public static DFcgMessage DSI_GENERIC_YES=new DFcgMessage("DSI_GENERIC_YES");
  final public static DFcgMessage DSI_GENERIC_NO=new DFcgMessage("DSI_GENERIC_NO");
  final public static DFcgMessage DSI_GENERIC_CONTINUE=new DFcgMessage("DSI_GENERIC_CONTINUE");
  final public static DFcgMessage DSI_ENCRYPTION_FILENAME=new DFcgMessage("DSI_ENCRYPTION_FILENAME");
  final public static DFcgMessage DSI_CONN_FS_MSDFS=new DFcgMessage("DSI_CONN_FS_MSDFS");
  final public static DFcgMessage DSI_OBJINFO_TYPE_AFSDFS=new DFcgMessage("DSI_OBJINFO_TYPE_AFSDFS");
  final public static DFcgMessage DSI_PREFERIS_PREPOST_CMD=new DFcgMessage("DSI_PREFERIS_PREPOST_CMD");
  final public static DFcgMessage DSI_SCHED_SELECT_SERVICE=new DFcgMessage("DSI_SCHED_SELECT_SERVICE");
  final public static DFcgMessage DSI_ESTIMAT_UNKNOWN=new DFcgMessage("DSI_ESTIMAT_UNKNOWN");
  final public static DFcgMessage DSI_ESTIMAT_RESET=new DFcgMessage("DSI_ESTIMAT_RESET");
  final public static DFcgMessage DSI_LOCAL_ADO=new DFcgMessage("DSI_LOCAL_ADO");
  final public static DFcgMessage DSI_OBJINFO_BACKUP_TIME=new DFcgMessage("DSI_OBJINFO_BACKUP_TIME");
  final public static DFcgMessage DSI_OBJINFO_ARCHIVE_TIME=new DFcgMessage("DSI_OBJINFO_ARCHIVE_TIME");
  final public static DFcgMessage DSI_OBJINFO_TYPE_VOLUME_LOCAL=new DFcgMessage("DSI_OBJINFO_TYPE_VOLUME_LOCAL");
  final public static DFcgMessage DSI_OBJINFO_USAGE=new DFcgMessage("DSI_OBJINFO_USAGE");
  final public static DFcgMessage DSI_OBJINFO_LASTINCR_TIME=new DFcgMessage("DSI_OBJINFO_LASTINCR_TIME");
  final public static DFcgMessage DSI_OBJINFO_MGMTCLASS=new DFcgMessage("DSI_OBJINFO_MGMTCLASS");
  final public static DFcgMessage DSI_OBJINFO_USAGE_STR=new DFcgMessage("DSI_OBJINFO_USAGE_STR");
  final public static DFcgMessage DSI_OBJINFO_FILESPACE_TYPE=new DFcgMessage("DSI_OBJINFO_FILESPACE_TYPE");
  final public static DFcgMessage DSI_FIND_SEARCH=new DFcgMessage("DSI_FIND_SEARCH");
  final public static DFcgMessage DSI_FIND_FILTER=new DFcgMessage("DSI_FIND_FILTER");
  final public static DFcgMessage DSI_FIND_NAME_ANY=new DFcgMessage("DSI_FIND_NAME_ANY");
  final public static DFcgMessage DSI_FIND_NAME_MASK=new DFcgMessage("DSI_FIND_NAME_MASK");
  final public static DFcgMessage DSI_FIND_NAME_STARTS=new DFcgMessage("DSI_FIND_NAME_STARTS");
  final public static DFcgMessage DSI_FIND_NAME_ENDS=new DFcgMessage("DSI_FIND_NAME_ENDS");
  final public static DFcgMessage DSI_FIND_NAME_CONTAINS=new DFcgMessage("DSI_FIND_NAME_CONTAINS");
  final public static DFcgMessage DSI_FIND_NAME_IS=new DFcgMessage("DSI_FIND_NAME_IS");
  final public static DFcgMessage DSI_FIND_SIZE_LARGER=new DFcgMessage("DSI_FIND_SIZE_LARGER");
  final public static DFcgMessage DSI_FIND_SIZE_EXACTLY=new DFcgMessage("DSI_FIND_SIZE_EXACTLY");
  final public static DFcgMessage DSI_FIND_SIZE_SMALLER=new DFcgMessage("DSI_FIND_SIZE_SMALLER");
  final public static DFcgMessage DSI_FIND_DATELABEL_ANY=new DFcgMessage("DSI_FIND_DATELABEL_ANY");
  final public static DFcgMessage DSI_FIND_TYPE_ALL=new DFcgMessage("DSI_FIND_TYPE_ALL");
  final public static DFcgMessage DSI_FIND_TYPE_REGULAR=new DFcgMessage("DSI_FIND_TYPE_REGULAR");
  final public static DFcgMessage DSI_FIND_TYPE_SPECIAL=new DFcgMessage("DSI_FIND_TYPE_SPECIAL");
  /**
   * The four title variants differ only in their two-letter suffix. Each is a separate field and
   * string.
   */
  final public static DFcgMessage DSI_FIND_TITLE_BA=new DFcgMessage("DSI_FIND_TITLE_BA");
  final public static DFcgMessage DSI_FIND_TITLE_RS=new DFcgMessage("DSI_FIND_TITLE_RS");
  final public static DFcgMessage DSI_FIND_TITLE_AR=new DFcgMessage("DSI_FIND_TITLE_AR");
  final public static DFcgMessage DSI_FIND_TITLE_RT=new DFcgMessage("DSI_FIND_TITLE_RT");
  final public static DFcgMessage DSI_FIND_ACT_STOP=new DFcgMessage("DSI_FIND_ACT_STOP");
  final public static DFcgMessage DSI_FIND_ACT_TITLE=new DFcgMessage("DSI_FIND_ACT_TITLE");
  final public static DFcgMessage DSI_FIND_ACT_SEARCHIN=new DFcgMessage("DSI_FIND_ACT_SEARCHIN");
  final public static DFcgMessage DSI_FIND_INVALID_DIR=new DFcgMessage("DSI_FIND_INVALID_DIR");
  final public static DFcgMessage DSI_INVALID_DIR_SELECTED=new DFcgMessage("DSI_INVALID_DIR_SELECTED");
  final public static DFcgMessage DSI_FIND_FILTER_WARNING=new DFcgMessage("DSI_FIND_FILTER_WARNING");
}
