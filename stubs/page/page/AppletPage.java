/*
 * Stand-in for the web page that hosts the client as an applet (the applet path: DDsmApplet's
 * init() and start(), with the helper running on its own). It does the browser's part and no
 * more: a frame that holds DDsmApplet, an AppletStub that gives the page's parameters and, as code
 * base, the folder the applet's classes and help/ come from, an AppletContext that shows the
 * documents the applet names (help pages, the preview list), and the calls to init() and start().
 * Start the helper by hand first (stubs/dsmagent ... -port=N, README).
 *
 * Command line: the page's parameters as name=value words: tcpp (the helper's port),
 * agent_machine (the helper's host, else this machine's loopback address), loginID, loginPW,
 * sec_token, version, platform_name.
 */
package page;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplet;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Desktop;
import java.awt.Image;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;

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
        URL code = DDsmApplet.class.getProtectionDomain().getCodeSource().getLocation();
        // the client asks its context only to show documents; it calls none of the other members
        AppletContext context = new AppletContext() {
            // The target is ignored, so every document opens in a new window, whereas a browser
            // shows one targeted "_self" in the applet's own frame.
            public void showDocument(URL url, String target) { show(url); }
            public void showDocument(URL url) { throw new UnsupportedOperationException(); }
            public AudioClip getAudioClip(URL url) { throw new UnsupportedOperationException(); }
            public Image getImage(URL url) { throw new UnsupportedOperationException(); }
            public Applet getApplet(String name) { throw new UnsupportedOperationException(); }
            public Enumeration<Applet> getApplets() { throw new UnsupportedOperationException(); }
            public void showStatus(String status) { throw new UnsupportedOperationException(); }
            public void setStream(String key, InputStream stream) { throw new UnsupportedOperationException(); }
            public InputStream getStream(String key) { throw new UnsupportedOperationException(); }
            public Iterator<String> getStreamKeys() { throw new UnsupportedOperationException(); }
        };
        DDsmApplet applet = new DDsmApplet();
        applet.setStub(new AppletStub() {
            // This is always true, even during init(), whereas a browser marks the applet active
            // only from just before start() until just before stop().
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return base; }
            public URL getCodeBase() { return code; }
            // A name must match exactly here, whereas a browser looks up applet parameter names
            // without regard to case.
            public String getParameter(String name) { return params.get(name); }
            public AppletContext getAppletContext() { return context; }
            public void appletResize(int width, int height) { }
        });
        JFrame frame = new JFrame("Backup-Archive Client (applet page)");
        // Closing the frame exits the JVM without calling the applet's stop() and destroy(), which
        // a browser calls when it leaves the page.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(applet);
        frame.setSize(1000, 720);
        frame.setVisible(true);
        applet.init();
        applet.start();
    }

    /**
     * Shows a document in a new window as a browser does: with the desktop's browser or the
     * application it opens such files with, else in a window of the page's own.
     */
    static void show(URL url) {
        try {
            Desktop desktop = Desktop.getDesktop();
            if (desktop.isSupported(Desktop.Action.BROWSE))
                desktop.browse(url.toURI());
            else
                desktop.open(new File(url.toURI()));
            return;
        } catch (Exception e) {
            System.out.println("page: " + url + " shown in the page's own window (the desktop: " + e + ")");
        }
        JEditorPane pane = new JEditorPane();
        pane.setEditable(false);
        pane.addHyperlinkListener(e -> {
            if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
                show(e.getURL());
        });
        try {
            pane.setPage(url);
        } catch (Exception e) {
            pane.setText(url + ": " + e);
        }
        JFrame frame = new JFrame(url.toString());
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(new JScrollPane(pane));
        frame.setSize(700, 500);
        frame.setVisible(true);
    }
}
