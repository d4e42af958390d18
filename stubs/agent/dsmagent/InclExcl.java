/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * InclExcl: the include/exclude statements of the options file. They are read bottom up: the
 * first statement that matches a path decides. EXCLUDE.DIR removes whole directory trees.
 * INCLEXCL names a file of such statements, read in its place.
 * Patterns: '*' any characters within one name, '?' one character, "..." any directories.
 */
package dsmagent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class InclExcl {

    static final int BACKUP = 0, ARCHIVE = 3;

    /** One statement, e.g. EXCLUDE.DIR "/tmp" or INCLUDE "/home/.../*" MCNAME. */
    static final class Stmt {
        String keyword, pattern, mc;
        Pattern regex;

        String text() {
            return keyword.toUpperCase() + " \"" + pattern + "\"" + (mc != null ? " " + mc : "");
        }

        boolean excludes() {
            return keyword.toUpperCase().startsWith("EXCLUDE");
        }

        boolean dirRule() {
            return keyword.equalsIgnoreCase("EXCLUDE.DIR");
        }

        boolean appliesTo(int op) {
            String k = keyword.toUpperCase();
            if (k.equals("EXCLUDE.DIR"))
                return true;
            if (k.endsWith(".ARCHIVE"))
                return op == ARCHIVE;
            if (k.equals("INCLUDE") || k.equals("EXCLUDE") || k.endsWith(".BACKUP") || k.endsWith(".FILE"))
                return op != ARCHIVE || k.equals("INCLUDE");
            return false;
        }
    }

    /** The decision for one path. */
    static final class Result {
        boolean included = true;
        Stmt by;
        String mc;
    }

    private InclExcl() {
    }

    static List<Stmt> statements(Options o) {
        List<Stmt> out = new ArrayList<>();
        for (String[] kv : o.all()) {
            String k = kv[0].toUpperCase();
            if (k.equals("INCLEXCL"))                  // the named file's statements, in its place
                out.addAll(statements(new Options(new File(kv[1]))));
            if (!(k.startsWith("INCLUDE") || k.startsWith("EXCLUDE")))
                continue;
            Stmt s = parse(kv[0], kv[1]);
            if (s != null)
                out.add(s);
        }
        return out;
    }

    static Stmt parse(String keyword, String rest) {
        rest = rest.trim();
        String pat, mc = null;
        if (rest.startsWith("\"") || rest.startsWith("'")) {
            int end = rest.indexOf(rest.charAt(0), 1);
            if (end < 0)
                return null;
            pat = rest.substring(1, end);
            String tail = rest.substring(end + 1).trim();
            if (tail.length() > 0)
                mc = tail.split("\\s+")[0].toUpperCase();
        } else {
            String[] f = rest.split("\\s+");
            if (f.length == 0 || f[0].length() == 0)
                return null;
            pat = f[0];
            if (f.length > 1)
                mc = f[1].toUpperCase();
        }
        Stmt s = new Stmt();
        s.keyword = keyword;
        s.pattern = pat;
        s.mc = mc;
        s.regex = Pattern.compile(toRegex(pat));
        return s;
    }

    static String toRegex(String p) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < p.length(); i++) {
            char c = p.charAt(i);
            if (p.startsWith("/...", i) && (i + 4 == p.length() || p.charAt(i + 4) == '/')) {
                sb.append("(/.*)?");
                i += 3;
            } else if (c == '*')
                sb.append("[^/]*");
            else if (c == '?')
                sb.append("[^/]");
            else if (c == '[') {
                int end = p.indexOf(']', i);
                if (end < 0) {
                    sb.append("\\[");
                } else {
                    sb.append('[').append(p, i + 1, end).append(']');
                    i = end;
                }
            } else
                sb.append(Pattern.quote(String.valueOf(c)));
        }
        return sb.toString();
    }

    /** Is a directory (or one of its parents) removed by EXCLUDE.DIR? */
    static Stmt excludedDir(List<Stmt> stmts, String dirPath) {
        for (int i = stmts.size() - 1; i >= 0; i--) {
            Stmt s = stmts.get(i);
            if (!s.dirRule())
                continue;
            String p = dirPath;
            while (p.length() > 0) {
                if (s.regex.matcher(p).matches())
                    return s;
                int slash = p.lastIndexOf('/');
                if (slash <= 0)
                    break;
                p = p.substring(0, slash);
            }
        }
        return null;
    }

    static Result check(List<Stmt> stmts, String path, boolean isDir, int op) {
        Result r = new Result();
        String parent = path.lastIndexOf('/') > 0 ? path.substring(0, path.lastIndexOf('/')) : "/";
        Stmt d = excludedDir(stmts, isDir ? path : parent);
        if (d != null && op != ARCHIVE) {
            r.included = false;
            r.by = d;
            return r;
        }
        if (isDir)
            return r;
        for (int i = stmts.size() - 1; i >= 0; i--) {
            Stmt s = stmts.get(i);
            if (s.dirRule() || !s.appliesTo(op))
                continue;
            if (s.regex.matcher(path).matches()) {
                r.included = !s.excludes();
                r.by = s;
                r.mc = r.included ? s.mc : null;
                return r;
            }
        }
        return r;
    }
}
