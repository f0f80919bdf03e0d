/*
 * Carries one worker's outcome: a success flag starting true, plus error text and the printer's
 * MAC address and IP, all starting empty.
 */
package zallatra;

public class ThreadStatus
{
	public boolean exitStatus;
	public String MacAddress;
	public String errorString;
	public String PrinterIP;
	
	public ThreadStatus()
	{
		MacAddress = new String("");
		exitStatus = true;
		errorString = new String("");
		PrinterIP = new String("");
	}
}
