/*
 * Drives the wizard on its own thread through the plugin's four calls: init, then get and set for
 * each page shown, and term once at the end. Pages are indexed by their position among the
 * layout's PAGE elements. Each page gets its own copied document, cached by index, so values
 * survive Back. A history stack of indices makes Back return along the path taken. The display
 * loop re-shows a page while the plugin refuses its values or no next page can be found. Cancel
 * ends the plugin with 0, and a successful Finish ends it with 1.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.configwiz.clientgui.DrawingEngine;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Runs a configuration wizard: asks the plugin for its page layout, shows the first message, then
 * each page with the option values the plugin gives, hands the user's values back to the plugin
 * (showing the page again while the plugin reports errors), and goes to the page the NEXT_PAGE
 * cases of the page name, else the next PAGE. Finish commits, Cancel ends without committing.
 */
public class ConfigEngine implements Runnable
{
    /**
     * These codes match the values DrawingEngine.getButtonPressed reports.
     */
    private static final int BUTTON_BACK   = 0;
    private static final int BUTTON_NEXT   = 1;
    private static final int BUTTON_FINISH = 2;
    private static final int BUTTON_CANCEL = 3;

    private final ConfigurationWizard wizard;

    public ConfigEngine(ConfigurationWizard wizard)
    {
        this.wizard = wizard;
    }

    public void run()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
            DFcgTrace.trPrintf("Entering ConfigEngine.run()");

