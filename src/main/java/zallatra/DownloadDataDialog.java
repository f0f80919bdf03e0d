/*
 * Shows a fixed-size, non-resizable progress dialog with a status label, a message label and a
 * Cancel button. Callers set the bar's range and value through the setters or the public bar, and
 * poll bCancel to learn that the user cancelled. Cancel sets that flag and then hides the dialog,
 * while closing the window disposes it. Components are placed with absolute bounds, and addNotify
 * enlarges the window by its insets once.
 */
package zallatra;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Observable;

import javax.swing.JDialog;

public class DownloadDataDialog extends JDialog 
{
	/**
	 * Set after the first inset adjustment so that later addNotify calls leave the size and
	 * positions alone.
	 */
	boolean fComponentsAdjusted = false;
	
	javax.swing.JButton JButtonCancel = new javax.swing.JButton();
	public javax.swing.JProgressBar JProgressBar1 = new javax.swing.JProgressBar();

	public javax.swing.JLabel JLabelPrinter = new javax.swing.JLabel();
	public javax.swing.JLabel JLabelMsg = new javax.swing.JLabel();
	/**
	 * Set true only by the Cancel button; nothing in this class sets it back to false.
	 */
	public boolean bCancel = false;

	public void SetProgressRange(int iMin, int iMax)
	{
		JProgressBar1.setMinimum(iMin);
		JProgressBar1.setMaximum(iMax);
	}

	public void SetProgressValue(int iVal)
	{
		JProgressBar1.setValue(iVal);
	}
	


	public DownloadDataDialog(Frame parent) 
	{
		super(parent);
		// A null layout keeps the absolute bounds given to each component below.
		getContentPane().setLayout(null);
		setSize(380,135);
		setVisible(false);

		JButtonCancel.setText("Cancel");
		getContentPane().add(JButtonCancel);
		JButtonCancel.setBounds(240,75,106,30);
		JButtonCancel.setMnemonic('C');
		getContentPane().add(JProgressBar1);
		JProgressBar1.setBounds(24,24,320,24);
		JLabelPrinter.setText("Please wait...");
		JLabelPrinter.setForeground(Color.black);
		getContentPane().add(JLabelPrinter);
		JLabelPrinter.setBounds(24,0,276,24);
		JLabelMsg.setText("Use Refresh to view printer usage information");
		getContentPane().add(JLabelMsg);
		JLabelMsg.setBounds(24,50,374,24);
		JLabelPrinter.setForeground(Color.darkGray);
		
		setTitle("Download Data");
		setResizable(false);
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction(this);
		JButtonCancel.addActionListener(lSymAction);
	
	}

	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		// Returning early keeps a second addNotify from growing the window and shifting the
		// components again.
		if ( fComponentsAdjusted ) return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		// For example, insets of 4 on the left, right and bottom and 30 on top turn 380 by 135
		// into 388 by 169.
		setSize( insets.left + insets.right + d.width, insets.top + insets.bottom + d.height );
		Component components[] = getContentPane().getComponents();
		for ( int i = 0; i < components.length; i++ )
		{
			Point p = components[i].getLocation();
			p.translate( insets.left, insets.top );
			components[i].setLocation( p );
		}
		fComponentsAdjusted = true;
	}

	public DownloadDataDialog(String title) 
	{
		this();
		setTitle(title);
	}

	public DownloadDataDialog() 
	{
		this((Frame)null);
	}

	
	/**
	 * Reached only through SymWindow when the dialog itself is closing; it disposes the dialog,
	 * whereas Cancel only hides it.
	 */
	void DownloadDataDialog_WindowClosing(WindowEvent event) 
	{
		dispose();
	}

	
	static class SymWindow extends WindowAdapter
	{
		DownloadDataDialog adaptee;
	
		SymWindow(DownloadDataDialog adaptee) 
		{
			this.adaptee = adaptee;
		}
	
		public void windowClosing(WindowEvent event) 
		{
			Object object = event.getSource();
			if (object == adaptee)
				adaptee.DownloadDataDialog_WindowClosing(event);
		}
	}

	public void setVisible(boolean b)
	{
		if(b)
		{
			// Every showing moves the dialog back to 50,50, overriding any earlier position.
			setLocation(50, 50);
		}
		super.setVisible(b);
	}
	//Interfaz para Progressbar
	public int GetProgressValue()
	{
		return JProgressBar1.getValue();
	}
	
	static class SymAction extends Observable implements java.awt.event.ActionListener
	{
		DownloadDataDialog adaptee;
	
		void JButtonCancel_actionPerformed_Interaction1(java.awt.event.ActionEvent event)
		{
			// Any exception from hiding is swallowed here.
			try
			{
				adaptee.setVisible(false);
			}
			catch(Exception e)
			{
			}
		}

		SymAction(DownloadDataDialog adaptee) 
		{
			this.adaptee = adaptee;
		}
		
		void JButtonCancel_actionPerformed(java.awt.event.ActionEvent event)
		{
			// The flag is set before hiding, so it is already true even if hiding fails.
			adaptee.bCancel = true;
			JButtonCancel_actionPerformed_Interaction1(event);
		}
		
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			JButtonCancel_actionPerformed(event);
	}
}
}
