package COM.ibm.storage.adsm.cadmin.clientgui;

/**
 * Result object of DNodeAccessRuleDialog.ciDoAccessRuleDialog. The rule itself is written into the
 * imNodeAccessQryRet the caller passes in.
 */
public class DNodeAccessRuleRet
{
}
