/*
 * Equality test that FindItem applies to each entry; two nulls match, otherwise equals decides.
 */
package COM.ibm.storage.adsm.framework.ut;

import java.util.Objects;

/**
 * Decides whether a list entry matches what DFcgLinkedList.FindItem looks for: the same object,
 * or one equal to it. A subclass can match on other terms.
 */
public class DFccAbstractCompare
{
  public boolean IsEqual(Object listData, Object wanted)
  {
    return Objects.equals(listData, wanted);
  }
}