        cwAppInitOut_t initOut = new cwAppInitOut_t();
        // Fails on a non-zero return or on a missing layout, preferring the plugin's own message
        // to the generic one.
        if (wizard.cwAppInit(new cwAppInitIn_t(), initOut) != 0 || initOut.CWPageLayout == null)
        {
            showMessage(initOut.Message != null ? initOut.Message : DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_FAILED));
            return;
        }
        Document layout = initOut.CWPageLayout;
        NodeList pages = layout.getElementsByTagName("PAGE");
        if (pages.getLength() == 0)
        {
            // The plugin is ended with 0, meaning cancel, before the failure message is shown.
            terminate(0);
            showMessage(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_FAILED));
            return;
        }

        DrawingEngine drawing = new DrawingEngine();
        // The title is the LABEL of the layout's root element.
        String title = new PageNode(layout.getDocumentElement(), layout).getLabel();
        drawing.setTitle(title != null ? title : DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_TITLE));
        drawing.displayInitialPage(initOut.Message);
        // Cancel on the first message ends the wizard before any page is built.
        if (drawing.getButtonPressed() == BUTTON_CANCEL)
        {
            terminate(0);
            return;
        }

        // The keys are page indices as text; history holds the index of each page left by Next.
        Map<String, PageNode> shown = new HashMap<String, PageNode>();
        Stack<Integer> history = new Stack<Integer>();
        int index = 0;
        while (true)
        {
            String key = Integer.toString(index);
            PageNode page = shown.get(key);
            if (page == null)
            {
                // The page works on a deep copy, so filling in values never changes the shared
                // layout.
                PageNode layoutPage = new PageNode(pages.item(index), layout);
                Document pageDoc = layoutPage.getNewDocument(pages.item(index));
                page = new PageNode(pageDoc.getDocumentElement(), pageDoc);
                shown.put(key, page);
            }

            cwAppGetOptionsIn_t getIn = new cwAppGetOptionsIn_t();
            cwAppGetOptionsOut_t getOut = new cwAppGetOptionsOut_t();
            // Options are fetched every time a page is entered, including after Back, and merged
            // into the cached copy.
            getIn.Options = page.getNewXMLForOptionsDoc();
            if (wizard.cwAppGetOptions(getIn, getOut) == 0 && getOut.Options != null)
                page.replaceGetOptionsInPage(getOut.Options);

            boolean again;
            do
            {
                again = false;
                drawing.displayPage(page);
                int button = drawing.getButtonPressed();
                if (button == BUTTON_CANCEL)
                {
                    terminate(0);
                    return;
                }
                // Back sends no values to the plugin. On the first page the history is empty, so
                // the same page is simply shown again.
                if (button == BUTTON_BACK)
                {
                    if (!history.isEmpty())
                        index = history.pop().intValue();
                    break;
                }
                // Finish is only honoured once set succeeds; a refused value re-shows the page
                // with its errors.
                if (!setOptions(page))
                {
                    again = true;
                    continue;
                }
                if (button == BUTTON_FINISH)
                {
                    drawing.disposeDrawingEngine();
                    terminate(1);
                    return;
                }
                int next = nextPage(page, pages, index);
                // With no target, the page is shown again: for example, the last of three pages
                // (index 2) with no NEXT_PAGE gives -1.
                if (next < 0)
                {
                    again = true;
                    continue;
                }
                // The current index is pushed before moving, so Back returns here.
                history.push(Integer.valueOf(index));
                index = next;
            }
            while (again);
        }
    }

    /** Hands the page's values to the plugin; false if it refused one (its errors are on the page). */
    private boolean setOptions(PageNode page)
    {
        cwAppSetOptionsIn_t setIn = new cwAppSetOptionsIn_t();
        cwAppSetOptionsOut_t setOut = new cwAppSetOptionsOut_t();
        setIn.Options = page.getXMLForOptionsDoc();
        int rc = wizard.cwAppSetOptions(setIn, setOut);
        // Old errors are cleared after the call and before merging, so only the ones the plugin
        // just returned remain on the page.
        page.clearAllErrors();
        if (setOut.Options == null)
            return rc == 0;
        page.replaceSetOptionsInPage(setOut.Options);
        NodeList errors = setOut.Options.getElementsByTagName("ERROR");
        // Any non-blank ERROR refuses the page even when the return code is 0; blank ERROR
        // elements are ignored.
        for (int i = 0; i < errors.getLength(); i++)
        {
            String text = errors.item(i).getTextContent();
            if (text != null && text.trim().length() > 0)
                return false;
        }
        return rc == 0;
    }

    /**
     * The page the first matching CASE names, else the NEXT_PAGE default, else the PAGE after this
     * one; -1 if there is none.
     */
    private int nextPage(PageNode page, NodeList pages, int index)
    {
        String target = null;
        if (page.getPageTransitionNode() != null)
        {
            page.startGetCases();
            // The first CASE whose option currently holds VALUE among its current values wins. For
            // example, OPTION="mode" VALUE="local" PAGE="p3" matches when one current DATA of mode
            // is "local". A CASE without OPTION never matches.
            for (CaseNode c = page.getNextCASE(); c != null && target == null; c = page.getNextCASE())
            {
                DisplayUnitNode unit = (c.getOption() == null) ? null : page.getDU(c.getOption());
                if (unit != null && java.util.Arrays.asList(unit.getDataElements("CURRENT_VALUE")).contains(new Data_t(c.getValue())))
                    target = c.getPage();
            }
            if (target == null)
                target = page.getNextPageDefault();
        }
        if (target == null)
            return (index + 1 < pages.getLength()) ? index + 1 : -1;
        for (int i = 0; i < pages.getLength(); i++)
        {
            Node p = pages.item(i);
            // The target is matched against each PAGE's ID ignoring case; an unknown ID gives -1.
            if (p instanceof Element && target.equalsIgnoreCase(((Element) p).getAttribute("ID")))
                return i;
        }
        return -1;
    }

    private void terminate(int action)
    {
        cwAppTermIn_t termIn = new cwAppTermIn_t();
        cwAppTermOut_t termOut = new cwAppTermOut_t();
        termIn.Action = action;
        wizard.cwAppTerm(termIn, termOut);
        // The plugin's final message is shown only if it is not blank.
        if (termOut.Message != null && termOut.Message.trim().length() > 0)
            showMessage(termOut.Message);
    }

    private void showMessage(String message)
    {
        new DMessageAlertBox(DDsmApplication.getApplicationFrame()).msgAlertBoxString(message, 1,
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_TITLE));
    }
}
