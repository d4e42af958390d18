/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * Options: the node's options file ("KEYWORD value" lines, '*' starts a comment). Read at every
 * use so edits made outside show at once; written back in place by the preferences editor.
 */
package dsmagent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Options {

    final File file;

    Options(File file) {
        this.file = file;
    }

    synchronized List<String> lines() {
        try {
            if (file.isFile())
                return new ArrayList<>(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.log("cannot read options file " + file, e);
        }
        return new ArrayList<>();
    }

    static String[] split(String line) {
        String t = line.trim();
        if (t.length() == 0 || t.startsWith("*") || t.startsWith("#"))
            return null;
        int sp = 0;
        while (sp < t.length() && !Character.isWhitespace(t.charAt(sp)))
            sp++;
        String v = t.substring(sp).trim();
        if (v.length() >= 2 && (v.startsWith("\"") && v.endsWith("\"") || v.startsWith("'") && v.endsWith("'")))
            v = v.substring(1, v.length() - 1);
        return new String[] { t.substring(0, sp), v };
    }

    /** All options in file order; repeatable options (e.g. INCLUDE, DOMAIN) appear once per line. */
    List<String[]> all() {
        List<String[]> out = new ArrayList<>();
        for (String l : lines()) {
            String[] kv = split(l);
            if (kv != null)
                out.add(kv);
        }
        return out;
    }

    /** The last value of an option (option names are case-insensitive), or null. */
    String get(String key) {
        String v = null;
        for (String[] kv : all())
            if (kv[0].equalsIgnoreCase(key))
                v = kv[1];
        return v;
    }

    List<String> getAll(String key) {
        List<String> out = new ArrayList<>();
        for (String[] kv : all())
            if (kv[0].equalsIgnoreCase(key))
                out.add(kv[1]);
        return out;
    }

    int getInt(String key, int dflt) {
        try {
            return Integer.parseInt(get(key).trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    boolean is(String key) {
        String v = get(key);
        return v != null && (v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on") || v.equals("1")
            || v.equalsIgnoreCase("true"));
    }

    /**
     * Writes the given options: each single-valued option replaces its line (or is added), a
     * null value removes it; options listed in multi replace all their lines.
     */
    synchronized void write(Map<String, String> single, Map<String, List<String>> multi) throws IOException {
        List<String> in = lines();
        List<String> out = new ArrayList<>();
        Map<String, String> left = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : single.entrySet())
            left.put(e.getKey().toUpperCase(), e.getValue());
        for (String l : in) {
            String[] kv = split(l);
            if (kv == null) {
                out.add(l);
                continue;
            }
            String k = kv[0].toUpperCase();
            if (multi.keySet().stream().anyMatch(m -> m.equalsIgnoreCase(k)))
                continue;
            if (left.containsKey(k)) {
                String v = left.remove(k);
                if (v != null)
                    out.add(v.equals(kv[1]) ? l : format(kv[0], v));
                continue;
            }
            out.add(l);
        }
        for (Map.Entry<String, String> e : left.entrySet())
            if (e.getValue() != null)
                out.add(format(e.getKey(), e.getValue()));
        for (Map.Entry<String, List<String>> e : multi.entrySet())
            for (String v : e.getValue())
                out.add(format(e.getKey().toUpperCase(), v));
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), out, StandardCharsets.UTF_8);
        Log.log("options file written: " + file);
    }

    private static String format(String key, String v) {
        String pad = key.length() < 20 ? "                    ".substring(key.length()) : " ";
        boolean quote = v.indexOf(' ') >= 0 && !v.startsWith("\"") && !v.startsWith("'")
            && !key.equalsIgnoreCase("INCLUDE") && !key.equalsIgnoreCase("EXCLUDE")
            && !key.toUpperCase().startsWith("INCLUDE.") && !key.toUpperCase().startsWith("EXCLUDE.")
            && !key.equalsIgnoreCase("DOMAIN");
        return key + pad + (quote ? "\"" + v + "\"" : v);
    }
}
