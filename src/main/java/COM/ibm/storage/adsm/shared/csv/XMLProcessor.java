/*
 * Serialises a JDOM document to a caller-owned output stream as pretty-printed text, with UTF-8
 * declared as the encoding.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;

import java.io.IOException;
import java.io.OutputStream;

import org.jdom.Document;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Writes the XML option documents exchanged with the agent.
 */
public class XMLProcessor {

    /**
     * Writes doc to out as UTF-8 XML text. A write failure is traced and leaves out as far as it
     * got.
     */
    public void writeDOMTreeToStream(Document doc, OutputStream out) {
        XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat().setEncoding("UTF-8"));
        try {
            outputter.output(doc, out);
            // Flushes so the text leaves any buffer; the stream stays open for the caller.
            out.flush();
        } catch (IOException e) {
            // The exception is only traced and not rethrown, so the caller cannot tell a failed
            // write from a good one.
            DFcgTrace.trPrintf("XMLProcessor (writeDOMTreeToStream): " + e);
        }
    }
}
