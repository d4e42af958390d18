/*
 * Every status message handler gets the same default: mark the message as continue or cancel
 * according to bUserCanceled, and return that code. The handlers are public and not final. A
 * subclass can override single ones to show progress while the rest still answer the agent. Once
 * bUserCanceled is set, every later message answers 101, including the finished message.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.DccTaskletMsg;

/**
 * Base of the status output of a running backup, archive, restore or retrieve: it answers the
 * agent's status messages that need nothing from the user. Each answer is stored in the message's
 * promptResponse and returned: 140 to go on, or 101 once the user has cancelled.
 */
public class DccBStatusOutput
{
    /** Set when the user cancelled the running operation. */
    protected boolean bUserCanceled = false;

    /**
     * The answer is written into the message before it is returned, so the caller can read it from
     * either place.
     */
    private short ccContinue(DccTaskletMsg statMsg)
    {
        statMsg.promptResponse = bUserCanceled ? (short) 101 : (short) 140;
        return statMsg.promptResponse;
    }

    /**
     * Each handler below only delegates, so overriding one changes the answer to that message kind
     * alone.
     */
    public short ccMsgArchiveDelete(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgArchiveDeleteConfirm(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgBackupExpire(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgDirRest(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgFilesProcessed(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    /**
     * Even the end of the operation is answered with 101 after a cancel, not with 140.
     */
    public short ccMsgFinished(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgNullSymlink(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgRebootWarning(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgReopen(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgRestored(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgRestoring(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgStart(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgWaitForFiles(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgWaitMsg(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }

    public short ccMsgWakeup(DccTaskletMsg statMsg)
    {
        return ccContinue(statMsg);
    }
}
