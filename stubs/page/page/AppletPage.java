/*
 * Stand-in for the web page that hosts the client as an applet (the applet path: DDsmApplet's
 * init() and start(), with the helper running on its own). It does the browser's part and no
 * more: a frame that holds DDsmApplet, an AppletStub that gives the page's parameters, and the
 * calls to init() and start(). Start the helper by hand first (stubs/dsmagent ... -port=N, README).
 *
 * Command line: the page's parameters as name=value words: tcpp (the helper's port),
 * agent_machine (the helper's host, else this machine's loopback address), loginID, loginPW,
 * sec_token, version, platform_name.
 */
package page;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplet;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.InetAddress;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

public final class AppletPage {

    private AppletPage() {
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("agent_machine", InetAddress.getLoopbackAddress().getHostAddress());
        for (String a : args)
            if (a.indexOf('=') > 0)
                params.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        URL base = new File(".").getAbsoluteFile().toURI().toURL();
        DDsmApplet applet = new DDsmApplet();
        applet.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return base; }
            public URL getCodeBase() { return base; }
            public String getParameter(String name) { return params.get(name); }
            public AppletContext getAppletContext() { return null; }
            public void appletResize(int width, int height) { }
        });
        JFrame frame = new JFrame("Backup-Archive Client (applet page)");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(applet);
        frame.setSize(1000, 720);
        frame.setVisible(true);
        applet.init();
        applet.start();
    }
}
