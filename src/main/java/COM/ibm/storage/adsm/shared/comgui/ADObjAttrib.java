/*
 * Holds one Active Directory attribute in public fields set by the constructor, and turns its
 * value into display text. The text form is preferred, and the bytes are shown in hexadecimal when
 * there is no text.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * One attribute of an Active Directory object: its name and its value, given as text
 * (attribValue) or as binary data (battribValue).
 */
public class ADObjAttrib
{
    public short attribType;
    public String attribName;
    public String attribValue;
    public byte[] battribValue;

    public ADObjAttrib(short attribType, String attribName, String attribValue, byte[] battribValue)
    {
        this.attribType = attribType;
        this.attribName = attribName;
        this.attribValue = attribValue;
        this.battribValue = battribValue;
    }

    /**
     * The value as shown in the list: the text value, or the binary value in hexadecimal when
     * there is no text value.
     */
    public String getValueString()
    {
        // A text value of length zero counts as missing, so the bytes are shown in its place.
        if (attribValue != null && attribValue.length() > 0)
            return attribValue;
        // An empty byte array also gives an empty string, because the loop below never runs.
        if (battribValue == null)
            return "";
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < battribValue.length; i++)
        {
            if (i > 0)
                hex.append(' ');
            // Masking gives 0 to 255, so each byte is always exactly two hex digits: bytes 0x0A
            // and 0xFF give "0A FF".
            hex.append(String.format("%02X", battribValue[i] & 0xFF));
        }
        return hex.toString();
    }
}
