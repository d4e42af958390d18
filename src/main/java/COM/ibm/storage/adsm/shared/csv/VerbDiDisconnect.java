package COM.ibm.storage.adsm.shared.csv;

/**
 * <code>Verb</code> representing a <b>disconnect</b> statement.
 */
public class VerbDiDisconnect
extends Verb {

	/* -------------------------------------------------------------------------- */
	/**
	* Constructor. <p>
	 *
	 * Builds up a request verb with the following element structure:
	 * <list>
	 *   <item>verbVersion</item>
	 *   <item>protocol</item>
	 *   <item>sharedMemSpace</item>
	 *   <item>tcpPort</item>
	 *   <item>userID</item>
	*  </list>
	*/
	/* -------------------------------------------------------------------------- */
	public VerbDiDisconnect(){
		// protocol, sharedMemSpace, tcpPort and userID all start at zero in this order.
		super(true, 72448);
		elementList.addElement(new TwoByteInt(1));	// verbVersion
		elementList.addElement(new FourByteInt(0));	// protocol
		elementList.addElement(new FourByteInt(0));	// sharedMemSpace
		elementList.addElement(new FourByteInt(0));	// tcpPort
		elementList.addElement(new FourByteInt(0));	// userID
	}
}
