/*
 * Reads settings from an INI-style text file by section and key. The constructor scans the file
 * once and maps each upper-cased section name to the character offset just past its header. A
 * lookup reopens the file at that offset, copies the section's lines into sectionEntries and
 * reuses them while the same section is asked for again. getProfileData then finds the key, and
 * the public getters apply defaults.
 */
package zallatra;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;


public class WinINISupport
{
	BufferedReader br;
	FileReader fr;
	/**
	 * Maps an upper-cased section name to its start offset; a repeated name keeps the offset of
	 * its last header.
	 */
	Hashtable keylist = null;
	String fname;
	String line;
	int bytesread = 0;
	int semicolon = 0;
	int brace = 0;
	int endbrace = 0;
	Vector sectionEntries;
	String lastsection=null;
	public Vector getSectionNames()
	{
		// Names come back upper-cased and in Hashtable order, not file order.
		if(keylist == null || keylist.size() == 0)
			return null;
		Vector ListSection;
		Enumeration enumkeys;
		enumkeys = keylist.keys();
		ListSection = new Vector(keylist.size());
		while(enumkeys.hasMoreElements())
		{
			ListSection.addElement(enumkeys.nextElement());
		}
		return ListSection;
	}
	public WinINISupport(String file) throws IOException,FileNotFoundException
	{
		fname = new String(file);
		fr = new FileReader(file);
		br = new BufferedReader(fr);
		keylist = new Hashtable(100);
		sectionEntries = new Vector(100,50);
		do
		{
			line = br.readLine();
			if(line != null)
			{
				// offset assumes CR/LF line endings
				bytesread += line.length() + 2;
				semicolon = line.indexOf(";");
				brace = line.indexOf("[");
				// Only a line starting with '[' and holding no ';' is a header. A header without ']'
				// makes substring throw.
				if(line.trim().startsWith("[") && semicolon == -1)
				{
					endbrace = line.indexOf("]");
					String section_name = new String(line.substring(brace + 1,endbrace));
					section_name = section_name.trim();
					// For example, a first line of "[ Main ]" is 8 characters long, so MAIN maps
					// to 10.
					keylist.put(section_name.toUpperCase(), new Integer(bytesread));
				}
			}
		}while(line != null);
		br.close();
	}
	/**
	 * A missing key or a value that is not a decimal int gives the default; "Port=9100 ;x" gives
	 * 9100.
	 */
	public int getPrivateProfileInt(String section,String key,int iNumDefault)
	{
		String s;
		int rInt = iNumDefault;
		try
		{
			s = getProfileData(section,key);
			if(s != null)
				rInt = Integer.parseInt(s);
			return rInt;
		}
		catch(NumberFormatException e)
		{
			return iNumDefault;
		}
	}
	public String getPrivateProfileString(String section,String key,String sDefault)
	{
		String sProfile;
		String s = sDefault;
		sProfile = getProfileData(section,key);
		// A key that is present with an empty value yields "", not the default.
		if(sProfile != null)
			s = sProfile;
		return s;
	}
	/**
	 * Returns null when the section or the key is absent.
	 */
	private String getProfileData(String section,String key)
	{
		int ndx;
		String data = null;
		if(loadSection(section) == false)
		{
		    return null;
		}
		for(int I=0;I<sectionEntries.size();I++)
		{
			line = (String)sectionEntries.elementAt(I);
			line = line.toUpperCase();
			semicolon = line.indexOf(";");
			ndx = line.indexOf("=");
			// The key must equal the upper-cased, trimmed name before '='. The first such line
			// wins, and an '=' inside a comment is ignored.
			if(ndx >= 0 && (ndx < semicolon || semicolon == -1) && line.substring(0,ndx).trim().equals(key.toUpperCase()))
			{
				// The original line is read again so that the value keeps its case.
				line = (String)sectionEntries.elementAt(I);
				ndx = line.indexOf("=");
				if(semicolon == -1)
					semicolon = line.length();
				// For "Port = 9100 ; raw" this takes " 9100 " and trims it to "9100".
				data = line.substring(ndx + 1,semicolon);
				data = data.trim();
				break;
			}
		}
		return data;
	}
	/**
	 * Returns the lines of the last loaded section, which the next load of another section
	 * overwrites; it stays empty until a lookup loads one.
	 */
	public Vector getSectionEntries()
	{
		if(keylist == null || keylist.size() == 0)
			return null;
		return sectionEntries;
	}
	private boolean loadSection(String section)
	{
		int startpos;
		boolean done = false;
		Integer tempInt;
		if(section.equals(lastsection))
			return true;
		try
		{
			// Clearing first means an unknown section leaves nothing cached, and a later call
			// tries the load again.
			sectionEntries.removeAllElements();
			lastsection = null;
			tempInt = (Integer)keylist.get(section.toUpperCase());
			if(tempInt == null)
				return false;
			lastsection = new String(section.toUpperCase());
			fr = new FileReader(fname);
			br = new BufferedReader(fr);
			startpos = tempInt.intValue();
			br.skip(startpos);
			done = false;
			while(!done)
			{
				line = br.readLine();
				// A blank line ends the section, so entries after one are not loaded.
				if(line == null || line.length() == 0)
				{
					done = true;
					break;
				}
				semicolon = line.indexOf(";");
				if(line.trim().startsWith("[") && semicolon == -1)
				{
					done = true;
					break;
				}
				// Only lines that begin with ';' are dropped; a later ';' is handled by
				// getProfileData.
				if(semicolon != 0)
					sectionEntries.addElement(line);
			}
			br.close();
		}
		catch (IOException e)
		{
			// An I/O failure is printed and reported the same way as a missing section.
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
