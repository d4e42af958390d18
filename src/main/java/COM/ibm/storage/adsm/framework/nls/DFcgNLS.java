/*
 * Keeps the program-wide language state in static fields: the locale, the loaded message
 * properties, the formatters, the collator and the font sizes. The constructor first sets the
 * locale-based formatters and the font sizes, then loads the bundle. It tries the locale
 * sub-directory before the default file and falls back to an empty Properties, so lookups never
 * meet a missing bundle afterwards. Later option calls overwrite parts of this state. initLang
 * changes only the locale, the MBCS flag and the collator, and the date, time and number
 * formatters pick up the new locale only when an init*Formatter call rebuilds them after it.
 * Message lookups return the key itself when no text exists.
 */
package COM.ibm.storage.adsm.framework.nls;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.UIManager;

/**
 * National language support: loads the message bundle (one line KEY=text per message,
 * extended texts under KEY.EXTENDED) and holds the locale, the date, time and number
 * formatters, the collator and the fonts that every window uses.
 * All state is static; the constructor loads the bundle for the whole program.
 */
public class DFcgNLS
{
    /**
     * Appended to a message key to find its explanation: the key KEY is looked up as KEY.EXTENDED.
     */
    private static final String EXTENDED_SUFFIX = ".EXTENDED";

    // Language codes of the options file and the locales they stand for
    private static final String[][] LANG_CODES = {
        {"ENU", "en_US"}, {"DEU", "de_DE"}, {"FRA", "fr_FR"}, {"ITA", "it_IT"},
        {"ESP", "es_ES"}, {"PTB", "pt_BR"}, {"JPN", "ja_JP"}, {"KOR", "ko_KR"},
        {"CHS", "zh_CN"}, {"CHT", "zh_TW"}, {"CSY", "cs_CZ"}, {"HUN", "hu_HU"},
        {"PLK", "pl_PL"}, {"RUS", "ru_RU"}
    };

    /**
     * Null only before the first constructor call; afterwards it is at least an empty Properties.
     */
    private static Properties bundle = null;
    /**
     * Starts as the JVM default locale; the constructor keeps it and initLang replaces it.
     */
    private static Locale locale = Locale.getDefault();
    /**
     * The locale string when the localized bundle was found, otherwise null (default bundle used
     * or no bundle at all).
     */
    private static String localeDir = null;
    /**
     * Built lazily by getUnicodeFont and rebuilt on every setUnicodeFont call.
     */
    private static Font unicodeFont = null;

