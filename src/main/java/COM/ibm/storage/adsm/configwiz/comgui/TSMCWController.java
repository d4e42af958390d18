/*
 * Connects a configuration wizard to an IM control function. Each cwApp call copies the plugin id
 * and the stored handle into a new input object and calls the matching IM method on the object
 * given to the constructor; results are copied back only when the return code is 0. cwAppInit must
 * run first, because it alone stores the handle that the options and terminate calls send. Option
 * XML is rewritten in place on the way in and out. Text of elements with ENCRYPT="DES56" is
 * ciphered with DESCrypt under the IM session key and then base64-encoded; text with only
 * ENCODING="base64" is just encoded, and returned documents get the reverse. Before a set,
 * encstring options are tagged for encryption.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import COM.ibm.storage.adsm.cadmin.comgui.imProcessOptionsIn;
import COM.ibm.storage.adsm.cadmin.comgui.imProcessOptionsRespRet;
import COM.ibm.storage.adsm.cadmin.comgui.imcwAppInitIn;
import COM.ibm.storage.adsm.cadmin.comgui.imcwAppInitRespRet;
import COM.ibm.storage.adsm.cadmin.comgui.imcwAppTermIn;
import COM.ibm.storage.adsm.cadmin.comgui.imcwAppTermRespRet;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DESCrypt;
import COM.ibm.storage.adsm.shared.comgui.DOMXMLUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgBase64Encoder;
import COM.ibm.storage.adsm.shared.comgui.SecurityConst;
import COM.ibm.storage.adsm.shared.csv.VerbConst;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

//---------------------------------------------------------------------
//  Configuration Wizard Controller
//---------------------------------------------------------------------

public class TSMCWController implements ConfigurationWizard, VerbConst, SecurityConst
{


  /**
   * Plugin id copied into every IM request as pluginID.
   */
  private int    plugin;
  /**
   * The IM instance every call goes through; each use casts it to IM, so any other type fails with
   * ClassCastException at the first call.
   */
  private Object inData;
  /**
   * Handle returned by a successful cwAppInit. Until then it is 0, and that 0 is what the options
   * and terminate calls send.
   */
  private int    handle;

  /**
   * Only stores the two values; no IM call is made until cwAppInit.
   */
  public TSMCWController(int plugin, Object inData)
  {
    this.plugin = plugin;
    this.inData = inData;
  }

  /***************************************************************************
  /** TSMCWController.cwAppInit()
  /*  Starts and initializes the plugin and the configuration wizard
  /** Output Fields:
    cwAppInitOut_t
    ---------------------------------------------------------------------------
    - CWPageLayout
    - Message
  /*************************************************************************/

  public int cwAppInit(cwAppInitIn_t in, cwAppInitOut_t out) {

  			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		  		DFcgTrace.trPrintf("TSMCWController (cwAppInit): \n"+
	  						"// --------------------------------------------------\n"+
					  		"//                    is starting...                 \n"+
					  		"// --------------------------------------------------\n");

        // Return code of the IM call, passed back unchanged; 0 means success and is the only value
        // for which out fields are filled.
        int myRC = 0;
        // 'new' all Control Function interface VO's
				imcwAppInitIn       imIn  = new imcwAppInitIn();
        imcwAppInitRespRet  imOut = new imcwAppInitRespRet();

        // transfer data from composite cwVO to the individual input VO's and output vo's.
        imIn.pluginID = plugin;
        // The wizard id is always sent as 0.
        imIn.cwID     = 0;

        // log IN trace
		  	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		  		DFcgTrace.trPrintf("TSMCWController (cwAppInit):  imcwAppInit() is called...  InitIn:"+imIn.toString());

        // call IMA Control Function
        myRC = ((IM)inData).imcwAppInit(imIn,imOut);

        // log OUT trace
		  	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("TSMCWController (cwAppInit):  imcwAppInit() complete - myRC="+myRC+" InitOut:"+imOut.toString());
		  	// The page layout tree is traced as received, before any base64 or encrypted text in
		  	// it is decoded.
		  	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            (new DOMXMLUtils()).traceTree(imOut.cwPageLayout);

        // On a non-zero return, out is left as the caller passed it and handle keeps its previous
        // value.
        if (myRC == 0) {
            // Saved for every later cwAppGetOptions, cwAppSetOptions and cwAppTerm call on this
            // controller.
            handle             = imOut.cwHandle;
            // Decoding below changes this same Document object, so the caller gets readable text
            // in the layout.
            out.CWPageLayout   = imOut.cwPageLayout;
            out.Message        = imOut.cwMessageText;
            // check for BASE64 encoded DATA Elements and make the appropriate conversion
            if (out.CWPageLayout != null)
               unMarshallProcess(out.CWPageLayout);
        }

			  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
  		  		DFcgTrace.trPrintf("TSMCWController (cwAppInit): \n"+
	  						"// --------------------------------------------------\n"+
	  						"//                  has Completed.                   \n"+
		  					"// --------------------------------------------------\n");

        return myRC;
    }

	/***************************************************************************
  /** TSMCWController.cwAppGetOptions()
  /*  Gets the panel's XML Tree
  /** Input Fields:
    cwAppGetOptionsIn_t
    ---------------------------------------------------------------------------
    Options;

    cwAppGetOptionsOut_t
    ---------------------------------------------------------------------------
    Options;
    Message;
  /*************************************************************************/

	public int cwAppGetOptions(cwAppGetOptionsIn_t in, cwAppGetOptionsOut_t out) {

  			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		  		DFcgTrace.trPrintf("TSMCWController (cwAppGetOptions): \n"+
  						"// --------------------------------------------------\n"+
				  		"//                        is starting...            \n"+
				  		"// --------------------------------------------------\n");

        int myRC = 0;
        // 'new' all Control Function interface VO's
				imProcessOptionsIn       imIn  = new imProcessOptionsIn();
        imProcessOptionsRespRet  imOut = new imProcessOptionsRespRet();

        // transfer data from composite cwVO to the individual input VO's and output vo's.
        imIn.pluginID = plugin;
        // The handle stored by cwAppInit, or 0 if init never succeeded.
        imIn.Handle   = handle;
        // Action 0 asks imProcessOptions for a get; cwAppSetOptions sends 1 through the same call.
        imIn.Action   = 0;

        // check for BASE64 encoded DATA Elements and make the appropriate conversion
        if (in.Options != null)
    		   marshallProcess(in.Options);

        // in.Options was changed in place by marshallProcess, so the caller's own document now
        // holds encoded text, and that same object is sent.
        imIn.XMLforOptions = in.Options;

        // log IN trace
  		  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
		  		// The trace shows the options after encoding, so marked values appear as base64.
		  		DFcgTrace.trPrintf("TSMCWController (cwAppGetOptions):  imProcessOptions(Get) is called...  ProcOptsIn:"+imIn.toString());
          (new DOMXMLUtils()).traceTree(imIn.XMLforOptions);
        }

        // call IMA Control Function
        myRC = ((IM)inData).imProcessOptions(imIn,imOut);

        // log OUT trace
		  	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
            DFcgTrace.trPrintf("TSMCWController (cwAppGetOptions):  imProcessOptions(Get) complete - myRC="+myRC+" ProcOptsOut:"+imOut.toString());
            (new DOMXMLUtils()).traceTree(imOut.XMLforOptions);
        }

        // Options and Message are copied only on success; on failure out keeps whatever it already
        // held.
        if (myRC == 0) {
            out.Options  = imOut.XMLforOptions;
            out.Message  = imOut.MessageText;

            // check for BASE64 encoded DATA Elements and make the appropriate conversion
            if (out.Options != null)
               unMarshallProcess(out.Options);
        }


			  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
  		  		DFcgTrace.trPrintf("TSMCWController (cwAppGetOptions): \n"+
	  						"// --------------------------------------------------\n"+
	  						"//                       has Completed.              \n"+
		  					"// --------------------------------------------------\n");

        return myRC;
    }

	/***************************************************************************
  /** TSMCWController.cwAppSetOptions()
  /*  Sets the XML Tree
  /** Input Fields:
    cwAppSetOptionsIn_t
    ---------------------------------------------------------------------------
    Options;

    cwAppSetOptionsOut_t
    ---------------------------------------------------------------------------
    Options;
    Message;
  /*************************************************************************/

	public int cwAppSetOptions(cwAppSetOptionsIn_t in, cwAppSetOptionsOut_t out) {

  			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		  		DFcgTrace.trPrintf("TSMCWController (cwAppSetOptions): \n"+
  						"// --------------------------------------------------\n"+
				  		"//                        is starting...            \n"+
				  		"// --------------------------------------------------\n");

        int myRC = 0;
        // 'new' all Control Function interface VO's
				imProcessOptionsIn       imIn  = new imProcessOptionsIn();
        imProcessOptionsRespRet  imOut = new imProcessOptionsRespRet();

        // transfer data from composite cwVO to the individual input VO's and output vo's.
        imIn.pluginID = plugin;
        imIn.Handle   = handle;
        // Action 1 makes the same imProcessOptions call act as a set.
        imIn.Action   = 1;

        // check for BASE64 encoded DATA Elements and make the appropriate conversion
        if (in.Options != null) {
           // Must run before marshallProcess: it adds the ENCRYPT attributes that marshallProcess
           // looks for, so reversing the order would send encstring values only as plain text.
           prepareDocument(in.Options);
    		   marshallProcess(in.Options);
        }

        // The caller's document, now tagged and encoded in place, is what gets sent.
        imIn.XMLforOptions = in.Options;

        // log IN trace
  		  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
		  	DFcgTrace.trPrintf("TSMCWController (cwAppSetOptions):  imProcessOptions(Get) is called...  ProcOptsIn:"+imIn.toString());
            (new DOMXMLUtils()).traceTree(imIn.XMLforOptions);
        }

        // call IMA Control Function
        myRC = ((IM)inData).imProcessOptions(imIn,imOut);

        // log OUT trace
		  	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
            DFcgTrace.trPrintf("TSMCWController (cwAppSetOptions):  imProcessOptions(Get) complete - myRC="+myRC+" ProcOptsOut:"+imOut.toString());
            (new DOMXMLUtils()).traceTree(imOut.XMLforOptions);
        }

        // The returned options go through the same decode step as a get.
        if (myRC == 0) {
            out.Options  = imOut.XMLforOptions;
            out.Message  = imOut.MessageText;

            // check for BASE64 encoded DATA Elements and make the appropriate conversion
            if (out.Options != null)
               unMarshallProcess(out.Options);
        }

			  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
  		  		DFcgTrace.trPrintf("TSMCWController (cwAppSetOptions): \n"+
	  						"// --------------------------------------------------\n"+
	  						"//                        has Complete.              \n"+
		  					"// --------------------------------------------------\n");

        return myRC;
    }

 /***************************************************************************
  /** TSMCWController.cwAppTerm()
  /*  Terminates the CW and the Control Function
  /** Input Fields:
    cwAppTermIn_t
    ---------------------------------------------------------------------------
    Action;

    cwAppTermOut_t
    ---------------------------------------------------------------------------
    Message;
  /*************************************************************************/

	public int cwAppTerm(cwAppTermIn_t in, cwAppTermOut_t out) {

  			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		  		DFcgTrace.trPrintf("TSMCWController (cwAppTerm): \n"+
	  						"// --------------------------------------------------\n"+
					  		"//                    is starting...                 \n"+
					  		"// --------------------------------------------------\n");

        int myRC = 0;
        // 'new' all Control Function interface VO's
				imcwAppTermIn       imIn  = new imcwAppTermIn();
        imcwAppTermRespRet  imOut = new imcwAppTermRespRet();

        // transfer data from composite cwVO to the individual input VO's and output vo's.
        imIn.pluginID = plugin;
        // The handle from cwAppInit identifies which wizard session IM ends.
        imIn.cwHandle = handle;
        // Only Action values 0 and 1 are copied across; any other value leaves cwAction as
        // imcwAppTermIn set it.
        if (in.Action == 0)
           imIn.cwAction = 0;
        else if (in.Action == 1)
           imIn.cwAction = 1;

        // log IN trace
		  	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
		  		DFcgTrace.trPrintf("TSMCWController (cwAppTerm):  imcwAppTerm() is called...  TermIn:"+imIn.toString());
        }

        // call IMA Control Function
        myRC = ((IM)inData).imcwAppTerm(imIn,imOut);

        // Only the message is returned; handle is not cleared, so it keeps its old value after
        // termination.
        if (myRC == 0) {
            out.Message = imOut.cwMessageText;
        }

        // log OUT trace
		  	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("TSMCWController (cwAppTerm):  imcwAppTerm() complete - myRC="+myRC+" TermOut:"+imOut.toString());

			  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
  		  		DFcgTrace.trPrintf("TSMCWController (cwAppTerm): \n"+
	  						"// --------------------------------------------------\n"+
	  						"//                  has Completed.                   \n"+
		  					"// --------------------------------------------------\n");

        return myRC;
    }

    /**
     * Hands this controller to a new ConfigEngine and calls its run method.
     */
    public void runConfigurationWizard() {
        (new ConfigEngine(this)).run();
    }

    /* BASE64 and enctyption methods */

    private boolean isBase64Encoded(Element element) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		  	  DFcgTrace.trPrintf("TSMCWController (isBase64Encoded): Starting isBase64Encoded("+element.getTagName()+")\n");

      // True only when the element has an ENCODING attribute whose value is "base64", in any
      // letter case; a missing attribute gives false.
      Attr attr = element.getAttributeNode("ENCODING");
      if (attr != null) {
		  	 if (attr.getValue().equalsIgnoreCase("base64")) {
		  	   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
             DFcgTrace.trPrintf("TSMCWController (isBase64Encoded): Completed\n");
           return true;
        }
      }
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("TSMCWController (isBase64Encoded): Completed\n");
      return false;
    }

    private boolean isEncrypted(Element element) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		  	  DFcgTrace.trPrintf("TSMCWController (isEncrypted): Starting isEncrypted("+element.getTagName()+")\n");

      // Same test as isBase64Encoded, but on the ENCRYPT attribute and the value "DES56", in any
      // letter case.
      Attr attr = element.getAttributeNode("ENCRYPT");
      if (attr != null) {
		  	 if (attr.getValue().equalsIgnoreCase("DES56")) {
		  	   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
             DFcgTrace.trPrintf("TSMCWController (isEncrypted): Completed\n");
           return true;
        }
      }
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("TSMCWController (isEncrypted): Completed\n");
      return false;
    }

    /**
     * Wraps DcgBase64Encoder.encodeToBase64 with trace lines; for example, the bytes of "abc" give
     * "YWJj".
     */
    private String encodeToBase64(byte[] data) {
       if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
           DFcgTrace.trPrintf("Starting encodeToBase64()\n");

       String encodedString = DcgBase64Encoder.encodeToBase64(data);

       if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
           DFcgTrace.trPrintf("Completed encodeToBase64()\n");

       return encodedString;
    }

    /**
     * The inverse of encodeToBase64: "YWJj" gives the three bytes of "abc".
     */
    private byte[] decodeFromBase64(String data) {
       if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
           DFcgTrace.trPrintf("Starting decodeFromBase64()\n");

       byte [] decodedData = DcgBase64Encoder.decodeFromBase64(data);

       if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
           DFcgTrace.trPrintf("Completed decodeFromBase64()\n");

       return decodedData;
    }

    /**
     * Mode 1 of DESCrypt.cipherData, keyed with the session key from the IM session object, over
     * the whole array.
     */
    private byte[] encryptText(byte[] inputData) {
   	   DESCrypt mySesObj   = new DESCrypt();
   	   byte[]   inputBuffer = inputData;

   	   // mode 1 = encrypt
   	   return mySesObj.cipherData((short) 1,
   	   				                     ((IM)inData).sessObj.sessGetSessKey(),
   	   				                     inputBuffer,
   	                               inputBuffer.length);
    }

    /**
     * Mode 0 of the same call, with the same session key, so it reverses encryptText within one
     * session.
     */
    private byte[] decryptText(byte[] inputData) {
   	   DESCrypt mySesObj   = new DESCrypt();
   	   byte[]   inputBuffer = inputData;

   	   // mode 0 = decrypt
   	   return mySesObj.cipherData((short) 0,
   	   				                     ((IM)inData).sessObj.sessGetSessKey(),
   	   				                     inputBuffer,
   	                               inputBuffer.length);

    }

    /*
     * Convert into BASE64 format; if the ENCRYPT attr was set
     * then encrypt the text and then make it base64 encoded
     */
    private void marshallProcess(Document doc) {
		  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			  DFcgTrace.trPrintf ("TSMCWController (marshallProcess): is Starting\n");

       // A null document is left alone; the callers already skip null, so this is a second guard.
       if (doc == null)
          return;

       // The cast needs a DOM implementation that supports traversal; otherwise it throws
       // ClassCastException.
       DocumentTraversal traversable = (DocumentTraversal) doc;
       Node node;
       // iterating over all the element nodes to find BASE64 or ENCRYPTED nodes
       NodeIterator nodeit =
             traversable.createNodeIterator(
                doc,
                NodeFilter.SHOW_ELEMENT | NodeFilter.SHOW_ATTRIBUTE,
                null, true);

       // Attributes are not children in the DOM tree, so an iterator rooted at the document yields
       // only elements despite SHOW_ATTRIBUTE, which keeps the cast below valid.
       while ((node = nodeit.nextNode()) != null) {
         Element entryElement = (Element) node;

         boolean encrypted = false;

         // Short-circuit: when ENCRYPT matches, isBase64Encoded is not checked, so encrypted text
         // is always base64-encoded whatever ENCODING says. An element with no children, such as
         // an empty DATA, is skipped.
         if (((encrypted = isEncrypted(entryElement)) || isBase64Encoded(entryElement))
              && node.hasChildNodes()) {
           // Only the first child is converted. If it is an element or comment, or if the text is
           // split across several nodes, the element's text is left as it is.
           Node childNode = node.getFirstChild();
           // convert if the first child is a text node
           if (childNode.getNodeType() == Node.TEXT_NODE) {
              if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                 DFcgTrace.trPrintf("TSMCWController (marshallProcess): entryElement TagName: "+entryElement.getTagName()+"\n");
              }
              // Same node as childNode; the cast holds because its type was just checked.
              Text tempTextNode = (Text)entryElement.getFirstChild();
              String srcStr = tempTextNode.getNodeValue();
              String convStr;

              // Encrypt first, then encode, because cipher output is raw bytes that cannot be
              // placed in XML text. getBytes uses the platform default charset.
              if (encrypted) {
                convStr = encodeToBase64(encryptText(srcStr.getBytes()));
              }
              else {
                convStr = encodeToBase64(srcStr.getBytes());
              }

              // Only the node's value is changed, not the tree, so the running iterator is not
              // disturbed and the caller's document changes in place.
              tempTextNode.setNodeValue(convStr);
            }
          }
       }

  		 if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("TSMCWController (marshallProcess): has Completed.\n");
    }

    /*
     * Convert from BASE64 format; if the ENCRYPT attr was set
     * then decrypt the decoded text
     */
    private void unMarshallProcess(Document doc) {
 		  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			  DFcgTrace.trPrintf ("TSMCWController (unMarshallProcess): is Starting\n");

       // Mirrors marshallProcess and walks the same set of elements.
       if (doc == null)
          return;

       DocumentTraversal traversable = (DocumentTraversal) doc;
       Node node;
       // iterating over all the element nodes to find BASE64 or ENCRYPTED nodes
       NodeIterator nodeit =
             traversable.createNodeIterator(
                doc,
                NodeFilter.SHOW_ELEMENT | NodeFilter.SHOW_ATTRIBUTE,
                null, true);

       // Elements are selected by the same ENCRYPT / ENCODING tests, so the text of every selected
       // element must be valid base64, or decoding it fails.
       while ((node = nodeit.nextNode()) != null) {
         Element entryElement = (Element) node;
         boolean encrypted = false;
         if (((encrypted = isEncrypted(entryElement)) || isBase64Encoded(entryElement))
              && node.hasChildNodes()) {
           Node childNode = node.getFirstChild();
           // convert if the first child is a text node
           if (childNode.getNodeType() == Node.TEXT_NODE) {
              if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
                 DFcgTrace.trPrintf("TSMCWController (unMarshallProcess): entryElement TagName: "+entryElement.getTagName()+"\n");
              }

              Text tempTextNode = (Text)entryElement.getFirstChild();
              String srcStr = tempTextNode.getNodeValue();
              byte[] convStr;

              // Decoding always comes first, since both encrypted and base64-only values arrive as
              // base64 text.
              convStr = decodeFromBase64(srcStr);
              // Encrypted values are deciphered after decoding, reversing the order used in
              // marshallProcess; the bytes become a String in the platform default charset.
              if (encrypted) {
                convStr = decryptText(convStr);
                tempTextNode.setNodeValue(new String(convStr));
              }
              else {
            	// Base64-only values: for example, "YWJj" becomes "abc".
            	tempTextNode.setNodeValue(new String (convStr));
              }
           }
         }
      }

  		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("TSMCWController (unMarshallProcess): has Completed.\n");
    }


    /**
     * Marks, for encryption, the DATA elements whose parent is CURRENT_VALUE inside each OPTION
     * with TYPE "encstring". Example: in an encstring OPTION, DATA under CURRENT_VALUE gets
     * ENCRYPT="DES56", while DATA under any other parent is left untouched.
     */
    private void prepareDocument(Document doc) {
        if (doc == null)
           return;

        NodeList nlOption;
        Node nOption;
        int i = 0;

  		  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			     DFcgTrace.trPrintf ("TSMCWController (prepareDocument): is Starting\n");

        // get a list of all OPTION tags from the passed in XML
  		  nlOption = doc.getElementsByTagName("OPTION");
        // return if option list is null
  		  if (nlOption == null)
  		    return;
  		  // get each OPTION in a loop
        while ((nOption = nlOption.item(i)) != null) {
           // getElementsByTagName finds OPTION elements at any depth, in document order; item(i)
           // returns null past the end, which ends the loop.
           Element opElement  = (Element)nOption;
           // An OPTION without a TYPE attribute is skipped.
           Attr opTypeAttr = opElement.getAttributeNode("TYPE");
           // if the option is of encrypted string type then set the encrypt attribute for its
           // current value
           if (opTypeAttr != null) {
     		  	 // The type is matched in any letter case, so "ENCSTRING" also qualifies.
     		  	 if (opTypeAttr.getValue().equalsIgnoreCase("encstring")) {
     		  	   // get child data
     		  	   NodeList   nlData;
     		  	   Node       nData;
     		  	   Element    dElement;
     		  	   int        j = 0;

     		  	   // DATA elements are found at any depth under this OPTION, not only as direct
     		  	   // children.
     		  	   nlData = opElement.getElementsByTagName("DATA");
     		  	   if (nlData == null)
     		  	     return;
     		  	   while ((nData = nlData.item(j)) != null) {
     		  	      dElement = (Element)nData;
     		  	      // The parent name is matched in any letter case; setAttribute replaces any
     		  	      // existing ENCRYPT value, so running this twice gives the same result.
     		  	      if (dElement.getParentNode().getNodeName().equalsIgnoreCase("CURRENT_VALUE"))
     		  	         dElement.setAttribute("ENCRYPT", "DES56");
     		  	      j++;
     		  	   }
     		  	 }
           }
           // Adding attributes does not add or remove OPTION elements, so the list and the index
           // stay aligned while the loop runs.
           i++;
        }

  		 if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("TSMCWController (prepareDocument): has Completed\n");
   }

}

/* Enf of TSMCWController.java */
