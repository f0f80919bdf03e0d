/*
 * Extends a job record with the printer's MAC address and model, and with cost and usage figures
 * for media, each toner, kits, fuser parts, print units, the waste cartridge and staples. The
 * constructor runs JobData's defaults first and then sets every added numeric field to -1. A fresh
 * object therefore has -1 for all of these costs and usages, while the inherited colour usages
 * stay 0.
 */
package zallatra;

public class JobDataXtended extends JobData
{
		public String m_strMacAddress; 
		public String m_strPrnModel;
		public float m_fJobCost; 
		public float m_fMediaCost; 
		public float m_fCyanCost; 
		public float m_fMagentaCost; 
		public float m_fYellowCost;
		public float m_fBlackCost; 
		public float m_fMKUCost; 
		public float m_fTransferKitCost;
		public float m_fFuserRollCost;
		public float m_kImagingKit;
		public float m_fColorKitCost;
		public float m_fMainChargeCost;
		public float m_fFuserCost;
		public float m_fStaplesCost;
		
		public double m_dMKUUsage; //Mark_K Unit
		public double m_dCIKUsage; //Conversion Imaging Kit
		public double m_dMCUUsage; //Main Charge Unit
		public double m_dFuserUsage;
		public double m_dXferKitUsage;
		public double m_dFuserRollUsage;
		/**
		 * These unit costs are held as ints, unlike the float costs above.
		 */
		public int m_fCyanPrintUnitCost;
		public int m_fMagentaPrintUnitCost;
		public int m_fYellowPrintUnitCost;
		public int m_fBlackPrintUnitCost;
		public int m_fWasteCartridgeUnitCost;

		/**
		 * These usages are also ints, unlike the double usages above.
		 */
		public int m_dCPUUsage;
		public int m_dMPUUsage;
		public int m_dYPUUsage;
		public int m_dKPUUsage;
		public int m_dWCUUsage;
		
		public JobDataXtended()
		{
			super();
			m_strMacAddress = new String();
			m_strPrnModel = new String();
			m_fJobCost = -1; 
			m_fMediaCost= -1; 
			m_fCyanCost= -1; 
			m_fMagentaCost= -1; 
			m_fYellowCost= -1;
			m_fBlackCost= -1; 
			m_fMKUCost= -1; 
			m_fTransferKitCost= -1;
			m_fFuserRollCost= -1;
			m_kImagingKit= -1;
			m_fColorKitCost= -1;
			m_fMainChargeCost= -1;
			m_fFuserCost= -1;
			m_dMKUUsage= -1;
			m_dCIKUsage= -1;
			m_dMCUUsage= -1;
			m_dFuserUsage= -1;
			m_dXferKitUsage= -1;
			m_dFuserRollUsage= -1;
			// Inherited from JobData, which already sets it to -1, so the value is unchanged.
			m_iStaplesUsed = -1;
			
			m_fCyanPrintUnitCost = -1;
			m_fMagentaPrintUnitCost = -1;
			m_fYellowPrintUnitCost = -1;
			m_fBlackPrintUnitCost = -1;
			m_fWasteCartridgeUnitCost = -1;

			m_dCPUUsage = -1;
			m_dMPUUsage = -1;
			m_dYPUUsage = -1;
			m_dKPUUsage = -1;
			m_dWCUUsage = -1;
			
			m_fStaplesCost = -1;
			
		}
}
