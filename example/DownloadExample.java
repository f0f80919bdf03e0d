/*
 * Drives the dialog from the main thread: it reads the printer count and delay from the INI file
 * named by args[0], then for each PrinterN section shows its IP, sleeps, and advances progress,
 * stopping once Cancel has set bCancel. Every Swing call goes through invokeAndWait, so the dialog
 * is touched only on the event thread.
 */
import javax.swing.SwingUtilities;

import zallatra.DownloadDataDialog;
import zallatra.ThreadStatus;
import zallatra.WinINISupport;

/**
 * Does the host program's part: reads the printers from an INI file and steps the
 * DownloadDataDialog through them, stopping when Cancel is pressed.
 */
public class DownloadExample
{
	public static void main(String[] args) throws Exception
	{
		WinINISupport ini = new WinINISupport(args[0]);
		int printers = ini.getPrivateProfileInt("Main", "Printers", 0);
		int delay = ini.getPrivateProfileInt("Main", "Delay", 1000);

		DownloadDataDialog dialog = new DownloadDataDialog();
		SwingUtilities.invokeAndWait(() -> {
			dialog.SetProgressRange(0, printers);
			dialog.setVisible(true);
		});
		for (int i = 1; i <= printers; i++)
		{
			if (dialog.bCancel)
			{
				System.out.println("Download cancelled");
				break;
			}
			String section = "Printer" + i;
			ThreadStatus status = new ThreadStatus();
			status.PrinterIP = ini.getPrivateProfileString(section, "IP", "");
			status.MacAddress = ini.getPrivateProfileString(section, "MacAddress", "");
			SwingUtilities.invokeAndWait(() -> dialog.JLabelPrinter.setText("Printer " + status.PrinterIP));
			Thread.sleep(delay);
			// The loop counter is not effectively final, so a copy is what the lambda captures.
			int step = i;
			SwingUtilities.invokeAndWait(() -> dialog.SetProgressValue(step));
			System.out.println(section + ": IP " + status.PrinterIP + ", MAC "
					+ (status.MacAddress.isEmpty() ? "(none)" : status.MacAddress));
		}
		SwingUtilities.invokeAndWait(dialog::dispose);
		System.exit(0);
	}
}
