/*
 * Builds a panel where a check box turns on a date filter, a criterion combo picks the kind of
 * test, and one or two date/time rows supply the values. jbInit lays out a grid, fills the hour,
 * minute and second combos so that each item's index equals its number, and sets both rows to the
 * current time of day. Each change to the check box or the criterion runs showDateCriteria, which
 * shows or hides the combo and the rows. The getters rebuild a Date from a row's day plus the
 * three combo indices, and the setters split a Date back into them, so every time conversion
 * relies on index equalling value.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgIFilterConst;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Date selector. Allow user to enter a date/time.
 * 
 */
public class DDateSelector extends JPanel implements DFcgNLSMsgs, DcgIFilterConst
{

	/**
	 * Gates the rest of the panel: while it is unchecked, showDateCriteria hides everything else.
	 */
	JCheckBox jckbDescription = new JCheckBox();

	/**
	 * Only the selected index is used: 0 hides both rows, 4 shows both, and any other index shows
	 * only the first row.
	 */
	JComboBox jcmbDateCriteria = new JComboBox(DATE_CRITERIA);

	JLabel jlblAnd = new JLabel();

	JLabel jlblDate1 = new JLabel();

	JLabel jlblHours1 = new JLabel();

	JLabel jlblMinutes1 = new JLabel();

	JLabel jlblSeconds1 = new JLabel();

	DCalendarComboBox dccbDate1 = new DCalendarComboBox();

	/**
	 * Holds "0" to "23", so the selected index is the hour itself.
	 */
	JComboBox jcmbHours1 = new JComboBox();
	JComboBox jcmbMinutes1 = new JComboBox();
	JComboBox jcmbSeconds1 = new JComboBox();

	DCalendarComboBox dccbDate2 = new DCalendarComboBox();

	JComboBox jcmbHours2 = new JComboBox();
	JComboBox jcmbMinutes2 = new JComboBox();
	JComboBox jcmbSeconds2 = new JComboBox();

	/**
	 * Simple name of the runtime class, so a subclass traces its own name; for example
	 * "a.b.DDateSelector" gives "DDateSelector".
	 */
	protected String p_sClassName = this.getClass().getName().substring(
			this.getClass().getName().lastIndexOf(".") + 1);

	protected String ENTERING = "Entering " + p_sClassName + ".";

	protected String INSIDE = "" + p_sClassName + ".";

	/**
	 * Construct the panel
	 */
	public DDateSelector()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
			DFcgTrace.trPrintf(ENTERING + "DDateSelector()");