    /**
     * These are public and mutable: windows read them directly, and the init methods replace whole
     * objects, so a caller that holds an old reference keeps the old format.
     */
    public static DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.SHORT);
    public static DateFormat timeFormatter = DateFormat.getTimeInstance(DateFormat.MEDIUM);
    public static DateFormat dateTimeFormatter =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
    public static NumberFormat numberFormatter = NumberFormat.getNumberInstance();
    public static Collator dsmCollator = Collator.getInstance();

    /**
     * True for Japanese, Korean and Chinese locales; setLocale keeps it in step with the locale.
     */
    public static boolean mbcsLocale = false;
    /**
     * Set from the screen resolution in initSystemFonts; stays false when there is no display.
     */
    public static boolean useLargeFonts = false;
    public static int systemMenuFontSize = 12;
    public static int systemMessageBoxFontSize = 12;
    public static int systemTooltipFontSize = 12;

    /**
     * Loads the bundle: first <dir of defaultBundle>/<locale>/<bundleName>, then defaultBundle.
     */
    public DFcgNLS(JApplet applet, String bundleName, String defaultBundle, boolean isApplication)
    {
        // The locale must be settled before loading, because the bundle path below contains the
        // locale string.
        initLocale(locale);
        initSystemFonts();

        // This is the directory part of defaultBundle, including its final slash:
        // "/msgs/dsm.properties" gives "/msgs/". With no slash, lastIndexOf returns -1 and dir is
        // empty.
        String dir = defaultBundle.substring(0, defaultBundle.lastIndexOf('/') + 1);
        // Resources are resolved through the applet's class when there is an applet, otherwise
        // through this class. A path without a leading slash is looked up relative to that class's
        // package.
        Class<?> loader = (applet != null) ? applet.getClass() : DFcgNLS.class;
        // For example, dir "/msgs/", locale en_US and bundleName "dsm.properties" first try
        // "/msgs/en_US/dsm.properties".
        Properties p = loadBundle(loader, dir + locale.toString() + "/" + bundleName);
        if (p != null)
        {
            localeDir = locale.toString();
        }
        else
        {
            localeDir = null;
            p = loadBundle(loader, defaultBundle);
        }
        if (p == null)
        {
            System.out.println("DFcgNLS() -> Unable to open message bundle " + defaultBundle);
            // An empty bundle keeps later lookups working; nlmessage then returns the keys
            // themselves.
            p = new Properties();
        }
        bundle = p;

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_NLS))
        {
            DFcgTrace.trPrintf("DFcgNLS: locale = " + locale + ", locale dir = " + localeDir
                               + ", " + bundle.size() + " messages, application = " + isApplication);
        }
    }

    /**
     * Returns null both when the resource is missing and when reading fails, so the constructor
     * treats either case as "try the next file". The text is read as UTF-8, whereas
     * Properties.load on a raw stream would assume ISO-8859-1.
     */
    private static Properties loadBundle(Class<?> loader, String path)
    {
        InputStream in = loader.getResourceAsStream(path);
        if (in == null)
            return null;
        Properties p = new Properties();
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8))
        {
            p.load(r);
        }
        catch (IOException e)
        {
            System.out.println("DFcgNLS() -> Error reading " + path + " : " + e);
            return null;
        }
        return p;
    }

    // ~~~~~ Messages ~~~~~

    public static String nlmessage(DFcgMessage msg)
    {
        // A missing key, or a call made before any bundle was loaded, yields the key itself
        // instead of null.
        String text = (bundle == null) ? null : bundle.getProperty(msg.ID);
        if (text == null)
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_NLS))
                DFcgTrace.trPrintf("DFcgNLS.nlmessage: no text for " + msg.ID);
            return msg.ID;
        }
        return text;
    }

    /**
     * The text with {0}, {1} ... replaced by the arguments. A quote in the text is taken as it is.
     */
    public static String nlmessage(DFcgMessage msg, Object[] args)
    {
        String text = nlmessage(msg);
        // With no arguments the text is returned as stored, so braces and quotes in it stay as
        // written.
        if (args == null || args.length == 0)
            return text;
        // Every quote is doubled so that MessageFormat prints it literally. Without this, a text
        // such as "can't open {0}" would treat everything after the quote as literal and leave {0}
        // unreplaced.
        MessageFormat mf = new MessageFormat(text.replace("'", "''"), locale);
        return mf.format(args);
    }

    /**
     * The extended (explanation) text of a message, or null when the bundle has none.
     */
    public static String getExtendedMsg(String msgId)
    {
        if (bundle == null || msgId == null)
            return null;
        return bundle.getProperty(msgId + EXTENDED_SUFFIX);
    }

    // ~~~~~ Locale ~~~~~

    private static void setLocale(Locale l)
    {
        // Only the locale, the MBCS flag and the collator change here; the formatters keep the
        // locale they were built with.
        locale = l;
        String lang = l.getLanguage();
        // Only the language code is compared, so both zh_CN and zh_TW count as multi-byte locales.
        mbcsLocale = lang.equals("ja") || lang.equals("ko") || lang.equals("zh");
        dsmCollator = Collator.getInstance(l);
    }

    /**
     * A full reset used by the constructor: setLocale plus the locale's default-style date, time
     * and number formatters.
     */
    private static void initLocale(Locale l)
    {
        setLocale(l);
        dateFormatter = DateFormat.getDateInstance(DateFormat.SHORT, l);
        timeFormatter = DateFormat.getTimeInstance(DateFormat.MEDIUM, l);
        dateTimeFormatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, l);
        numberFormatter = NumberFormat.getNumberInstance(l);
    }

    /**
     * Sets the locale from the language option (a code like ENU or a locale like en_US).
     */
    public static void initLang(String langOption)
    {
        // A null or blank option leaves the current locale untouched.
        if (langOption == null || langOption.trim().length() == 0)
            return;
        // For example, "deu" maps case-insensitively to "de_DE" and then to Locale("de", "DE"). A
        // value not in the table, such as "fr_CA", passes through unchanged and is split the same
        // way.
        Locale l = getLocaleObject(getLocaleStringFromCode(langOption.trim()));
        setLocale(l);
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_NLS))
            DFcgTrace.trPrintf("DFcgNLS.initLang: " + langOption + " -> " + l);
    }

    public static Locale getLocaleObject()
    {
        return locale;
    }

    public static Locale getLocaleObject(String localeString)
    {
        // Only the language and country are used, so a third part such as a variant is dropped. A
        // string without an underscore gives a locale with the language alone.
        String[] parts = localeString.split("_");
        if (parts.length >= 2)
            return new Locale(parts[0], parts[1]);
        return new Locale(parts[0]);
    }

    public static String getLocaleString()
    {
        return locale.toString();
    }

    /** The locale string (en_US) for a language code of the options file (ENU). */
    public static String getLocaleStringFromCode(String code)
    {
        for (int i = 0; i < LANG_CODES.length; i++)
        {
            if (LANG_CODES[i][0].equalsIgnoreCase(code))
                return LANG_CODES[i][1];
        }
        return code;
    }

    /** The language code (lower case, like enu) of the current locale. */
    public static String getLocaleCode()
    {
        // An exact match on the full locale string comes first; de_DE gives "deu".
        String ls = locale.toString();
        for (int i = 0; i < LANG_CODES.length; i++)
        {
            if (LANG_CODES[i][1].equalsIgnoreCase(ls))
                return LANG_CODES[i][0].toLowerCase();
        }
        // Then the first entry with the same language wins. de_AT falls to de_DE and gives "deu",
        // and zh_HK meets zh_CN before zh_TW and gives "chs".
        for (int i = 0; i < LANG_CODES.length; i++)
        {
            if (LANG_CODES[i][1].startsWith(locale.getLanguage() + "_"))
                return LANG_CODES[i][0].toLowerCase();
        }
        // A language with no entry in the table gives the English code.
        return "enu";
    }

    /** The locale sub-directory the bundle was loaded from, or null for the default bundle. */
    public static String getLocaleDir()
    {
        return localeDir;
    }

    // ~~~~~ Formatters (values of the DATEFORMAT, TIMEFORMAT and NUMBERFORMAT options) ~~~~~

    private static String datePattern(int dateFormat)
    {
        // Values outside 2..7, 1 included, give the month-first pattern.
        switch (dateFormat)
        {
            case 2:  return "dd-MM-yyyy";
            case 3:  return "yyyy-MM-dd";
            case 4:  return "dd.MM.yyyy";
            case 5:  return "yyyy.MM.dd";
            case 6:  return "yyyy/MM/dd";
            case 7:  return "dd/MM/yyyy";
            default: return "MM/dd/yyyy";
        }
    }

    private static String timePattern(int timeFormat)
    {
        // Only option 4 uses a 12-hour clock with an AM/PM marker, whose text comes from the
        // locale; 1 and unknown values give the 24-hour pattern with colons.
        switch (timeFormat)
        {
            case 2:  return "HH,mm,ss";
            case 3:  return "HH.mm.ss";
            case 4:  return "hh:mm:ss a";
            default: return "HH:mm:ss";
        }
    }

    public static void initDateFormatter(int dateFormat)
    {
        dateFormatter = new SimpleDateFormat(datePattern(dateFormat), locale);
    }

    public static void initTimeFormatter(int timeFormat)
    {
        timeFormatter = new SimpleDateFormat(timePattern(timeFormat), locale);
    }

    public static void initDateTimeFormatter(int dateFormat, int timeFormat)
    {
        // For example, options 3 and 2 give "yyyy-MM-dd HH,mm,ss".
        dateTimeFormatter = new SimpleDateFormat(datePattern(dateFormat) + " " + timePattern(timeFormat), locale);
    }

    /**
     * Replaces only the grouping and decimal separators that the option selects; the locale still
     * supplies the other symbols, such as the minus sign.
     */
    public static void initNumberFormatter(int numberFormat)
    {
        char group;
        char decimal;
        switch (numberFormat)
        {
            case 2:  group = ',';  decimal = ','; break;
            case 3:  group = ' ';  decimal = ','; break;
            case 4:  group = ' ';  decimal = '.'; break;
            case 5:  group = '.';  decimal = ','; break;
            case 6:  group = '\''; decimal = ','; break;
            default: group = ',';  decimal = '.'; break;
        }
        DecimalFormatSymbols sym = new DecimalFormatSymbols(locale);
        sym.setGroupingSeparator(group);
        sym.setDecimalSeparator(decimal);
        // The pattern groups by three and shows at most two decimals: 1234567.891 with option 5
        // prints "1.234.567,89".
        numberFormatter = new DecimalFormat("#,##0.##", sym);
    }

    // ~~~~~ Fonts ~~~~~

    private static int fontSize(String key, int dflt)
    {
        // UIManager returns null when the look and feel has no font for the key, so dflt is used.
        Font f = UIManager.getFont(key);
        return (f != null) ? f.getSize() : dflt;
    }

    private static void initSystemFonts()
    {
        systemMenuFontSize = fontSize("Menu.font", 12);
        // The message box and tool tip sizes fall back to the menu size, which is itself 12 when
        // missing.
        systemMessageBoxFontSize = fontSize("OptionPane.font", systemMenuFontSize);
        systemTooltipFontSize = fontSize("ToolTip.font", systemMenuFontSize);
        // Without a display getScreenResolution throws HeadlessException, so the check is skipped
        // and useLargeFonts keeps its value.
        if (!GraphicsEnvironment.isHeadless())
        {
            useLargeFonts = Toolkit.getDefaultToolkit().getScreenResolution() > 96;
        }
    }

    /** Chooses the font used for text of any language (file names, messages). */
    public static void setUnicodeFont()
    {
        // For example, a message box size of 12 gives 14 on a large-font screen and 12 otherwise;
        // a size of 16 stays 16 either way.
        int size = useLargeFonts ? Math.max(14, systemMessageBoxFontSize) : Math.max(12, systemMessageBoxFontSize);
        // "Dialog" is a Java logical font, which the runtime maps to physical fonts covering
        // several scripts.
        unicodeFont = new Font("Dialog", Font.PLAIN, size);
    }

    public static Font getUnicodeFont()
    {
        // Built on first use, so a call made before the constructor has read the system fonts gets
        // 12 points.
        if (unicodeFont == null)
            setUnicodeFont();
        return unicodeFont;
    }
}
