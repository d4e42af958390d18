/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * LocalFs: this machine's file systems, directories and file attributes, and the opaque object
 * info the client hands back unchanged (ObjInfoQry, Restore).
 */
package dsmagent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LocalFs {

    /** File system types that hold no user files. */
    private static final Set<String> PSEUDO = Set.of("proc", "sysfs", "devpts", "devtmpfs", "cgroup", "cgroup2",
        "securityfs", "pstore", "debugfs", "tracefs", "mqueue", "hugetlbfs", "configfs", "fusectl", "binfmt_misc",
        "autofs", "bpf", "rpc_pipefs", "nsfs", "efivarfs", "selinuxfs", "ramfs", "squashfs", "nfsd", "rootfs");

    static final class Mount {
        String dir, type;
        boolean remote;
    }

    private LocalFs() {
    }

    private static List<Mount> cached;
    private static long cachedAt;

    /** The mounted local file systems holding user files (read again after a few seconds). */
    static synchronized List<Mount> mounts() {
        if (cached == null || System.currentTimeMillis() - cachedAt > 5000) {
            cached = readMounts();
            cachedAt = System.currentTimeMillis();
        }
        return cached;
    }

    private static List<Mount> readMounts() {
        Map<String, Mount> out = new LinkedHashMap<>();
        try {
            for (String l : Files.readAllLines(new File("/proc/mounts").toPath())) {
                String[] f = l.split(" ");
                if (f.length < 3)
                    continue;
                String dir = f[1].replace("\\040", " ");
                String type = f[2];
                if (PSEUDO.contains(type) || dir.startsWith("/proc") || dir.startsWith("/sys")
                    || dir.startsWith("/dev") || dir.startsWith("/run") || type.startsWith("fuse.")
                    || (type.equals("tmpfs") && !dir.equals("/tmp")) || !new File(dir).isDirectory())
                    continue;
                Mount m = new Mount();
                m.dir = dir;
                m.type = type.toUpperCase();
                m.remote = type.startsWith("nfs") || type.equals("cifs") || type.equals("smbfs");
                out.put(dir, m);
            }
        } catch (IOException e) {
            Log.log("cannot read /proc/mounts: " + e);
        }
        // bind-mounted single files and container files show as mounts too: keep directories only
        out.values().removeIf(m -> !Files.isDirectory(new File(m.dir).toPath(), LinkOption.NOFOLLOW_LINKS));
        if (out.isEmpty()) {
            Mount m = new Mount();
            m.dir = "/";
            m.type = "UNKNOWN";
            out.put("/", m);
        }
        return new ArrayList<>(out.values());
    }

    /** The file system (mount point) holding a path: the longest mount point that prefixes it. */
    static String filespaceOf(String path) {
        String best = "/";
        for (Mount m : mounts())
            if ((path.equals(m.dir) || path.startsWith(m.dir.endsWith("/") ? m.dir : m.dir + "/"))
                && m.dir.length() >= best.length())
                best = m.dir;
        return best;
    }

    static String typeOf(String mountDir) {
        for (Mount m : mounts())
            if (m.dir.equals(mountDir))
                return m.type;
        return "UNKNOWN";
    }

    static long[] space(String dir) {
        try {
            FileStore fs = Files.getFileStore(new File(dir).toPath());
            return new long[] { fs.getTotalSpace() - fs.getUnallocatedSpace(), fs.getTotalSpace() };
        } catch (IOException e) {
            return new long[] { 0, 0 };
        }
    }

    /** Attributes of one local object, as far as this machine tells them. */
    static final class Attr {
        boolean exists, dir, link;
        long size, mtime, ctime, atime;
        int mode;
        String user = "", group = "";
    }

    static Attr stat(File f) {
        Attr a = new Attr();
        Path p = f.toPath();
        try {
            BasicFileAttributes b = Files.readAttributes(p, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            a.exists = true;
            a.dir = b.isDirectory();
            a.link = b.isSymbolicLink();
            a.size = a.dir ? 0 : b.size();
            a.mtime = b.lastModifiedTime().toMillis();
            a.atime = b.lastAccessTime().toMillis();
            a.ctime = b.creationTime().toMillis();
            try {
                PosixFileAttributes px = Files.readAttributes(p, PosixFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                a.user = px.owner().getName();
                a.group = px.group().getName();
                a.mode = toMode(px.permissions());
                Object ct = Files.getAttribute(p, "unix:ctime", LinkOption.NOFOLLOW_LINKS);
                if (ct instanceof FileTime)
                    a.ctime = ((FileTime) ct).toMillis();
            } catch (IOException | UnsupportedOperationException | IllegalArgumentException e) {
                // no POSIX attributes here
            }
        } catch (IOException e) {
            a.exists = false;
        }
        return a;
    }

    static int toMode(Set<PosixFilePermission> perms) {
        int m = 0;
        for (PosixFilePermission p : perms)
            m |= 1 << (8 - p.ordinal());
        return m;
    }

    static void setMode(File f, int mode) {
        if (mode == 0)
            return;
        StringBuilder sb = new StringBuilder();
        String rwx = "rwxrwxrwx";
        for (int i = 0; i < 9; i++)
            sb.append((mode & (1 << (8 - i))) != 0 ? rwx.charAt(i) : '-');
        try {
            Files.setPosixFilePermissions(f.toPath(), PosixFilePermissions.fromString(sb.toString()));
        } catch (IOException | UnsupportedOperationException e) {
            Log.log("cannot set mode of " + f + ": " + e);
        }
    }

    static void setTimes(File f, long mtime, long atime) {
        try {
            if (mtime > 0)
                Files.setLastModifiedTime(f.toPath(), FileTime.fromMillis(mtime));
            if (atime > 0)
                Files.setAttribute(f.toPath(), "basic:lastAccessTime", FileTime.fromMillis(atime));
        } catch (IOException | UnsupportedOperationException e) {
            Log.log("cannot set times of " + f + ": " + e);
        }
    }

    /** Object info handed to the client: "key=value" lines it returns unchanged later. */
    static byte[] objInfo(String path, int mode, String user, String group, long ctime, long storeId) {
        String s = "path=" + path + "\nmode=" + mode + "\nuser=" + user + "\ngroup=" + group + "\nctime=" + ctime
            + (storeId > 0 ? "\nid=" + storeId : "");
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static Map<String, String> parseObjInfo(byte[] info) {
        Map<String, String> m = new LinkedHashMap<>();
        if (info == null)
            return m;
        for (String l : new String(info, StandardCharsets.UTF_8).split("\n")) {
            int eq = l.indexOf('=');
            if (eq > 0)
                m.put(l.substring(0, eq), l.substring(eq + 1));
        }
        return m;
    }
}
