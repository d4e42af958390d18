/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * Wire: builds and reads verbs with the client's own csv classes (Verb, VerbHeader, the DataType
 * classes and the VerbDi* classes), so both ends share one encoding.
 */
package dsmagent;

import COM.ibm.storage.adsm.shared.csv.DataType;
import COM.ibm.storage.adsm.shared.csv.EightByteInt;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.VDate;
import COM.ibm.storage.adsm.shared.csv.Verb;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

final class Wire {

    private static final String[] PACKAGES = {
        "COM.ibm.storage.adsm.shared.csv.", "COM.ibm.storage.adsm.cadmin.csv." };

    private Wire() {
    }

    /** A verb whose element list is given by a type string, for verbs the client has no class for. */
    static final class Shaped extends Verb {
        Shaped(int code, String shape) {
            super(true, code);
            for (String t : shape.trim().isEmpty() ? new String[0] : shape.trim().split("\\s+")) {
                switch (t.charAt(0)) {
                    case '1': elementList.addElement(new OneByteInt(0)); break;
                    case '2': elementList.addElement(new TwoByteInt(0)); break;
                    case '4': elementList.addElement(new FourByteInt(0)); break;
                    case '8': elementList.addElement(new EightByteInt(new byte[8])); break;
                    case 'V': elementList.addElement(new VChar("")); break;
                    case 'D': elementList.addElement(new VDate(new byte[7])); break;
                    default: throw new IllegalArgumentException("shape " + t);
                }
            }
            if (elementList.size() > 0 && elementList.getElement(0) instanceof TwoByteInt)
                ((TwoByteInt) elementList.getElement(0)).setInt(1);
        }
    }

    static boolean exists(String simpleName) {
        return find(simpleName) != null;
    }

    static Class<?> find(String simpleName) {
        for (String p : PACKAGES) {
            try {
                return Class.forName(p + simpleName);
            } catch (ClassNotFoundException | LinkageError e) {
                // try the next package
            }
        }
        return null;
    }

    /**
     * Makes the client's own verb class. Request classes are client-side builders whose
     * arguments only fill values, so they are built with neutral arguments to get their element
     * list. When the class is absent, the verb is built from the shape, if one is given.
     */
    static Verb make(String simpleName, int code, String shape) {
        Class<?> c = find(simpleName);
        if (c != null) {
            Constructor<?>[] ks = c.getDeclaredConstructors();
            java.util.Arrays.sort(ks, (a, b) -> a.getParameterCount() - b.getParameterCount());
            for (Constructor<?> k : ks) {
                try {
                    k.setAccessible(true);
                    return (Verb) k.newInstance(neutral(k.getParameterTypes()));
                } catch (Exception | LinkageError e) {
                    Log.log("cannot build " + simpleName + " with " + k + ": " + e);
                }
            }
        }
        if (shape == null)
            throw new IllegalStateException("no verb class " + simpleName);
        return new Shaped(code, shape);
    }

    static Verb make(String simpleName) {
        return make(simpleName, 0, null);
    }

    private static Object[] neutral(Class<?>[] types) {
        Object[] a = new Object[types.length];
        for (int i = 0; i < types.length; i++)
            a[i] = neutral(types[i], 0);
        return a;
    }

