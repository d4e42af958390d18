/*
 * Holds one system state version that a user can pick for an Active Directory query, together with
 * its client and server attributes. The constructor sets the public fields once, and versIDHi and
 * versIDLo together carry the version id.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * One backed-up system state version offered for an Active Directory query: the label shown to
 * the user (the version date), the VSS component and request names and the version id.
 */
public class ADSystemStateInfo
{
    public String label;
    public String vssComponentName;
    public String vssRequestString;
    public int versIDHi;
    public int versIDLo;
    public Attrib cAttrib;
    public ServerAttrib sAttrib;

    public ADSystemStateInfo(String label, String vssComponentName, String vssRequestString,
                             int versIDHi, int versIDLo, Attrib cAttrib, ServerAttrib sAttrib)
    {
        this.label = label;
        this.vssComponentName = vssComponentName;
        this.vssRequestString = vssRequestString;
        this.versIDHi = versIDHi;
        this.versIDLo = versIDLo;
        this.cAttrib = cAttrib;
        this.sAttrib = sAttrib;
    }

    public String toString()
    {
        // Lists and combo boxes that draw their items with toString therefore show only the
        // version label.
        return label;
    }
}
