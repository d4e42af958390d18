/*
 * Feeds file masks into the filter spec and checks the regex it produces with Pattern.matches,
 * which itself only accepts a match of the whole string.
 */
package COM.ibm.storage.adsm.shared.comgui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The "matches mask" name criteria of the filter engine matches the whole object name against
 * the spec's regex mask: '*' is any text, '?' one character, everything else itself.
 */
public class DcgFilterSpecTest
{
  @Test
  public void maskMatchesWholeNameWithWildcardsOnly()
  {
    DcgFilterSpec spec = new DcgFilterSpec();

    spec.setFileMask("rep*.t?t");
    String mask = spec.getRegexMask();
    assertTrue(Pattern.matches(mask, "report.txt"));
    assertTrue(Pattern.matches(mask, "rep.tat"));
    // "report.text" fails because '?' stands for exactly one character.
    assertFalse(Pattern.matches(mask, "report.text"));
    assertFalse(Pattern.matches(mask, "myreport.txt"));
    assertFalse(Pattern.matches(mask, "reportXtxt"));

    // The regex metacharacters + ( ) [ ] and . are taken literally, so only the exact name
    // matches.
    spec.setFileMask("a+b(1)[x].log");
    assertTrue(Pattern.matches(spec.getRegexMask(), "a+b(1)[x].log"));
    assertFalse(Pattern.matches(spec.getRegexMask(), "aab(1)x.log"));
  }
}