    private static Object neutral(Class<?> t, int depth) {
        if (t == boolean.class) return Boolean.FALSE;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        if (t == char.class) return (char) 0;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t == String.class) return "";
        if (t.isArray()) return java.lang.reflect.Array.newInstance(t.getComponentType(), 0);
        if (t == Object.class || t == Date.class || t.isInterface() || depth > 2 || Modifier.isAbstract(t.getModifiers()))
            return null;
        try {
            Constructor<?> k = t.getDeclaredConstructor();
            k.setAccessible(true);
            Object o = k.newInstance();
            for (Field f : t.getFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
                    continue;
                if (f.get(o) == null && !f.getType().isPrimitive())
                    f.set(o, neutral(f.getType(), depth + 1));
            }
            return o;
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    /** Parses a received body (everything after the header) into the verb's element list. */
    static short parse(Verb v, byte[] body, int totalLength) {
        if (v.getElementListSize() > body.length)
            return 181;
        return v.setVerb(new BufferedInputStream(new ByteArrayInputStream(body)), totalLength, 0);
    }

    static DataType el(Verb v, int i) {
        return v.elementList.getElement(i);
    }

    static long num(Verb v, int i) {
        DataType d = el(v, i);
        if (d instanceof OneByteInt) return ((OneByteInt) d).getInt();
        if (d instanceof TwoByteInt) return ((TwoByteInt) d).getInt();
        if (d instanceof FourByteInt) return ((FourByteInt) d).getInt() & 0xFFFFFFFFL;
        if (d instanceof EightByteInt) return ((EightByteInt) d).getLong();
        throw new IllegalArgumentException("element " + i + " is no number");
    }

    static int i(Verb v, int i) {
        return (int) num(v, i);
    }

    static boolean flag(Verb v, int i) {
        return num(v, i) != 0;
    }

    static String str(Verb v, int i) {
        DataType d = el(v, i);
        if (d instanceof VChar) {
            if (((VChar) d).getLength() == 0 || ((VChar) d).getContent() == null)
                return "";
            return d.toString();
        }
        return String.valueOf(num(v, i));
    }

    static byte[] raw(Verb v, int i) {
        DataType d = el(v, i);
        if (d instanceof VChar) {
            byte[] c = ((VChar) d).getContent();
            return ((VChar) d).getLength() == 0 || c == null ? new byte[0] : c;
        }
        return d.getBytes();
    }

    /** Reads a date element; all zeros is "no date" (null), year 0xFFFF is "forever". */
    static Date date(Verb v, int i) {
        return toDate(el(v, i).getBytes());
    }

    static Date toDate(byte[] b) {
        int year = ((b[0] & 0xFF) << 8) | (b[1] & 0xFF);
        int mon = b[2] & 0xFF;
        if (year == 0xFFFF)
            return new Date(Store.FOREVER);
        if (year == 0 || mon < 1 || mon > 12)
            return null;
        return new GregorianCalendar(year, mon - 1, b[3] & 0xFF, b[4] & 0xFF, b[5] & 0xFF, b[6] & 0xFF).getTime();
    }

    static byte[] dateBytes(Date d) {
        byte[] b = new byte[7];
        if (d == null)
            return b;
        if (d.getTime() >= Long.MAX_VALUE / 4) {
            b[0] = (byte) 0xFF;
            b[1] = (byte) 0xFF;
            return b;
        }
        Calendar c = new GregorianCalendar();
        c.setTime(d);
        int y = c.get(Calendar.YEAR);
        b[0] = (byte) (y >> 8);
        b[1] = (byte) y;
        b[2] = (byte) (c.get(Calendar.MONTH) + 1);
        b[3] = (byte) c.get(Calendar.DAY_OF_MONTH);
        b[4] = (byte) c.get(Calendar.HOUR_OF_DAY);
        b[5] = (byte) c.get(Calendar.MINUTE);
        b[6] = (byte) c.get(Calendar.SECOND);
        return b;
    }

    /** Sets element i: numbers, booleans, chars, Strings, byte[] (raw VChar/bytes) or Dates. */
    static void set(Verb v, int i, Object val) {
        DataType d = el(v, i);
        if (d instanceof VChar) {
            byte[] c;
            if (val == null) c = new byte[0];
            else if (val instanceof byte[]) c = (byte[]) val;
            else c = VChar.toByteArray(val.toString());
            ((VChar) d).setContent(c);
            return;
        }
        if (d instanceof VDate) {
            ((VDate) d).setBytes(dateBytes((Date) val));
            return;
        }
        if (val instanceof byte[] && !(d instanceof OneByteInt || d instanceof TwoByteInt
                || d instanceof FourByteInt || d instanceof EightByteInt)) {
            byte[] dst = d.getBytes();
            byte[] src = (byte[]) val;
            System.arraycopy(src, 0, dst, 0, Math.min(src.length, dst.length));
            return;
        }
        long n;
        if (val instanceof Boolean) n = ((Boolean) val) ? 1 : 0;
        else if (val instanceof Character) n = (Character) val;
        else n = ((Number) val).longValue();
        if (d instanceof OneByteInt) ((OneByteInt) d).setBytes(new byte[] { (byte) n });
        else if (d instanceof TwoByteInt) ((TwoByteInt) d).setInt((int) n);
        else if (d instanceof FourByteInt) ((FourByteInt) d).setInt((int) n);
        else if (d instanceof EightByteInt) {
            byte[] b = new byte[8];
            for (int k = 0; k < 8; k++)
                b[k] = (byte) (n >>> (56 - 8 * k));
            ((EightByteInt) d).setBytes(b);
        } else
            throw new IllegalArgumentException("element " + i + " of " + v.getClass().getSimpleName());
    }

    /**
     * An EightByteInt made from a number holds no bytes until set; such elements left unset go
     * out as 0 (the client's own constructors build them that way).
     */
    static void settle(Verb v) {
        for (int k = 0; k < v.elementList.size(); k++) {
            DataType d = el(v, k);
            if (d instanceof EightByteInt) {
                try {
                    d.getBytes();
                } catch (NullPointerException e) {
                    ((EightByteInt) d).setBytes(new byte[8]);
                }
            }
        }
    }

    /** Sets a 64-bit value into a hi/lo pair of four-byte elements. */
    static void setHiLo(Verb v, int hi, long val) {
        set(v, hi, (int) (val >>> 32));
        set(v, hi + 1, (int) val);
    }

    static String describe(Verb v) {
        StringBuilder sb = new StringBuilder(v.getClass().getSimpleName()).append('[');
        for (int k = 0; k < v.elementList.size(); k++) {
            DataType d = el(v, k);
            if (k > 0) sb.append(", ");
            if (d instanceof VChar) sb.append('"').append(str(v, k)).append('"');
            else if (d instanceof VDate) sb.append(date(v, k));
            else if (d instanceof OneByteInt || d instanceof TwoByteInt || d instanceof FourByteInt
                    || d instanceof EightByteInt) sb.append(num(v, k));
            else sb.append("bytes");
        }
        return sb.append(']').toString();
    }
}
