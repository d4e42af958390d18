/*
 * Plain holder: mcNum and mcName identify the class, and backCG and archCG carry its copy groups.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Management class bound to an object: number, name and its copy groups (null when absent).
 */
public class pmMgmtClass
{
    public int mcNum;
    public String mcName;
    public pmBackCG backCG;
    public pmArchCG archCG;
}
