/*
 * Keeps only the method code; subclasses pass it up through the protected constructor and read
 * commMethod directly.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * Base of the communication methods a Session talks to the agent through (CommTcpip).
 */
public abstract class Comm {

    /**
     * The communication method the subclass implements.
     */
    protected int commMethod;

    protected Comm(int commMethod) {
        this.commMethod = commMethod;
    }
}
