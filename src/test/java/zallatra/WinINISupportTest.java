/*
 * Tests WinINISupport against temporary files written with CRLF line ends. sample() builds a file
 * with a leading comment, a value holding brackets, a non-numeric Delay, an inline comment, and a
 * blank line followed by an orphan key. It also has a section where an earlier key ends with the
 * name of a later key. The tests cover lookups and their defaults, section names given in any
 * case, listings of sections and entries, and that repeated lookups leave the count of open
 * descriptors unchanged.
 */
package zallatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.management.UnixOperatingSystemMXBean;

public class WinINISupportTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private WinINISupport ini(String... lines) throws IOException
	{
		File f = tmp.newFile();
		Files.writeString(f.toPath(), String.join("\r\n", lines) + "\r\n");
		return new WinINISupport(f.getPath());
	}

	private WinINISupport sample() throws IOException
	{
		return ini("; printers", "[Main]", "Printers=2", "Room=Annex [East]", "Delay=abc",
				"Name = Office ; front desk", "", "Orphan=1", "[Second]", "; comment", "A=1", "[Third]",
				"MaxB=9", "B=2");
	}

	@Test
	public void readsValuesAndFallsBackToDefaults() throws IOException
	{
		WinINISupport ini = sample();
		assertEquals("Office", ini.getPrivateProfileString("Main", "Name", "none"));
		assertEquals("Office", ini.getPrivateProfileString("MAIN", "Name", "none"));
		assertEquals(2, ini.getPrivateProfileInt("Main", "Printers", 0));
		assertEquals("none", ini.getPrivateProfileString("Main", "Missing", "none"));
		assertEquals("none", ini.getPrivateProfileString("Nowhere", "Name", "none"));
		assertEquals(2, ini.getPrivateProfileInt("MAIN", "Printers", 0));
		// Delay=abc is not numeric, so the default 7 is expected.
		assertEquals(7, ini.getPrivateProfileInt("Main", "Delay", 7));
		// MaxB=9 comes before B=2, so matching only on a key's ending would return 9.
		assertEquals("2", ini.getPrivateProfileString("Third", "B", "none"));
	}

	@Test
	public void sectionNamesComeBackUpperCased() throws IOException
	{
		assertEquals(new HashSet<>(Arrays.asList("MAIN", "SECOND", "THIRD")),
				new HashSet<Object>(sample().getSectionNames()));
		// A file with no section header gives null, not an empty list.
		assertNull(ini("A=1").getSectionNames());
	}

	@Test
	public void sectionEntriesSkipCommentsAndEndAtBlankLineOrHeader() throws IOException
	{
		WinINISupport ini = sample();
		// getSectionEntries reports the section searched by the latest lookup, so a missing key is
		// asked for first to select that section.
		ini.getPrivateProfileString("Main", "Missing", "");
		assertEquals(Arrays.asList("Printers=2", "Room=Annex [East]", "Delay=abc",
				"Name = Office ; front desk"),
				ini.getSectionEntries());
		ini.getPrivateProfileString("Second", "Missing", "");
		assertEquals(Arrays.asList("A=1"), ini.getSectionEntries());
	}

	@Test
	public void lookupsCloseTheFile() throws IOException
	{
		UnixOperatingSystemMXBean os = (UnixOperatingSystemMXBean)ManagementFactory.getOperatingSystemMXBean();
		WinINISupport ini = sample();
		long open = os.getOpenFileDescriptorCount();
		for(int i = 0; i < 20; i++)
			ini.getPrivateProfileString(i % 2 == 0 ? "Main" : "Second", "A", "");
		assertEquals(open, os.getOpenFileDescriptorCount());
	}
}
