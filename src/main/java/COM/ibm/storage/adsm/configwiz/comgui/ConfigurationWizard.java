/*
 * ConfigEngine treats a 0 return from init, get and set as success, and ignores the return of the
 * end call.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

/**
 * The calls a configuration wizard plugin answers: start (its page layout and a first message),
 * get and set the options of a page, and end (0 = cancel, 1 = commit).
 */
public interface ConfigurationWizard
{
    public int cwAppInit(cwAppInitIn_t in, cwAppInitOut_t out);

    public int cwAppGetOptions(cwAppGetOptionsIn_t in, cwAppGetOptionsOut_t out);

    public int cwAppSetOptions(cwAppSetOptionsIn_t in, cwAppSetOptionsOut_t out);

    public int cwAppTerm(cwAppTermIn_t in, cwAppTermOut_t out);
}
