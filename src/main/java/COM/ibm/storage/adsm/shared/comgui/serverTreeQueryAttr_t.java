/*
 * Plain holder of the query filters; activeState is a short, so the value 255 fits, which a signed
 * Java byte could not hold.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.util.Date;

/**
 * What the server tree queries: activeState 1 for active objects only, 255 for active and
 * inactive ones; pitDate for a point-in-time query; fromDate/toDate when isFromToSet.
 */
public class serverTreeQueryAttr_t
{
    public short activeState;
    public Date pitDate;
    public boolean isFromToSet;
    public Date fromDate;
    public Date toDate;
}
