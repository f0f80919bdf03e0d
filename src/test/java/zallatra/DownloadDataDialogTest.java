/*
 * Opens a visible dialog on the event thread before each test and disposes it after. The tests
 * then check that Cancel sets bCancel and hides the dialog, that a progress value inside the range
 * reads back, that the dialog sits at (50, 50), and that a window-closing event disposes the
 * dialog while bCancel stays false.
 */
package zallatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DownloadDataDialogTest
{
	private DownloadDataDialog dialog;

	/**
	 * Runs the dialog call on the Swing event thread and waits, so the assertions see its finished
	 * effect.
	 */
	private void onEdt(Runnable r) throws Exception
	{
		SwingUtilities.invokeAndWait(r);
	}

	@Before
	public void open() throws Exception
	{
		onEdt(() -> {
			dialog = new DownloadDataDialog();
			dialog.setVisible(true);
		});
	}

	@After
	public void close() throws Exception
	{
		onEdt(() -> dialog.dispose());
	}

	@Test
	public void cancelSetsFlagAndHides() throws Exception
	{
		onEdt(() -> dialog.JButtonCancel.doClick());
		assertTrue(dialog.bCancel);
		assertFalse(dialog.isVisible());
	}

	@Test
	public void showsProgressAtFixedPlace() throws Exception
	{
		onEdt(() -> {
			dialog.SetProgressRange(0, 4);
			dialog.SetProgressValue(3);
		});
		assertEquals(3, dialog.GetProgressValue());
		assertEquals(new Point(50, 50), dialog.getLocation());
	}

	@Test
	public void closingFromFrameDisposesWithoutCancel() throws Exception
	{
		onEdt(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
		assertFalse(dialog.isDisplayable());
		assertFalse(dialog.bCancel);
	}
}
