/*
 * Holds the record of one print job: user, protocol, file and host names, sheets and sides
 * printed, start and end times, media type and size, colour planes, per-colour usage and staples.
 * Counts, m_dMKUsed and staples start at -1, the four colour usages at 0, strings empty, and both
 * times at the moment of construction.
 */
package zallatra;

import java.util.GregorianCalendar;

public class JobData
{

	public String m_strUserName;
	public String m_strProtocol;
	public String m_strFileName;
	public String m_strHostName;
 	public int m_iSheetsPrinted;
	public int m_iSidesPrinted;
	public GregorianCalendar m_gcStartTime;
	public GregorianCalendar m_gcEndTime;
	public String	m_strMediaType;
	public String	m_strMediaSize;
	public int m_iColorPlanesPrinted;
	public double m_dCyanUsed;
	public double m_dMagentaUsed;
	public double m_dYellowUsed;
	public double m_dBlackUsed;
	public double m_dMKUsed;
	public int m_iStaplesUsed;
	
	public JobData()
	{
		m_strUserName = new String();
		m_strProtocol= new String();
		m_strFileName = new String();
		m_strHostName = new String();
		m_iSheetsPrinted = -1;
		m_iSidesPrinted =-1;
		m_gcStartTime = new GregorianCalendar();
		m_gcEndTime = new GregorianCalendar();
		m_strMediaType = new String();
	 	m_strMediaSize = new String();
		m_iColorPlanesPrinted = -1;
		m_dCyanUsed = 0;
		m_dMagentaUsed = 0;
		m_dYellowUsed = 0;
		m_dBlackUsed = 0;
		m_dMKUsed = -1;
		m_iStaplesUsed = -1;
	}
}
