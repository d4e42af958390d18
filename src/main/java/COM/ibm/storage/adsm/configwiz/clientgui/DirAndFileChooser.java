/*
 * Lays out a path text field and a browse button side by side, and builds a file chooser whose
 * selection mode comes from the constructor's type. The panel adds no listener to the button, and
 * getFileChooser hands out the configured chooser.
 */
package COM.ibm.storage.adsm.configwiz.clientgui;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A text field for a path with a browse button beside it, and the file chooser the button opens:
 * type 0 chooses files, 1 directories, 2 both.
 */
public class DirAndFileChooser extends JPanel
{
    private final JTextField textField = new JTextField();
    private final JButton button = new JButton();
    private final JFileChooser fileChooser = new JFileChooser();

    public DirAndFileChooser(int type)
    {
        // The gaps are 5 px between the field and the button and 0 px vertically, and transparency
        // lets the page background show through.
        super(new FlowLayout(FlowLayout.LEADING, 5, 0));
        setOpaque(false);
        if (type == 1)
            fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        else if (type == 2)
            fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        else
            fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        add(textField);
        add(button);
    }

    public JTextField getTextField()     { return textField; }
    public JButton getButton()           { return button; }
    public JFileChooser getFileChooser() { return fileChooser; }
}
