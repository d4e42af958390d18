/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * BackupVerbs: imBeginBackup (the backup options in force) and imBackup (backup, archive: the
 * files are read into the store), with the status verbs (VerbDiNewStats), object messages and
 * Confirms the client handles while the job runs.
 */
package dsmagent;

import COM.ibm.storage.adsm.shared.csv.Verb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class BackupVerbs {

    private BackupVerbs() {
    }

    static void register(Map<Integer, Conn.Handler> m) {
        m.put(0x12300, BackupVerbs::beginBackup);
        m.put(0x12500, BackupVerbs::backup);
    }

    /** imBeginBackup: the options file's backup settings. */
    static void beginBackup(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiBeginBackup");
        Options o = Main.options;
        Verb v = Wire.make("VerbDiBeginBackupResp");
        Wire.set(v, 1, o.is("COMPRESSION"));
        Wire.set(v, 2, o.is("COMPRESSALWAYS"));
        Wire.set(v, 3, o.is("SKIPNTPERMISSIONS"));
        Wire.set(v, 4, o.is("SKIPNTSECURITYCRC"));
        Wire.set(v, 5, 0);
        Wire.set(v, 6, o.is("TAPEPROMPT"));
        Wire.set(v, 7, 0);
        Wire.set(v, 8, String.join(" ", Engine.domain()));
        Wire.set(v, 17, new java.text.SimpleDateFormat("MM/dd/yyyy").format(new Date()));   // date of the default archive description
        Wire.set(v, 21, 2);                             // virtual machines are backed up the vStorage way
        Wire.set(v, 18, o.is("ARCHSYMLINKASFILE"));
        Wire.set(v, 19, o.is("TOC"));
        c.inTxn = false;
        c.send(v);
    }

    /**
     * imBackup: the requests of one operation are collected until the one marked finished; then
     * each selection is backed up (types 0, 1, 2, 25, 44; virtual machines 45, 46) or archived (type 4), with status verbs
     * and a message for each object that failed, and the transaction ends.
     */
    static void backup(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiBackup");
        c.pending.add(q);
        if (!Wire.flag(q, 31))
            return;                                  // more selections follow
        List<Verb> reqs = new ArrayList<>(c.pending);
        c.pending.clear();
        boolean archive = Wire.i(reqs.get(0), 6) == 4;
        Engine.Stats stats = new Engine.Stats();
        boolean stopped = false;
        Talk talk = new Talk(c, archive ? 3 : 0, stats, false);
        String source = Store.join(Wire.str(reqs.get(0), 3), Wire.str(reqs.get(0), 4), Wire.str(reqs.get(0), 5));
        QueryVerbs.RUNNING.put(talk, new Object[] { archive ? 3 : 0, source, stats });
        try {
            for (Verb one : reqs) {
                Engine.Job j = new Engine.Job();
                String node = Wire.str(one, 2);
                j.node = node.length() > 0 ? node.toUpperCase() : c.node;
                j.fs = Wire.str(one, 3);
                j.hl = Wire.str(one, 4);
                j.ll = Wire.str(one, 5);
                j.type = Wire.i(one, 6);
                j.subdirs = Wire.flag(one, 9) || Wire.flag(one, 17);
                j.dirsOnly = Wire.flag(one, 11);
                j.filesOnly = Wire.flag(one, 12);
                j.descr = Wire.str(one, 15);
                j.mc = Wire.str(one, 25);             // the class chosen in Archive Options, or ""
                j.deleteAfter = Wire.flag(one, 16);
                j.preview = Wire.flag(one, 57);
                j.stats = stats;
                j.progress = talk;
                if (j.type == 45 || j.type == 46) {
                    Engine.backupVm(j);             // ll: the chosen virtual machines, comma separated
                } else if (j.type == 3 || j.type == 28 || j.type == 10) {
                    // image backups need raw volumes this helper does not read
                    stats.fail(j.fs, j.hl, j.ll, 0, Store.DIR, 2070, "image backup is not available on this machine");
                } else {
                    Engine.backup(j);
                }
            }
        } catch (Talk.Stopped e) {
            stopped = true;
            stats.stopped(source);
        } finally {
            QueryVerbs.RUNNING.remove(talk);
        }
        talk.finish();
        if (stopped)
            c.endTxn(2, 101);
        else
            c.endTxn(0);
    }

    /**
     * The helper's side of a running job: status verbs twice a second, a message for each
     * failed object (answered by the client), and a Confirm now and then, whose answer tells
     * whether the user stopped the job.
     */
    static final class Talk implements Engine.Progress {
        static final class Stopped extends IOException {
            Stopped() {
                super("stopped by the user");
            }
        }

        private final Conn c;
        private final int funcType;
        private final Engine.Stats stats;
        private final boolean restore;
        private int sentFailures;
        private long lastStats, lastConfirm = System.currentTimeMillis();

        Talk(Conn c, int funcType, Engine.Stats stats, boolean restore) {
            this.c = c;
            this.funcType = funcType;
            this.stats = stats;
            this.restore = restore;
        }

        public void update(Engine.Stats s) throws IOException {
            flushFailures();
            long now = System.currentTimeMillis();
            if (now - lastStats >= 500) {
                lastStats = now;
                Status.send(c, funcType, s, false);
            }
            if (now - lastConfirm >= 2000) {
                lastConfirm = now;
                if (!c.mayContinue())
                    throw new Stopped();
            }
        }

        void flushFailures() throws IOException {
            while (sentFailures < stats.failures.size())
                message(stats.failures.get(sentFailures++), 5);
        }

        /** Sends one object message (msgType as the client's status output knows it). */
        int message(Engine.Failure f, int msgType) throws IOException {
            Verb v;
            if (restore) {
                v = Wire.make("VerbDiRestoreResp");
                Store.Fs fs = Main.store.filespace(c.node, f.fs);
                Wire.set(v, 1, fs == null ? 0 : fs.id);
                Wire.set(v, 2, f.hl);
                Wire.set(v, 3, f.ll);
                Wire.set(v, 4, f.fs);
                Wire.set(v, 5, f.hl);
                Wire.set(v, 6, f.ll);
                Wire.setHiLo(v, 7, f.size);
                Wire.set(v, 9, f.type);
                Wire.set(v, 10, f.rc);
                Wire.set(v, 11, msgType);
                Wire.set(v, 14, f.msg);
            } else {
                v = Wire.make("VerbDiBackupResp");
                Wire.set(v, 1, f.fs);
                Wire.set(v, 2, f.hl);
                Wire.set(v, 3, f.ll);
                Wire.setHiLo(v, 4, f.size);
                Wire.set(v, 6, f.type);
                Wire.set(v, 7, f.rc);
                Wire.set(v, 8, msgType);
                Wire.set(v, 11, f.msg);
            }
            return c.ask(v);
        }

        void finish() throws IOException {
            flushFailures();
            Status.send(c, funcType, stats, false);   // the last counts, for the task list
            Status.send(c, funcType, stats, true);
        }
    }

    /** The status verb the client reads while a job runs. */
    static final class Status {
        private Status() {
        }

        static void send(Conn c, int funcType, Engine.Stats s, boolean completed) throws IOException {
            Verb v = Wire.make("VerbDiNewStats");
            long elapsed = System.currentTimeMillis() - s.start;
            Wire.set(v, 1, funcType);
            Wire.set(v, 2, s.examined);
            Wire.set(v, 3, s.examined);
            Wire.set(v, 4, s.completed);
            Wire.set(v, 5, s.failed);
            Wire.set(v, 6, s.deleted);
            Wire.set(v, 7, elapsedDate(elapsed));
            long rate = elapsed > 0 ? s.bytes * 1000 / elapsed : s.bytes;
            Wire.setHiLo(v, 8, rate);
            Wire.setHiLo(v, 10, rate);
            Wire.setHiLo(v, 14, s.bytes);
            Wire.set(v, 16, s.lastError);
            Wire.set(v, 17, completed ? s.completed + " objects done, " + s.failed + " failed"
                : Store.join(s.curFs, s.curHl, s.curLl));
            Wire.set(v, 18, 1);
            Wire.set(v, 19, completed);
            Wire.set(v, 20, completed ? 0 : 1);
            Wire.set(v, 21, s.expired);
            Wire.set(v, 22, s.rebound);
            Wire.set(v, 23, s.updated);
            Wire.setHiLo(v, 25, s.bytes);
            Wire.setHiLo(v, 27, s.bytes);
            Wire.setHiLo(v, 50, s.bytes);
            if (!completed) {                     // one mini status: the object in progress
                Wire.set(v, 59, 1);
                Wire.setHiLo(v, 60, s.curSize);
                Wire.set(v, 62, s.curFs);
                Wire.set(v, 63, s.curHl);
                Wire.set(v, 64, s.curLl);
                Wire.set(v, 65, "");
                Wire.set(v, 66, 100);
            }
            c.send(v);
        }

        /** Elapsed time carried in the time fields of a date (1 Jan 1970 hh:mm:ss). */
        static Date elapsedDate(long ms) {
            long sec = ms / 1000;
            java.util.Calendar cal = new java.util.GregorianCalendar(1970, 0, 1,
                (int) Math.min(sec / 3600, 23), (int) (sec / 60 % 60), (int) (sec % 60));
            return cal.getTime();
        }
    }
}
