/*
 * Input type for a policy information query; it carries no fields at all.
 */
package COM.ibm.storage.adsm.cadmin.comgui;
public class imPolicyInfoQryIn {
}
