package COM.ibm.storage.adsm.shared.csv;

public class VerbDiAuthResultEx extends Verb {

        /**
         * The IX_ values are the positions in elementList of the first five elements added in the
         * constructor, so reordering the addElement calls breaks them.
         */
        static final byte IX_verbVersion  =  0;
        static final byte IX_lastAccessNode  =  1;
  static final byte IX_lastAccessUserid = 2;
  static final byte IX_resultCodeNode = 3;
    static final byte IX_resultCodeUserid = 4;

    public VerbDiAuthResultEx(){

        super(EXTENDED_VERB, VerbConst.VB_DI_AuthResultEx);

        // No element here is a VChar, so getVerb sends no data block for this verb.
        elementList.addElement(new TwoByteInt(1));        /*01*/   // verb version
    elementList.addElement(new VDate());              /*02*/   // node side date-time of last successful user access
    elementList.addElement(new VDate());              /*03*/   // client side data-time of last successful user access
        elementList.addElement(new OneByteInt(0));        /*04*/   // returnCodeNode   - return code from node processing
    elementList.addElement(new OneByteInt(0));              /*05*/ // returnCodeUserid - return code from userid processing
    elementList.addElement(new FourByteInt(0));       /*06*/
        elementList.addElement(new FourByteInt(0));       /*07*/
        elementList.addElement(new FourByteInt(0));       /*08*/
        elementList.addElement(new FourByteInt(0));       /*09*/
        }
}
