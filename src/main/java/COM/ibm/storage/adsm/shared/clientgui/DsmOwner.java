/*
 * A frame subclass with no content of its own; all setup comes from DFrame's no-argument
 * constructor.
 */
package COM.ibm.storage.adsm.shared.clientgui;

/**
 * The hidden frame that owns the windows of a task set (the task window of the activity
 * controller): it is never shown, it only ties the owned windows together.
 */
public class DsmOwner extends DFrame
{
	private static final long serialVersionUID = -4413185460284211187L;

	public DsmOwner()
	{
		super();
	}

	/** The owner is never shown, so it has no texts to load. */
	public void ciMakeWindowNLS()
	{
	}
}
