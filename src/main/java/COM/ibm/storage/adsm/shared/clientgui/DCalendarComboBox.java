/*
 * Date picker panel: a read-only text field plus an arrow button that opens a JPopupMenu holding a
 * month grid. Two calendars drive it: selected, the chosen day shown in the field, and shown, the
 * month the popup displays. Opening the popup resets shown to the selected month, the arrows move
 * it one month, and fillMonth rebuilds the grid; a day click sets selected and closes the popup.
 * All clicks go to one actionPerformed, which tells the buttons apart by source.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * A combo box for a date: the field shows the selected day in the locale's date format, the
 * arrow button drops down a month calendar in which a click on a day selects it. The selected
 * date is the start (00:00:00.000) of the chosen day; it starts as today.
 */
public class DCalendarComboBox extends JPanel implements ActionListener
{
	private static final long serialVersionUID = 6014862330787294301L;

	private final JTextField dateField = new JTextField();
	private final JButton arrowButton = new JButton("\u25BC");
	private final JPopupMenu popup = new JPopupMenu();
	private final JLabel monthLabel = new JLabel("", SwingConstants.CENTER);
	private final JButton prevButton = new JButton("<");
	private final JButton nextButton = new JButton(">");
	private final JPanel dayPanel = new JPanel(new GridLayout(0, 7));

	/** The selected day. */
	private final Calendar selected = new GregorianCalendar();
	/** The month shown in the popup. */
	private final Calendar shown = new GregorianCalendar();

	public DCalendarComboBox()
	{
		super(new BorderLayout());
		setSelectedDate(new Date());

		dateField.setEditable(false);
		add(dateField, BorderLayout.CENTER);
		arrowButton.setMargin(new Insets(0, 2, 0, 2));
		arrowButton.addActionListener(this);
		add(arrowButton, BorderLayout.EAST);

		JPanel header = new JPanel(new BorderLayout());
		prevButton.addActionListener(this);
		nextButton.addActionListener(this);
		header.add(prevButton, BorderLayout.WEST);
		header.add(monthLabel, BorderLayout.CENTER);
		header.add(nextButton, BorderLayout.EAST);
		JPanel calendarPanel = new JPanel(new BorderLayout());
		calendarPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		calendarPanel.add(header, BorderLayout.NORTH);
		calendarPanel.add(dayPanel, BorderLayout.CENTER);
		popup.add(calendarPanel);
	}

	/** The selected day, at 00:00:00. */
	public Date getSelectedDate()
	{
		return selected.getTime();
	}

	/** Selects the day of the given date (its time of day is dropped). */
	public void setSelectedDate(Date date)
	{
		selected.setTime(date);
		selected.set(Calendar.HOUR_OF_DAY, 0);
		selected.set(Calendar.MINUTE, 0);
		selected.set(Calendar.SECOND, 0);
		selected.set(Calendar.MILLISECOND, 0);
		dateField.setText(DFcgNLS.dateFormatter.format(selected.getTime()));
	}

	@Override
	public void setFont(Font font)
	{
		super.setFont(font);
		// The children are created after the panel's own constructor has set its font.
		if (dateField != null)
		{
			dateField.setFont(font);
			monthLabel.setFont(font);
		}
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		// The day buttons are not disabled, but with the arrow off the popup cannot be opened.
		dateField.setEnabled(enabled);
		arrowButton.setEnabled(enabled);
	}

	/** Key listeners listen to the date field, which holds the focus. */
	@Override
	public synchronized void addKeyListener(KeyListener l)
	{
		super.addKeyListener(l);
		if (dateField != null)
			dateField.addKeyListener(l);
	}

	public void actionPerformed(ActionEvent e)
	{
		Object src = e.getSource();
		if (src == arrowButton)
		{
			shown.setTime(selected.getTime());
			fillMonth();
			popup.show(this, 0, getHeight());
		}
		else if (src == prevButton || src == nextButton)
		{
			// Calendar.add rolls the year and clamps the day: January 31 moved back one month
			// gives December 31 of the year before, and moved forward gives the last day of
			// February.
			shown.add(Calendar.MONTH, src == prevButton ? -1 : 1);
			fillMonth();
			// Repacked because the grid can change between 4 and 6 week rows, which changes the
			// popup's size.
			popup.pack();
		}
		else if (src instanceof JButton)
		{
			// a day button: its text is the day of the shown month
			Calendar day = (Calendar) shown.clone();
			// The clone keeps shown's year and month; only the day is replaced, and parseInt reads
			// the button's numeric text.
			day.set(Calendar.DAY_OF_MONTH, Integer.parseInt(((JButton) src).getText()));
			setSelectedDate(day.getTime());
			popup.setVisible(false);
		}
	}

	/** Fills the popup with the days of the shown month, under the week day names. */
	private void fillMonth()
	{
		monthLabel.setText(new SimpleDateFormat("MMMM yyyy", DFcgNLS.getLocaleObject()).format(shown.getTime()));
		// The old labels and day buttons are discarded; new ones are made and registered with this
		// listener on every fill.
		dayPanel.removeAll();

		String[] weekDays = new DateFormatSymbols(DFcgNLS.getLocaleObject()).getShortWeekdays();
		int first = shown.getFirstDayOfWeek();
		for (int i = 0; i < 7; i++)
			dayPanel.add(new JLabel(weekDays[(first - 1 + i) % 7 + 1], SwingConstants.CENTER));

		Calendar c = (Calendar) shown.clone();
		c.set(Calendar.DAY_OF_MONTH, 1);
		// Blank cells before day 1: if the 1st is a Wednesday (4) and weeks start on Monday (2),
		// lead is 2; the + 7 keeps the value non-negative, so a Sunday (1) with Monday first gives
		// 6.
		int lead = (c.get(Calendar.DAY_OF_WEEK) - first + 7) % 7;
		for (int i = 0; i < lead; i++)
			dayPanel.add(new JLabel(""));

		int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int d = 1; d <= days; d++)
		{
			JButton b = new JButton(Integer.toString(d));
			b.setMargin(new Insets(1, 1, 1, 1));
			b.setFont(getFont());
			// Bold marks the selected day only when the shown month and year are the selected
			// ones.
			if (c.get(Calendar.YEAR) == selected.get(Calendar.YEAR)
				&& c.get(Calendar.MONTH) == selected.get(Calendar.MONTH)
				&& d == selected.get(Calendar.DAY_OF_MONTH))
				b.setFont(getFont().deriveFont(Font.BOLD));
			b.addActionListener(this);
			dayPanel.add(b);
		}
		dayPanel.revalidate();
	}
}
