/*
 * Holds the cost and coverage of one consumable type for a printer model from an effective date;
 * cost and coverage start at -1, and the date starts at construction time.
 */
package zallatra;

import java.util.GregorianCalendar;

public class ConsumableCostInfo
{
	public GregorianCalendar m_gcEffectiveDate;
	public String m_strConsumableType;
	public String m_strPrinterModel;
	public float m_fCost;
	public float m_fCoverage;
	public int m_iQnty;
	
	public ConsumableCostInfo()
	{
		m_gcEffectiveDate = new GregorianCalendar();
		m_strConsumableType = new String("");
		m_strPrinterModel = new String("");
		m_fCost = -1;
		m_fCoverage = -1;
	}
}
