/*
 * Builds a wizard page where the user picks the snapshot provider for either open-file or
 * online-image support: VSS, LVSA or none, plus a checkbox to uninstall the LVSA driver. The
 * constructor queries the current LVSA state once through TsmSetupUtils, lays out the controls,
 * attaches help text, then preselects controls from the query result. One shared listener on the
 * radio buttons enables the uninstall checkbox only for the None choice, and only when
 * bCanRemoveLvsa, computed from the same query, allows it. On commit the page checks that a button
 * is selected, then writes the provider, the removal flag and the query data into the wizard
 * model's option map.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.LvsaQueryData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.OptSnapshotProvider;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.SnapshotFeature;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.TsmSetupUtils;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

public class DcwpLvsaSupportWizard extends DcwpAbstractTaskPanel
{
   private static final long serialVersionUID = 7892091215171677257L;
   /**
    * True only when setCanRemoveLvsa found the LVSA driver installed and the other snapshot
    * feature not set to LVSA; the radio-button listener reads it when None is picked.
    */
   private boolean bCanRemoveLvsa = false;
   /**
    * Result of queryLvsa; it stays null if the query failed, in which case the page disables VSS
    * and removal, and commitOptionData substitutes an all-false default.
    */
   private LvsaQueryData lvsaQueryData = null;
   /**
    * Chooses image or open-file wording for the title, the None label and help, and decides which
    * provider setting in the query data describes this page.
    */
   private SnapshotFeature snapshotFeature = SnapshotFeature.UNKNOWN; /* OFS or OIS or ... */
   private JRadioButton rbtVssService =  new JRadioButton();
   private JRadioButton rbtLvsaService =  new JRadioButton();
   private JRadioButton rbtNone =  new JRadioButton();
   /**
    * Keeps at most one of the three radio buttons selected; validation relies on whether it holds
    * a selection.
    */
   private ButtonGroup btgOpenImageWizTask = new ButtonGroup();
   private JCheckBox chbUnistallLvsa = new JCheckBox();

   /*---------------------------------------------------------------------------*/
   /* constructor                                                               */
   /*---------------------------------------------------------------------------*/
   public DcwpLvsaSupportWizard(DcwlWizardModel wizardModel, SnapshotFeature _snapshotFeature)
   {
      super(wizardModel);
      this.bCanRemoveLvsa = false;
      // The feature must be stored before queryLvsa, which passes it to the query, and before
      // setupWizardPage, which picks the title and the None label from it.
      this.snapshotFeature = _snapshotFeature;
      this.lvsaQueryData = queryLvsa();
      setupWizardPage();
      setHelpOnItem();
      // Runs last because it needs both the query result and the buttons already registered in
      // btgOpenImageWizTask, so that selecting one deselects the others.
      setSelectedOnContext();
   }

   /*---------------------------------------------------------------------------*/
   /* setupWizardPage()                                                          */
   /*---------------------------------------------------------------------------*/
   private void setupWizardPage()
   {
      OpenImageGroupL openImageGroupL = new OpenImageGroupL();

      // compareTo here yields a boolean; a true result against IMAGE selects the online-image
      // title, and any other feature gets the open-file title.
      if (this.snapshotFeature.compareTo(SnapshotFeature.IMAGE)) {
         setTitle(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_WIZARD_ONLINE_IMAGE_TITLE));
      } else {
         setTitle(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_WIZARD_OPEN_FILE_TITLE));
      }

      setDescription(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_SNAP_PROVIDER_TO_USE));
      /*---------------------------------------------------------------------*/
      /* rbtVssService                                                       */
      /*---------------------------------------------------------------------*/
      rbtVssService.setText(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_VSS_PROVIDER));
      // One listener instance serves all three radio buttons; the action commands set below let it
      // tell them apart.
      rbtVssService.addActionListener(openImageGroupL);
      rbtVssService.setActionCommand("vssBtn");
      rbtVssService.setOpaque(false);

      /*---------------------------------------------------------------------*/
      /* rbtLvsaService                                                      */
      /*---------------------------------------------------------------------*/
      rbtLvsaService.setText(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_LVSA_PROVIDER));
      rbtLvsaService.setActionCommand("lvsaBtn");
      rbtLvsaService.addActionListener(openImageGroupL);
      rbtLvsaService.setOpaque(false);

      /*---------------------------------------------------------------------*/
      /* rbtNone                                                             */
      /*---------------------------------------------------------------------*/
      if (this.snapshotFeature.compareTo(SnapshotFeature.IMAGE) ) {
         rbtNone.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DISABLE_OIS));
      } else {
         rbtNone.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DISABLE_OFS));
      }
      rbtNone.setActionCommand("noneBtn");
      rbtNone.addActionListener(openImageGroupL);
      rbtNone.setOpaque(false);

       /*---------------------------------------------------------------------*/
       /* btgOpenImageWizTask                                                 */
       /*---------------------------------------------------------------------*/
      btgOpenImageWizTask.add(rbtVssService);
      btgOpenImageWizTask.add(rbtLvsaService);
      btgOpenImageWizTask.add(rbtNone);

      chbUnistallLvsa.setText(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_UNINSTALL_LVSA));
      chbUnistallLvsa.setOpaque(false);

      // The negative top inset of -20 pulls the first option up toward the description; the
      // following rows use a top inset of 5.
      getTaskPanel().add(rbtVssService,  new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                                       GridBagConstraints.NORTHWEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets(-20, 20, 0, 0),
                                                       0, 0));
      getTaskPanel().add(rbtLvsaService,  new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
                                                       GridBagConstraints.NORTHWEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets(5, 20, 0, 0),
                                                       0, 0));
      // A weighty of 1.0 on row 3 lets this row absorb the leftover vertical space, keeping the
      // options packed at the top.
      getTaskPanel().add(rbtNone,   new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0,
                                                       GridBagConstraints.NORTHWEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets(5, 20, 0, 0),
                                                       0, 0));

      // The checkbox shares grid cell (0,3) with rbtNone; with the NORTHWEST anchor, its insets of
      // 30 and 38, against the button's 5 and 20, place it below the None option and indented
      // under it.
      getTaskPanel().add(chbUnistallLvsa,new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0,
                                                      GridBagConstraints.NORTHWEST,
                                                      GridBagConstraints.HORIZONTAL,
                                                      new Insets(30, 38, 0, 0),
                                                      0, 0));


      if (isMnemonicSupportAvailable())
      {
         setMnemonic();
      }
   }

   /**
    * Gives each control a mnemonic that getAvailableMnemonic derives from its label text, working
    * in the order VSS, LVSA, None, uninstall; the labels must already be set, as setupWizardPage
    * does before calling this.
    */
   public void setMnemonic()
   {
      rbtVssService.setMnemonic(getAvailableMnemonic(rbtVssService.getText()));
      rbtLvsaService.setMnemonic(getAvailableMnemonic(rbtLvsaService.getText()));
      rbtNone.setMnemonic(getAvailableMnemonic(rbtNone.getText()));
      chbUnistallLvsa.setMnemonic(getAvailableMnemonic(chbUnistallLvsa.getText()));
   }

   /*---------------------------------------------------------------------------*/
   /* init()                                                                    */
   /*---------------------------------------------------------------------------*/
   @Override
   public void init() {
       super.init();

       // Puts keyboard focus on the None option whenever the page is initialised.
       if( rbtNone != null )
          rbtNone.requestFocusInWindow();
   }

   /*---------------------------------------------------------------------------*/
   /* setHelpOnItem()                                                           */
   /*---------------------------------------------------------------------------*/
   public void setHelpOnItem()
   {
      /*------------------------------------------------------------------------*/
      /* Add the Help Manager Balloon to the components                         */
      /*------------------------------------------------------------------------*/
      UilComponentLevelHelpItemBean.setHelpForJComponent(rbtVssService, WIZARD_FDA_EDIT_ICON,
                                                         DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_VSS),
                                                         DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CFGWIZ_VSS_FDA_DESC));
      UilComponentLevelHelpItemBean.setHelpForJComponent(rbtLvsaService,WIZARD_FDA_EDIT_ICON,
                                                         DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_LVSA),
                                                         DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CFGWIZ_LVSA_FDA_DESC));
      // The None help text follows the same IMAGE or open-file split used for its label in
      // setupWizardPage.
      if (this.snapshotFeature.compareTo(SnapshotFeature.IMAGE) )
      {
         UilComponentLevelHelpItemBean.setHelpForJComponent(rbtNone,   WIZARD_FDA_EDIT_ICON,
                                                            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_DISABLE_OIS),
                                                            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CFGWIZ_NONE_ONLINE_IMAGE_FDA_DESC));
      }
      else
      {
         UilComponentLevelHelpItemBean.setHelpForJComponent(rbtNone,   WIZARD_FDA_EDIT_ICON,
                                                            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_DISABLE_OFS),
                                                            DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CFGWIZ_NONE_OPEN_FILE_FDA_DESC));
      }
      UilComponentLevelHelpItemBean.setHelpForJComponent(chbUnistallLvsa, WIZARD_FDA_EDIT_ICON,
                                                         DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_LVSAWIZ_TASK_REMOVE),
                                                         DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CFGWIZ_UNINSTALL_LVSA_FDA_DESC));

      // The later request targets rbtNone, the same control init focuses.
      p_FieldDescriptionArea.requestFocusInWindow();
      rbtNone.requestFocusInWindow();
   } /* end setHelpOnItem() */

	/*---------------------------------------------------------------------------*/
	/* setSelectedOnContext()                                                         */
	/*---------------------------------------------------------------------------*/
   public void setSelectedOnContext()
   {
      // When the query failed, only the LVSA and None choices stay usable; LVSA is preselected,
      // and removal is forced off because setCanRemoveLvsa stores false for null.
      if( this.lvsaQueryData == null ) {
         rbtVssService.setEnabled(false);
         chbUnistallLvsa.setEnabled(false);
         rbtLvsaService.setSelected(true);
         setCanRemoveLvsa(this.lvsaQueryData);
         return;
      }

      // Computed before the branches so that later clicks on None, handled by the listener, see
      // the removal rule for this query result.
      setCanRemoveLvsa(this.lvsaQueryData);
      rbtVssService.setEnabled(this.lvsaQueryData.isVssSupported());
      // An OFS page reads the file-system provider setting; every other feature reads the image
      // provider setting.
      OptSnapshotProvider snapProvider = ( this.snapshotFeature.compareTo(SnapshotFeature.OFS) ) ? this.lvsaQueryData.getSnapProviderFs() : this.lvsaQueryData.getSnapProviderImage();
      // VSS and LVSA both leave the checkbox cleared and disabled, since uninstalling only applies
      // when this feature uses no provider.
      if( snapProvider.compareTo(OptSnapshotProvider.VSS) ) {
         rbtVssService.setSelected(true);
         rbtLvsaService.setSelected(false);
         rbtNone.setSelected(false);
         chbUnistallLvsa.setSelected(false);
         chbUnistallLvsa.setEnabled(false);
      } else if( snapProvider.compareTo(OptSnapshotProvider.LVSA) ) {
         rbtVssService.setSelected(false);
         rbtLvsaService.setSelected(true);
         rbtNone.setSelected(false);
         chbUnistallLvsa.setSelected(false);
         chbUnistallLvsa.setEnabled(false);
      } else {
         rbtVssService.setSelected(false);
         rbtLvsaService.setSelected(false);
         rbtNone.setSelected(true);
         chbUnistallLvsa.setSelected(false);

         // This applies the same rule as setCanRemoveLvsa. For example, on an OFS page with the
         // driver installed and the image provider set to VSS, the box is enabled; if the image
         // provider is LVSA, it stays disabled because image snapshots still use the driver.
         if( !this.lvsaQueryData.isLvsaDriverInstalled() ) {
            chbUnistallLvsa.setEnabled(false);
         } else if( this.snapshotFeature.compareTo(SnapshotFeature.OFS) && !this.lvsaQueryData.getSnapProviderImage().compareTo(OptSnapshotProvider.LVSA) ) {
            chbUnistallLvsa.setEnabled(true);
         } else if( this.snapshotFeature.compareTo(SnapshotFeature.IMAGE) && !this.lvsaQueryData.getSnapProviderFs().compareTo(OptSnapshotProvider.LVSA) ) {
            chbUnistallLvsa.setEnabled(true);
         } else {
            chbUnistallLvsa.setEnabled(false);
         }
      }
   } /* end setSelectedOnContext() */

	/*---------------------------------------------------------------------------*/
	/* validation()                                                          */
	/*---------------------------------------------------------------------------*/
   @Override
   public boolean validation()
   {
      // ButtonGroup.getSelection is null until one of the three buttons has been selected, so the
      // page is valid as soon as any provider choice exists.
      if( btgOpenImageWizTask.getSelection() != null ) {
         return true;
      }
      return false;
   } /* end validation() */

	/*---------------------------------------------------------------------------*/
	/* commitOptionData()                                                        */
	/*---------------------------------------------------------------------------*/
   @Override
   public boolean commitOptionData()
   {
      final String METHOD_NAME = "DcwpLvsaSupportWizard (commitOptionData): ";
      OptionData snapshotProviderType = null;
      OptionData removeLvsaData = null;
      OptionData lvsaDataOptionData = null;

      TsmSetupUtils.TRACE_ENTER(METHOD_NAME);

      // A page with no selection commits nothing and leaves the option map untouched.
      if( !validation() ) {
         return false;
      }

      // Exactly one of VSS, LVSA or NONE is written; NONE covers rbtNone, the only remaining
      // button once validation passed.
      snapshotProviderType = new OptionData("SnapshotWizard", "SnapshotProviderType");
      if( rbtVssService.isSelected() ) {
         snapshotProviderType.setValue("VSS");
      } else if( rbtLvsaService.isSelected() ) {
         snapshotProviderType.setValue("LVSA");
      } else {
         snapshotProviderType.setValue("NONE");
      }

      // Stored as the strings yes or no, based solely on the checkbox state.
      removeLvsaData = new OptionData("SnapshotWizard", "RemoveLvsa");
      if( chbUnistallLvsa.isSelected() ) {
         removeLvsaData.setValue("yes");
      } else {
         removeLvsaData.setValue("no");
      }

      // A failed query is replaced by a fresh LvsaQueryData with every flag false and kept in the
      // field, so the map never receives null for this entry.
      if( this.lvsaQueryData == null ) {
         TsmSetupUtils.TRACE(METHOD_NAME, "error: LVSA related information is not valid. default values are used.");
         this.lvsaQueryData = new LvsaQueryData();
         this.lvsaQueryData.setVssSupported(false);
         this.lvsaQueryData.setLvsaDriverInstalled(false);
         this.lvsaQueryData.setLvsaForOfsInstalled(false);
         this.lvsaQueryData.setLvsaForImageInstalled(false);
      }

      lvsaDataOptionData = new OptionData("SnapshotWizard", "LvsaQueryData");
      lvsaDataOptionData.setValue(this.lvsaQueryData);

      // Entries are keyed by option name, so committing again overwrites the previous values from
      // this page.
      Map optionDataMap = p_WizardModel.getOptionDataMap();
      optionDataMap.put(snapshotProviderType.getOptionName(), snapshotProviderType);
      optionDataMap.put(removeLvsaData.getOptionName(), removeLvsaData);
      optionDataMap.put(lvsaDataOptionData.getOptionName(), lvsaDataOptionData);

      TsmSetupUtils.TRACE_EXIT_RC(METHOD_NAME, (short) 0);
      return true;
   } /* end commitOptionData() */

	/*---------------------------------------------------------------------------*/
	/* updateOptionData()                                                        */
	/*---------------------------------------------------------------------------*/
   @Override
   public void updateOptionData()
   {
   } /* end updateOptionData() */


   /*
    *
    *
    *
    *
    private helper methods
    *
    *
    *
    *
    */

   /*---------------------------------------------------------------------------*/
   /* Inner class to listen to the radio button selections.                     */
   /*---------------------------------------------------------------------------*/
   private class OpenImageGroupL implements ActionListener {
      public void actionPerformed(ActionEvent e) {
         // The event comes from a member of the group, so a selection exists here and getSelection
         // does not return null.
         String command = btgOpenImageWizTask.getSelection().getActionCommand();
         // Choosing VSS or LVSA clears the checkbox and disables it.
         if (command.equals("vssBtn")){
            chbUnistallLvsa.setSelected(false);
            chbUnistallLvsa.setEnabled(false);
         } else if(command.equals("lvsaBtn")){
            chbUnistallLvsa.setSelected(false);
            chbUnistallLvsa.setEnabled(false);
         } else if(command.equals("noneBtn")){
            // Choosing None does not tick the checkbox; it only enables it when the stored removal
            // rule permits.
            chbUnistallLvsa.setEnabled(isLvsaRemoveAllowed());
         }
      } /* end actionPerformed() */
   } /* end class OpenImageGroupL */

   /*---------------------------------------------------------------------------*/
   /* check if the feature LVSA is removable.                                   */
   /*---------------------------------------------------------------------------*/
   private boolean isLvsaRemoveAllowed() {
      // Returns the value cached by setCanRemoveLvsa rather than recomputing it from the query
      // data.
      return this.bCanRemoveLvsa;
   } /* end isLvsaRemoveAllowed() */

   /*---------------------------------------------------------------------------*/
   /* check if the feature LVSA is removable.                                   */
   /* the feature LVSA is removable if it is installed and not in use by any    */
   /* other feature.                                                            */
   /*---------------------------------------------------------------------------*/
   private void setCanRemoveLvsa(LvsaQueryData lvsaQueryData) {
      // With no query data, removal is never offered.
      if( lvsaQueryData == null ) {
         this.bCanRemoveLvsa = false;
         return;
      }
      // The driver counts as removable only if it is installed and the other feature does not use
      // it. On an OFS page the image provider must not be LVSA, and on an IMAGE page the
      // file-system provider must not be LVSA; any other feature value leaves removal off.
      if( !lvsaQueryData.isLvsaDriverInstalled() ) {
         this.bCanRemoveLvsa = false;
      } else if( this.snapshotFeature.compareTo(SnapshotFeature.OFS) && !lvsaQueryData.getSnapProviderImage().compareTo(OptSnapshotProvider.LVSA) ) {
         this.bCanRemoveLvsa = true;
      } else if( this.snapshotFeature.compareTo(SnapshotFeature.IMAGE) && !lvsaQueryData.getSnapProviderFs().compareTo(OptSnapshotProvider.LVSA) ) {
         this.bCanRemoveLvsa = true;
      } else {
         this.bCanRemoveLvsa = false;
      }
   } /* end setCanRemoveLvsa() */

   /*---------------------------------------------------------------------------*/
   /* query LVSA                                                                */
   /*---------------------------------------------------------------------------*/
   private LvsaQueryData queryLvsa() {
      final String METHOD_NAME = "DcwpLvsaSupportWizard (queryLvsa): ";

      TsmSetupUtils.TRACE_ENTER(METHOD_NAME);
      // Takes the IM from the wizard model's application controller and hands it to a new
      // TsmSetupUtils, which runs the LVSA query for this page's snapshot feature.
      IM tsmBaIm = p_WizardModel.getApplicationController().getIM();
      LvsaQueryData lvsaQueryData = new TsmSetupUtils(tsmBaIm).queryLvsa(this.snapshotFeature);
      // A null result is logged and passed on as null; the constructor and setSelectedOnContext
      // treat that as the query having failed.
      if( lvsaQueryData == null ) {
         TsmSetupUtils.TRACE(METHOD_NAME, "error: failed to determine LVSA related information.");
         return null;
      }
      TsmSetupUtils.TRACE_EXIT_RC(METHOD_NAME, (short) 0);
      return lvsaQueryData;
   }

} /* end class DcwpLvsaSupportWizard */
