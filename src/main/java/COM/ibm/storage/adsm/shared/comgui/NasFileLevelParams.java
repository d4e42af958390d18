/*
 * Holds per-file-system state for choosing which backup images, full (type 13) and diff-incr (type
 * 14), a table-of-contents view is built from. setupImageTable copies imageTableVector into
 * imageTable, sorts it oldest to newest by backupDate and sets the TOC flags. The select methods
 * then set bSelected on images and record selectionMode, pulling in a diff-incr's full through
 * getCorrespondingFull. When that full is not in the table, a separate expiringBase image stands
 * in for it and has to be handled beside the table. Display arrays for dialogs index back into
 * imageTable, and cgSetAllowDirSelection uses the current selection to decide whether directories
 * may be viewed.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DLoadToc;
import COM.ibm.storage.adsm.shared.csv.IMBase;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JFrame;

public class NasFileLevelParams implements Comparator
{
    public String nodeName;
    public String fsName;

    /**
     * setupImageTable sets bImagesLoaded, which getCorrespondingFull needs, even when it returns
     * an error; bAnyTocPit and bLatestHasToc mean complete TOC info on some image or on the newest
     * one.
     */
    public boolean bImagesLoaded;
    public boolean bAnyTocImages;
    public boolean bAnyTocPit;
    public boolean bLatestHasToc;
    public int     tocSetToken;

    // indicates whether we are selected the latest eligible image set,
    // the last Point-in-time image set, or a set of individual images
    public short selectionMode;
    /**
     * Each select method stores its mode only when it succeeds, and cgSetAllowDirSelection
     * restricts directories only under USING_SELECTED_IMAGES.
     */
    public static final short UNINITIALIZED = 0;
    public static final short USING_LATEST = 1;
    public static final short USING_PIT = 2;
    public static final short USING_SELECTED_IMAGES = 3;

    public int lastPitImageIndex; // index in imageTable array for last PIT selected

    /**
     * setupImageTable turns this into imageTable, and every other method reads only imageTable.
     */
    public Vector   imageTableVector = new Vector();
    public Object[] imageTable = null;
    /**
     * expiringBase is not an element of imageTable, so loops over the table never reach it and
     * each selection method sets its flag separately.
     */
    public ImageInfo expiringBase = null; // the expiring base for which permanent full does not yet exist
    public int expiringBaseSelectedCount = 0; // number of images selected with the corresponding id to the expiring base
    private int displayPitIndex; // for indicating current point-in-time image set in dialog tables

    // whether selecting a directory will be disabled (need to disable viewing of directories if
    // we have a selection of images that make up neither a single full backup,
    // nor a full/diff-incr backup)
    public boolean bAllowDirSelection;

    public int loadTocStatus;
    public short loadTocRc;
    public IMBase im;

    /**
     * getSelectedImages creates this array and hands it out to be edited, selectSelectedImagesSet
     * applies it, and removeSelectedImages discards it.
     */
    private boolean[] selectedImages = null;
    private boolean selectedImagesInitialized = false;

    public NasFileLevelParams(String nodeName, String fsName)
    {
        this.nodeName = nodeName;
        this.fsName = fsName;
        // Directory selection starts out allowed until cgSetAllowDirSelection recomputes it.
        this.bAllowDirSelection = true;
    }

    /**
     * Selects the newest image (the last one after sorting) and, for a diff-incr, its full, then
     * records USING_LATEST. It returns 3034 when the newest image lacks complete TOC info or the
     * table is empty. Flags on other images are left as they are, and a nonzero result from
     * selectFull does not change rc.
     */
    public short selectLatestImageSet()
    {
        short rc = 0;

        if(bLatestHasToc)
        {
            int latestIndex = imageTable.length - 1;

            if (latestIndex >= 0)
            {
                ImageInfo iTemp = (ImageInfo)imageTable[latestIndex];

                lastPitImageIndex = latestIndex;
                iTemp.bSelected = true;

                if (iTemp.type == 14) // diff-incr
                    selectFull(iTemp);
            }
            else
                rc = 3034;
        }
        else
            rc = 3034;

        if (rc == 0)
            selectionMode = USING_LATEST;

        return rc;
    }

    /**
     * With a 5-image table, index 4 selects the newest image and index 5 returns 115 with nothing
     * changed.
     */
    public short selectPitImageSet(int lastPitImageIndex)
    {
        short rc = 0;
        ImageInfo iTemp = null;

        if (lastPitImageIndex < imageTable.length)
        {
            iTemp = (ImageInfo)imageTable[lastPitImageIndex];
            iTemp.bSelected = true;

            if (iTemp.type == 14) // diff-incr
                selectFull(iTemp);

            this.lastPitImageIndex = lastPitImageIndex;
            selectionMode = USING_PIT;
        }
        else
            rc = 115;

        return rc;
    }

    /**
     * Unlike selectLatestImageSet, this does not check bLatestHasToc before using the newest
     * image.
     */
    public short selectLatestPitImageSet()
    {
        return selectPitImageSet(imageTable.length - 1);
    }

    /**
     * Copies the edited selectedImages flags onto imageTable in index order. The expiring base is
     * selected only when expiringBaseSelectedCount is positive. It returns 115 when
     * getSelectedImages has not been called since the last removeSelectedImages.
     */
    public short selectSelectedImagesSet()
    {
        short rc = 0;

        if (! selectedImagesInitialized)
        {
            return 115;
        }

        for (int i = 0; i < selectedImages.length; i++)
        {
            ((ImageInfo)imageTable[i]).bSelected = selectedImages[i];
        }

        if (expiringBase != null)
        {
            if (expiringBaseSelectedCount > 0)
                expiringBase.bSelected = true;
            else
                expiringBase.bSelected = false;
        }

        selectionMode = USING_SELECTED_IMAGES;

        return (rc);
    }

    /**
     * getCorrespondingFull returns null, and so this returns 115, when images are not loaded or a
     * different expiring base already exists.
     */
    public short selectFull(ImageInfo diffIncr)
    {
        short rc = 0;
        ImageInfo corrFull;

        corrFull = getCorrespondingFull(diffIncr);

        if (corrFull == null)
            rc = 115;
        else
            corrFull.bSelected = true;

        return rc;
    }

    /**
     * Only the image is deselected, plus the expiring base when a diff-incr is built on it; a
     * full's diff-incrs stay selected.
     */
    public void deselectImage(ImageInfo iTemp)
    {
        // a diff-incr based on the expiring base also deselects the expiring base
        if( iTemp.type == 14 && expiringBase != null && expiringBase.imageIdHi == iTemp.baseIdHi && expiringBase.imageIdLo == iTemp.baseIdLo )
            expiringBase.bSelected = false;

        iTemp.bSelected = false;
    }

    /**
     * Shows the dialog that loads the table of contents for this file system.
     *
     * @param frame
     * @param im
     */
    public short loadToc(JFrame frame, IMBase im)
    {
        // The result is 0 whatever happens in the dialog.
        this.im = im;

        DLoadToc dlt = new DLoadToc(frame, this);
        dlt.display();

        return 0;
    }

    /**
     * Returns 115 if the sort throws. Each image's array position is then stored in
     * imageTableIndex, which getCorrespondingFull uses to scan only older images.
     */
    private short sortImageTable()
    {
        short rc = 0;

        try
        {
            Arrays.sort(imageTable, this);
        }
        catch (Exception e)
        {
            rc = 115;
        }

        for (int i = 0; i < imageTable.length; i++)
        {
            ((ImageInfo)imageTable[i]).imageTableIndex = i;
        }

        return rc;
    }

    // compare() is the method of the Comparator interface we use to sort the array
    public int compare(Object o1, Object o2)
    {
        // Equal dates give 0, and Arrays.sort on objects is stable, so such images keep their
        // vector order.
        int retVal = 0;

        ImageInfo io1 = (ImageInfo)o1;
        ImageInfo io2 = (ImageInfo)o2;

        if(io1.backupDate.before(io2.backupDate))
            retVal = -1;
        else if(io2.backupDate.before(io1.backupDate))
            retVal = 1;

        return retVal;
    }

    /**
     * Initializes an array which is an object representing image file level
     * information.
     */
    public short setupImageTable()
    {
        // Starts at 3034 and becomes 0 only once an image with a TOC is found; an empty vector
        // leaves 3034, and a null vector gives 102.
        int rc = 3034;
        int i;

        bImagesLoaded = true;

        if(imageTableVector != null)
        {
            imageTable = imageTableVector.toArray();

            if (imageTable.length > 0 && imageTable != null)
            {
                sortImageTable();

                // The loop stops at the first image with complete TOC info, because that image
                // sets both flags; images before it can set only bAnyTocImages.
                for(i = 0; i < imageTable.length && bAnyTocPit == false; i++)
                {
                    if(( (ImageInfo)imageTable[i]).hasCompleteTocInfo())
                        bAnyTocPit = bAnyTocImages = true;
                    else if(( (ImageInfo)imageTable[i]).bHasToc)
                        bAnyTocImages = true;
                }

                // After sorting, the last entry is the newest backup.
                if( ( (ImageInfo)imageTable[imageTable.length-1]).hasCompleteTocInfo()) // latest image
                    bLatestHasToc = true;

                if(bAnyTocImages) //image info was read
                    rc = 0;

            }
        }
        else
            rc = 102;

        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            if(imageTable != null)
                DFcgTrace.trPrintf("NasFileLevelParams (setupImageTable): imageTable.length = " + imageTable.length);
            else
                DFcgTrace.trPrintf("NasFileLevelParams (setupImageTable): imageTable = null");

            DFcgTrace.trPrintf("NasFileLevelParams (setupImageTable): bAnyTocPit = " + bAnyTocPit);
            DFcgTrace.trPrintf("NasFileLevelParams (setupImageTable): bAnyTocImages = " + bAnyTocImages);
            DFcgTrace.trPrintf("NasFileLevelParams (setupImageTable): bLatestHasToc = " + bLatestHasToc);
            DFcgTrace.trPrintf("NasFileLevelParams (setupImageTable): Exiting");
        }

        return (short)rc;
    }

    //inner class for holding TOC info to display in selection dialog
    public class TocTableElement
    {
        /**
         * imageTableIndex maps a display row back to its image, and toString renders the row as
         * the backup date.
         */
        public ImageInfo imgObj;
        public int imageTableIndex;

        public TocTableElement(ImageInfo inObj, int imgIx)
        {
            imgObj = inObj;
            imageTableIndex = imgIx;
        }

        public String toString() { return imgObj.backupDate.toString(); }
    }

    /**
     * Lists only images with complete TOC info and records where lastPitImageIndex falls in that
     * filtered list. For example, with complete info only at indexes 1 and 3 and lastPitImageIndex
     * 3, two rows result and displayPitIndex becomes 1. It returns null when no image qualifies.
     */
    public Object[] createTocTableForPitDisplay()
    {
        Vector tempVec = new Vector();
        int tableIx = 0;
        Object[] retObj = null;

        for(int i = 0; i < imageTable.length; i++)
        {
            if(( (ImageInfo)imageTable[i]).hasCompleteTocInfo())
            {
                tempVec.add(new TocTableElement( (ImageInfo)imageTable[i], i));

                if(i == lastPitImageIndex)
                    displayPitIndex = tableIx;

                tableIx++;
            }
        }

        if(tempVec.size() > 0)
            retObj = tempVec.toArray();

        return retObj;
    }

    /**
     * Lists images with any TOC and writes each one's row into tocTableIndex; with no match it
     * returns an empty array, not null.
     */
    public Object[] createTocTableForImageDisplay()
    {
        Vector tempVec = new Vector();
        int tableIx = 0;
        Object[] retObj = null;

        for(int i = 0; i < imageTable.length; i++)
        {
            if( ( (ImageInfo)imageTable[i]).bHasToc)
            {
                tempVec.add(new TocTableElement( (ImageInfo)imageTable[i], i));
                ( (ImageInfo)imageTable[i]).tocTableIndex = tableIx;
                tableIx++;
            }
        }

        retObj = tempVec.toArray();

        return retObj;
    }

    /**
     * This is a row in the filtered PIT display array, not an imageTable index.
     */
    public int getDisplayPitIndex() { return displayPitIndex; }

    public void clearImageTableSelections()
    {
        for(int i = 0; i < imageTable.length; i++)
            ((ImageInfo)imageTable[i]).bSelected = false;

        // The expiring base is cleared separately because the loop covers only imageTable.
        if(expiringBase != null)
            expiringBase.bSelected = false;
    }

    /**
     * listOfSelections needs at least imageTable.length entries in table order, as getSelected
     * produces; the expiring base is compared only when one exists.
     */
    public boolean selectionsEqual(boolean[] listOfSelections, boolean expiringBaseSelected)
    {
        boolean retVal = true;

        for(int i = 0; i < imageTable.length; i++)
        {
            if(((ImageInfo)imageTable[i]).bSelected != listOfSelections[i])
            {
                retVal = false;
                break;
            }
        }

        if(retVal == true && expiringBase != null)
            if (expiringBaseSelected != expiringBase.bSelected)
                retVal = false;

        return retVal;
    }

    public boolean[] getSelected()
    {
        // A new array, so later selection changes do not alter a snapshot already taken.
        boolean[] retVal = new boolean[imageTable.length];

        for(int i = 0; i < imageTable.length; i++)
            retVal[i] = ((ImageInfo)imageTable[i]).bSelected;

        return retVal;
    }

    public boolean getExpiringBaseSelected()
    {
        boolean retVal = false;
        if (expiringBase != null && expiringBase.bSelected)
            retVal = true;

        return retVal;
    }

    /**
     * Creates an all-false array the size of imageTable on first call and returns that same array
     * afterwards, so edits made in place reach selectSelectedImagesSet.
     */
    public boolean[] getSelectedImages()
    {
        if (!selectedImagesInitialized)
        {
            selectedImages = new boolean[imageTable.length];
            selectedImagesInitialized = true;
        }

        return selectedImages;
    }

    /**
     * After this, selectSelectedImagesSet returns 115 until getSelectedImages is called again.
     */
    public void removeSelectedImages()
    {
        selectedImagesInitialized = false;
        selectedImages = null;
    }

    public boolean areSelectedImagesInitialized()
    {
        return selectedImagesInitialized;
    }

    /**
     * Walks backward from just before diffIncr, so only older images are checked. For example,
     * with the diff-incr at index 5 and its full at 2, indexes 4, 3 and 2 are tried. If no match
     * is found, an expiring base carrying the diff-incr's base id is created on first use, reused
     * when its id matches, or null results otherwise.
     */
    public ImageInfo getCorrespondingFull(ImageInfo diffIncr)
    {
        int i;
        ImageInfo iTemp, corrFull = null;
        short rc = 0;

        i = diffIncr.imageTableIndex - 1;

        if (bImagesLoaded)
        {
            while (i >= 0)
            {
                iTemp = (ImageInfo)imageTable[ i ];

                if (iTemp.type == 13 && // full
                    iTemp.imageIdHi == diffIncr.baseIdHi && iTemp.imageIdLo == diffIncr.baseIdLo)
                {
                    corrFull = iTemp;
                    break;
                }

                i--;
            }
            if (corrFull == null) // corresponding Full not found in the image table
            {
                if (expiringBase == null)
                {
                    expiringBase = new ImageInfo();
                    expiringBase.type = 13;
                    expiringBase.imageIdHi = diffIncr.baseIdHi;
                    expiringBase.imageIdLo = diffIncr.baseIdLo;
                    expiringBase.bExpiringBase = true;
                    corrFull = expiringBase;
                }
                else if (expiringBase.imageIdHi == diffIncr.baseIdHi && expiringBase.imageIdLo == diffIncr.baseIdLo)
                    corrFull = expiringBase;
            }
        }

        if (rc == 0)
            System.out.println("Corresponding Full found");
        else
            System.out.println("Corresponding Full NOT found");

        return corrFull; // null if images not loaded or the existing expiring base does not match
    }

    public void cgSetAllowDirSelection()
    {
        int nSelected = 0;
        ImageInfo[] selected = new ImageInfo[2];

        // When individual images are selected, viewing a directory is allowed only if a single full
        // (or the expiring base) is selected, or a full together with a diff-incr based on it.
        // Counting stops as soon as more than two images are selected.

        bAllowDirSelection = false;

        // Outside USING_SELECTED_IMAGES, directories are allowed whatever is selected.
        if(selectionMode == NasFileLevelParams.USING_SELECTED_IMAGES)
        {
            for (int i=0; i<imageTable.length; i++)
                if(((ImageInfo)imageTable[i]).bSelected)
                {
                    // The array holds two images, so the loop stops at a third, leaving nSelected
                    // at 3, which neither branch allows.
                    if (++nSelected > 2)
                        break;

                    selected[nSelected-1] = (ImageInfo)imageTable[i];
                }
    
            // A lone diff-incr also qualifies when the expiring base is selected, because the base
            // is not counted among the table images.
            if (nSelected == 1 && (selected[0].type == 13 || (expiringBase != null && expiringBase.bSelected)))
                bAllowDirSelection = true;
            else if (nSelected == 2)
            {
                // Either table order is accepted, but only if the diff-incr's base id equals the
                // full's image id.
                if (selected[0].type == 13 && selected[1].type == 14 &&
                    selected[1].baseIdHi == selected[0].imageIdHi && selected[1].baseIdLo == selected[0].imageIdLo)
                    bAllowDirSelection = true;
                else if (selected[1].type == 13 && selected[0].type == 14 &&
                         selected[0].baseIdHi == selected[1].imageIdHi && selected[0].baseIdLo == selected[1].imageIdLo)
                    bAllowDirSelection = true;
            }
        }
        else
        {
            bAllowDirSelection = true;
        }
    }
}
