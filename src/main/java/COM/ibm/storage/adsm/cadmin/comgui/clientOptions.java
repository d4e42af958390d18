/*
 * Carries client option values for the GUI. Six settings each have a matching ...Forced boolean
 * beside them: replace, tapePrompt, procSubDirs, skipNTPermissions, skipNTSecurity and disableNQR.
 * The class also holds image, event log and VM backup settings and has no methods.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class clientOptions {
  public byte replace;
  public byte tapePrompt;
  public byte procSubDirs;
  public boolean skipNTPermissions;
  public boolean skipNTSecurity;
  public boolean replaceForced;
  public boolean tapePromptForced;
  public boolean procSubDirsForced;
  public boolean skipNTPermsForced;
  public boolean skipNTSecForced;
  public boolean arDelPermitted;
  public String dfltEvtLogRestDest;
  public boolean imageIncremental;
  public boolean imageDeleteFiles;
  public boolean disableNQR;
  public boolean disableNQRForced;
  public String vmBackDir;
  public int vmFullType;
}
