/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * Log: the helper's own log file (the client closes the helper's stdout after two lines, so the
 * helper never writes there again).
 */
package dsmagent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

final class Log {
    private static PrintStream out;

    private Log() {
    }

    static synchronized void open(java.io.File file) {
        try {
            file.getParentFile().mkdirs();
            out = new PrintStream(new FileOutputStream(file, true), true, "UTF-8");
        } catch (IOException e) {
            out = null;
        }
    }

    static synchronized void log(String msg) {
        if (out != null)
            out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " ["
                + Thread.currentThread().getName() + "] " + msg);
    }

    static void log(String msg, Throwable t) {
        log(msg + ": " + t);
        synchronized (Log.class) {
            if (out != null)
                t.printStackTrace(out);
        }
    }
}
