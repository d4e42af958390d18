package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * This class controls the construction and writing of data to the server.
 * It involves the creation and destruction of a TCP/IP connection to the server.
 * It is the layer between the Verb (or VerbExec) and the resource.
 *
 * <ol>
 *      Tasks tackled by this class:
 *      <li> commOpen (creating the TCP/IP connection)
 *      <li> commClose (destroying the TCP/IP connection)
 *      <li> commWrite (writing data to the server)
 * </ol>
 *
 **/
public class CommTcpip extends Comm implements RCConst, VerbConst, SessConst
{
	private  String icsServerName;
	private  String tcpAgentAddr;
	private  long   tcpWindowSize;
	private  long   tcpBuffSize;
	private  int    tcpDebug;
	private  boolean tcpNoDelay;
	private  Socket     socket;
	private  BufferedInputStream in;
	private  BufferedOutputStream out;

	//  Timeout value passed to setTcpTimeout.  Zero denotes
	//  infinite time to wait for a server response.
	private String timeoutStr = "0";

	protected CommTcpip(int portNum, String tcpServerAddr)
		throws IOException, SocketException, UnknownHostException
	{
		//  Call the super class's constructor.
		super(0);

		//  Set the server's address.
		tcpAgentAddr = tcpServerAddr;
		String localhostAddr = new String();

		try {
			localhostAddr = InetAddress.getLocalHost().getHostAddress();

		} catch (UnknownHostException uH) {
			DFcgTrace.trPrintf("CommTcpip(): UnknownHostException trying to getHostAddress... \n" + uH);
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			DFcgTrace.trPrintf("CommTcpip(): tcpAgentAddr  = " + tcpServerAddr);
			DFcgTrace.trPrintf("CommTcpip(): localhostAddr = " + localhostAddr);
		}

		//  Only connect here when the server address isn't the local host's.
		if (!tcpServerAddr.equalsIgnoreCase(localhostAddr))
		{
			try
			{
				socket = new Socket(tcpServerAddr, portNum);

				//  Persistently open input and output streams to and from
				//  the socket (port) held by this class and the server.
				in = new BufferedInputStream(socket.getInputStream());
				// These streams use default buffer sizes, unlike the 32768-byte buffers in
				// commOpen.
				out = new BufferedOutputStream(socket.getOutputStream());

			}
			catch (IllegalArgumentException e)
			{
				// Socket throws IllegalArgumentException for a port outside 0 to 65535, and socket
				// then stays null. An IOException from the connect is not caught here and reaches
				// the caller.
				DFcgTrace.trPrintf("CommTcpip constructor: invalid socket argument");
			}

			//  Set the tcpTimeout.
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_TCPIP_TIMEOUT))
				setTcpTimeout(toInteger(timeoutStr));
		}

	} //end constructor


	/**
	 *  Closes the socket held by this class.
	 *
	 *  @return      0  Data closed successfully
	 *               -60 Data was not closed
	 **/
	public short commClose()
	{
		try
		{
			// A null socket throws here, and the method then returns -60. Closing the socket also
			// closes in and out without flushing, so call commFlush first or the buffered bytes
			// are never written.
			socket.close();
		}

		catch (Exception e)
		{
			socket = null;
			return(-60);
		}

		socket = null;
		return(0);
	}

	public short commFlush()
	{
		try {
			// If out was never opened this throws, and the failure is reported as -60.
			out.flush();

		} catch (Exception e)  {
			System.out.println("*** commFlush: " + e);
			return(-60);
		}
		return 0;
	}

	/**
	* Opens a socket to the server.
	*/
	public short commOpen(int portNum)
	{
		//  Force the closing of the socket (and streams) if it
		//  exists to reopen it.
		if (socket != null)
			commClose();

		// After a failure socket may be null, so callers must check for -60 before writing.
		try
		{
			socket = new Socket(tcpAgentAddr, portNum);

			//  Persistently open input and output streams to and from
			//  the socket (port) held by this class and the server.
                        //  Buffer input and output to minimize flushes hence TCP sends for small packets
			in = new BufferedInputStream(socket.getInputStream(), 32768);
			out = new BufferedOutputStream(socket.getOutputStream(), 32768);
			//  Reset the tcpTimeout.
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_TCPIP_TIMEOUT))
				setTcpTimeout(toInteger(timeoutStr));

		}
		catch (Exception e)
		{
			System.out.println("*** commOpen: " + e);
			return(-60);
		}

		return(0);
	}

	/**
	 *  Writes a data stream to the server for a verb to be performed.
	 *  @param  flush      true if the streams should be flushed after the write
	 *  @param  fullBuff   the data to be written to the server
	 *
	 *  @return      0  Data sent successfully
	 *               -60 Data not successfully sent
	 **/
	public short commWrite(boolean flush, byte[] fullBuff)
	{
		short rc = 0;

		int fullBuffSize = fullBuff.length;

		try
		{
			//  Send the data stream to the server.
			out.write(fullBuff, 0, fullBuffSize);

			// Without a flush the bytes can stay in the output buffer, and 0 is returned even
			// though nothing has been sent yet.
			if (flush)
			{
				rc = commFlush();
			}
		}

		catch (Exception e)
		{
			System.out.println("*** commWrite: " + e);
			return(-60);
		}

		return (rc);
	}

	/**
	 *   Get methods returning field values.
	 *
	 **/
	public final long getBuffSize()
	{
		return(tcpBuffSize);
	}

	public final String getIcsServerName()
	{
		return (icsServerName);
	}

	public String getRemoteHost() {

		// This needs an open socket; socket is null after commClose or when the constructor
		// skipped connecting.
		return(socket.getInetAddress().toString());
	}

	public final int getTcpDebug()
	{
		return (tcpDebug);
	}

	public final boolean getTcpNoDelay()
	{
		return (tcpNoDelay);
	}

	public int getTcpPort()
	{
		return(socket.getPort());
	}

	public final String getTcpServerAddr()
	{
		return (tcpAgentAddr);
	}

	public final long getTcpWindowSize()
	{
		return (tcpWindowSize);
	}

	public final BufferedInputStream getVerbFromSocket()
	{
		return(in);
	}

	/**
	 *   Set methods setting field values.
	 *
	 **/
	public final void setIcsServerName(String icsServerName)
	{
		this.icsServerName = icsServerName;
	}

	public final void setTcpBuffSize(long tcpBuffSize)
	{
		this.tcpBuffSize = tcpBuffSize;
	}

	public final void setTcpDebug(int tcpDebug)
	{
		this.tcpDebug = tcpDebug;
	}

	public final void setTcpNoDelay(boolean tcpNoDelay)
	{
		this.tcpNoDelay = tcpNoDelay;
	}

	public final void setTcpServerAddr(String tcpServerAddr)
	{
		this.tcpAgentAddr = tcpServerAddr;
	}

	/**
	 *  Sets the socket timeout.  The value passed is ignored; the
	 *  timeout is always set to 0, which means no timeout.
	 **/
	public short setTcpTimeout(int timeoutValue)
	{
		try
		{
			socket.setSoTimeout(0);
		}

		catch (Exception e)
		{
			System.out.println("*** setTcpTimeout " + e);
			return(-60);
		}

		return (0);
	}

	public final void setTcpWindowSize(long tcpWindowSize)
	{
		this.tcpWindowSize = tcpWindowSize;
	}

	/**
	*   Converts a String to an integer.
	*/
	public static int toInteger(String value)
	{
		//  Value of the current digit.
		int unas = 0;

		//  Total value.
		int rtrn = 0;

		//  Used for placeholder exponential value.
		int exp = 1;

		//  Full length of the String value passed.
		int value3 = 0;

		//  Counter.
		int indx1 = 0;
		int indx2 = 0;

		value3 = value.length();
		Character valueC;


		for (indx1 = 0; indx1 < value3; indx1++)
		{
			//  Assemble the cumulative unassigned value.
			valueC = new Character(value.charAt(indx1));
			// Non-digit characters are not rejected; each adds (char - '0') times its place value.
			// For example, "305" gives 3*100 + 0*10 + 5 = 305, and "" gives 0. Results beyond the
			// int range wrap silently.
			unas = (valueC.charValue() - '0');

			//  Exponential correction.
			exp = 1;

			// The loop runs value3 - 1 - indx1 times, so exp ends as the place value of this
			// digit.
			for (indx2 = indx1; indx2 < (value3 - 1); indx2++)
				exp *= 10;

			unas *= exp;

			rtrn += unas;
		} //end for

		return(rtrn);
	}
}
