package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

/**
 * <code>Verb</code> representing a <b>endTxn</b> statement.
 */
public class VerbDiEndTxn extends Verb {

	/* vote codes */
	final byte VOTE_COMMIT = 1;
	final byte VOTE_ABORT  = 2;

	/**
	 * Positions in elementList, in constructor order; the four spares after reason have no index.
	 */
	final byte IX_verbVersion     = 0;
	final byte IX_vote            = 1;
	final byte IX_reason          = 2;



   /**
    * Constructor.<p>
    * 
    * Builds up a request verb with the following element structure:
    * <list>
    *   <item>verbVersion</item>
    *   <item>vote</item>
    *   <item>reason</item>
    *   <item>spare1</item>
    *   <item>spare2</item>
    *   <item>spare3</item>
    *   <item>spare4</item>
    * </list>
    */
	/* -------------------------------------------------------------------------- */
	public VerbDiEndTxn()
	/* -------------------------------------------------------------------------- */
	{
		// The element order is the layout the IX_ constants rely on. vote starts at 0, which is
		// neither VOTE_COMMIT nor VOTE_ABORT.
		super(true, 68608);

		elementList.addElement(new TwoByteInt(1));		// verbVersion
		elementList.addElement(new OneByteInt(0));		// vote: commit / abort
		elementList.addElement(new TwoByteInt(0));		// reason
		elementList.addElement(new FourByteInt(0));	// spare1
		elementList.addElement(new FourByteInt(0));	// spare2
		elementList.addElement(new FourByteInt(0));	// spare3
		elementList.addElement(new FourByteInt(0));	// spare4
	}



   /**
    * Retrieve the contents of an instance.
    *
    * @return 0 if the transaction was committed without a reason code,
    *         otherwise the returned reason code
    */
	/* -------------------------------------------------------------------------- */
	public short getElements()
	/* -------------------------------------------------------------------------- */
	{
		short version=(short)((TwoByteInt)elementList.getElement(IX_verbVersion)).getInt();
		byte vote = (byte)((OneByteInt)elementList.getElement(IX_vote)).getInt();
		short reason = (short)((TwoByteInt)elementList.getElement(IX_reason)).getInt();

    // Only a commit vote with reason 0 takes this branch. Any other vote with reason 0 still
    // returns 0 through the else branch.
    if (vote == VOTE_COMMIT && reason == 0) { /* No error */
      return(0);
    } else {
      // reasons that are not traced
      if ((reason != 121) &&
        (reason != 2) &&
        (reason != 0) &&
        (reason != 956)){
        // Printed only when both DEBUG_IM and DEBUG_IM_DUMP are enabled.
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)
          && DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM_DUMP))
          DFcgTrace.trPrintf("   === diEndTxnVerb reason = " + reason);
      }
      // The reason is returned as received, whatever the vote.
      return(reason);
    }
	}
}