		// An exception from jbInit is printed and swallowed, so the panel may be only partly
		// built, yet showDateCriteria still runs.
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Sets the first visibility state; a new check box is unchecked, so at first only the
		// check box shows.
		showDateCriteria();
	}

	/**
	 * Init the component. Must be within a GUI thread
	 */
	void jbInit() throws Exception
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
			DFcgTrace.trPrintf(ENTERING + "initialize()");

		// Column 0 holds the check box in row 0, the criterion combo in row 2 and the "and" label
		// in row 4. Columns 1 to 4 hold date, hour, minute and second, with their labels in row 1,
		// the first values in row 2 and the second values in row 4.
		this.setLayout(new GridBagLayout());

		jckbDescription.setFocusPainted(false);
		jckbDescription.setText("Date Type Description");
		jckbDescription.addActionListener(new ActionListener()
		{

			public void actionPerformed(ActionEvent e)
			{
				showDateCriteria();
			}
		});
		// Set before the listener is added, so it does not run showDateCriteria; the constructor's
		// later call covers it.
		jcmbDateCriteria.setSelectedIndex(2);
		jcmbDateCriteria.addActionListener(new ActionListener()
		{

			public void actionPerformed(ActionEvent e)
			{
				showDateCriteria();
			}
		});
		jlblAnd.setHorizontalAlignment(SwingConstants.TRAILING);
		jlblAnd.setText(DFcgNLS.nlmessage(DSI_FIND_AND_DATE));

		// The negative vertical padding makes the check box row shorter than its preferred height.
		add(jckbDescription, new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, -5));

		// The left inset of 18 indents the combo under the check box.
		add(jcmbDateCriteria, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
						0, 18, 2, 0), 0, 0));
		// A vertical weight of 1.0 lets row 4 take any spare height, and the NORTHWEST anchor
		// keeps the label at the top of that space.
		add(jlblAnd, new GridBagConstraints(0, 4, 1, 1, 0.0, 1.0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				new Insets(2, 0, 2, 10), 0, 0));

		// Populate the time combo boxes
		// Hours
		int nHour = 0;
		int nHourMax = 23;
		int nHourIndex = 0;
		// Adds 24 items, so item i shows the text of i.
		while (nHourIndex <= nHourMax)
		{
			jcmbHours1.insertItemAt(Integer.toString(nHour), nHourIndex);
			jcmbHours2.insertItemAt(Integer.toString(nHour), nHourIndex);
			nHourIndex++;
			nHour++;
		}

		// Minutes, seconds
		int nMinute = 0;
		int nMinuteMax = 59;
		int nMinuteIndex = 0;
		// One counter fills the minute and second combos alike, 60 items each from "0" to "59".
		while (nMinuteIndex <= nMinuteMax)
		{
			jcmbMinutes1.insertItemAt(Integer.toString(nMinute), nMinuteIndex);
			jcmbMinutes2.insertItemAt(Integer.toString(nMinute), nMinuteIndex);
			jcmbSeconds1.insertItemAt(Integer.toString(nMinute), nMinuteIndex);
			jcmbSeconds2.insertItemAt(Integer.toString(nMinute), nMinuteIndex);
			nMinuteIndex++;
			nMinute++;
		}

		DFciGuiUtil.ciSetStaticText(jlblDate1, DFcgNLS
				.nlmessage(DFcgNLSMsgs.DSI_FIND_SEL_DATE));
		DFciGuiUtil.ciSetStaticText(jlblHours1, DFcgNLS
				.nlmessage(DFcgNLSMsgs.DSI_PIT_HOUR));
		DFciGuiUtil.ciSetStaticText(jlblMinutes1, DFcgNLS
				.nlmessage(DFcgNLSMsgs.DSI_PIT_MINUTE));
		DFciGuiUtil.ciSetStaticText(jlblSeconds1, DFcgNLS
				.nlmessage(DFcgNLSMsgs.DSI_PIT_SECOND));

		// Labels exist only for the first row; the second row in row 4 sits under the same column
		// headings.
		add(jlblDate1, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 2, 5), 0, 0));
		add(jlblHours1, new GridBagConstraints(2, 1, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 2, 5), 0, 0));
		add(jlblMinutes1, new GridBagConstraints(3, 1, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 2, 5), 0, 0));
		add(jlblSeconds1, new GridBagConstraints(4, 1, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 2, 5), 0, 0));

		add(dccbDate1, new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,
						0, 2, 5), 0, 0));
		// Extra horizontal padding of 15 widens each time combo beyond its preferred width.
		add(jcmbHours1, new GridBagConstraints(2, 2, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,
						0, 2, 5), 15, 0));
		add(jcmbMinutes1, new GridBagConstraints(3, 2, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,
						0, 2, 5), 15, 0));
		add(jcmbSeconds1, new GridBagConstraints(4, 2, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,
						0, 2, 5), 15, 0));

		add(dccbDate2, new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 2, 5), 0, 0));
		add(jcmbHours2, new GridBagConstraints(2, 4, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,
						0, 2, 5), 15, 0));
		add(jcmbMinutes2, new GridBagConstraints(3, 4, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,
						0, 2, 5), 15, 0));
		add(jcmbSeconds2, new GridBagConstraints(4, 4, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,
						0, 2, 5), 15, 0));

		// Set the date/time to current
		ciSetCurrentDateTime();
	}

	/**
	 * Sets the check box label text.
	 *
	 * @param	sTextArg	String
	 */
	public void setText(String sTextArg)
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
			DFcgTrace.trPrintf(ENTERING + "setText(" + sTextArg + ")");

		jckbDescription.setText(sTextArg);
	}

	/**
	 * Set the font to be used.
	 *
	 * @param	font	Font
	 */
	public void setFont(Font font)
	{
		// The null checks skip calls made before the fields are assigned, which happens when the
		// JPanel constructor installs the look-and-feel font. A null font is also ignored.
		if (jckbDescription != null && jcmbDateCriteria != null
				&& jlblAnd != null && dccbDate1 != null && dccbDate2 != null
				&& font != null)
		{
			jckbDescription.setFont(font);
			jcmbDateCriteria.setFont(font);
			jlblAnd.setFont(font);
			dccbDate1.setFont(font);
			jcmbHours1.setFont(font);
			jcmbMinutes1.setFont(font);
			jcmbSeconds1.setFont(font);
			dccbDate2.setFont(font);
			jcmbHours2.setFont(font);
			jcmbMinutes2.setFont(font);
			jcmbSeconds2.setFont(font);
		}
		return;
	}

	/**
	 * Show or hide the date/time fields according to the check box and the
	 * selected date criteria
	 */
	void showDateCriteria()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
			DFcgTrace.trPrintf(ENTERING + "showDateCriteria()");

		// The criterion combo is shown only while the box is checked.
		jcmbDateCriteria.setVisible(jckbDescription.isSelected());
		// The first row shows when the box is checked and the criterion index is not 0.
		boolean bVisible = jckbDescription.isSelected()
				&& (jcmbDateCriteria.getSelectedIndex() != 0);
		jlblDate1.setVisible(bVisible);
		jlblHours1.setVisible(bVisible);
		jlblMinutes1.setVisible(bVisible);
		jlblSeconds1.setVisible(bVisible);
		dccbDate1.setVisible(bVisible);
		jcmbHours1.setVisible(bVisible);
		jcmbMinutes1.setVisible(bVisible);
		jcmbSeconds1.setVisible(bVisible);

		// For example, checked with index 4 shows both rows, while checked with index 2 shows only
		// the first.
		bVisible = jckbDescription.isSelected()
				&& (jcmbDateCriteria.getSelectedIndex() == 4);
		jlblAnd.setVisible(bVisible);
		dccbDate2.setVisible(bVisible);
		jcmbHours2.setVisible(bVisible);
		jcmbMinutes2.setVisible(bVisible);
		jcmbSeconds2.setVisible(bVisible);
	}

	public boolean isSelected()
	{
		return jckbDescription.isSelected();
	}

	public void setSelected(boolean bArg)
	{
		// JCheckBox.setSelected fires no action event, so the visibility is refreshed by hand on
		// the next line.
		jckbDescription.setSelected(bArg);
		showDateCriteria();
	}

	public int getDataCriteria()
	{
		return jcmbDateCriteria.getSelectedIndex();
	}

	public void setDataCriteria(int nSelectedIndex)
	{
		// The combo's action listener can run showDateCriteria here, which hides the combo while
		// the box is unchecked. The next line then makes the combo visible anyway, so keep this
		// order.
		jcmbDateCriteria.setSelectedIndex(nSelectedIndex);
		jcmbDateCriteria.setVisible(true);
	}

	public void setSelectedDateTime1(Date dateArg)
	{

		// Uses the default time zone, matching getSelectedDateTime1, so a set/get round trip keeps
		// the time. setTime needs a non-null Date.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dateArg);

		// The date combo gets the whole Date; only the hour, minute and second below decide the
		// time that comes back.
		dccbDate1.setSelectedDate(dateArg);

		int nHourOfDay1 = calendar.get(Calendar.HOUR_OF_DAY);
		// HOUR_OF_DAY runs 0 to 23, so 14:05:09 selects indices 14, 5 and 9.
		jcmbHours1.setSelectedIndex(nHourOfDay1);
		int nMinute1 = calendar.get(Calendar.MINUTE);
		jcmbMinutes1.setSelectedIndex(nMinute1);
		int nSecond1 = calendar.get(Calendar.SECOND);
		jcmbSeconds1.setSelectedIndex(nSecond1);
		// Traces through System.out rather than DFcgTrace.
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			System.out.println("date to set: "
					+ DFcgNLS.dateTimeFormatter.format(dateArg));
	}

	public void setSelectedDateTime2(Date dateArg)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dateArg);

		dccbDate2.setSelectedDate(dateArg);

		int nHourOfDay2 = calendar.get(Calendar.HOUR_OF_DAY);
		jcmbHours2.setSelectedIndex(nHourOfDay2);
		int nMinute2 = calendar.get(Calendar.MINUTE);
		jcmbMinutes2.setSelectedIndex(nMinute2);
		int nSecond2 = calendar.get(Calendar.SECOND);
		jcmbSeconds2.setSelectedIndex(nSecond2);

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			System.out.println("date to set: "
					+ DFcgNLS.dateTimeFormatter.format(dateArg));
	}

	public Date getSelectedDateTime1()
	{
		// Use a calendar object to combine the calendar and time fields
		Calendar calendar = Calendar.getInstance();
		// Keeps only the day from the date combo, then overwrites the time with the combo indices
		// and zeroes the milliseconds. Hour 14, minute 5 and second 9 give that day at
		// 14:05:09.000.
		calendar.setTime(dccbDate1.getSelectedDate());
		calendar.set(Calendar.HOUR_OF_DAY, jcmbHours1.getSelectedIndex());
		calendar.set(Calendar.MINUTE, jcmbMinutes1.getSelectedIndex());
		calendar.set(Calendar.SECOND, jcmbSeconds1.getSelectedIndex());
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public Date getSelectedDateTime2()
	{
		// Use a calendar object to combine the calendar and time fields
		Calendar calendar = Calendar.getInstance();
		// Returns a value even while the second row is hidden, that is whenever the criterion
		// index is not 4.
		calendar.setTime(dccbDate2.getSelectedDate());
		calendar.set(Calendar.HOUR_OF_DAY, jcmbHours2.getSelectedIndex());
		calendar.set(Calendar.MINUTE, jcmbMinutes2.getSelectedIndex());
		calendar.set(Calendar.SECOND, jcmbSeconds2.getSelectedIndex());
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/**
	 * Sets only the time combos of both rows to the current time; the date combos keep their own
	 * values. Because the lists start at 0, each value is used as the index unchanged.
	 */
	private void ciSetCurrentDateTime()
	{
		// Set the time fields to the current time
		Calendar calendar = new GregorianCalendar();
		int nHour = (calendar.get(Calendar.HOUR_OF_DAY)) - 0;
		jcmbHours1.setSelectedIndex(nHour);
		jcmbHours2.setSelectedIndex(nHour);
		int nMinutes = (calendar.get(Calendar.MINUTE)) - 0;
		jcmbMinutes1.setSelectedIndex(nMinutes);
		jcmbMinutes2.setSelectedIndex(nMinutes);
		int nSeconds = (calendar.get(Calendar.SECOND)) - 0;
		jcmbSeconds1.setSelectedIndex(nSeconds);
		jcmbSeconds2.setSelectedIndex(nSeconds);
	}

}
