/*
 * Feeds scripted console lines to the stub server and compares the captured System.out text. The
 * static block deletes earlier YAML files and enables the plugin once, so all tests share one
 * plugin and its stored addresses.
 */
package vc.voidwhisperer.ipcheck;

import static org.junit.Assert.assertEquals;
import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.*;

public class IPCheckTest
{
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static File ips = new File("plugins/IPCheck/ips.yml");

	static
	{
		ips.delete();
		new File("plugins/IPCheck/blocked.yml").delete();
		System.setOut(new PrintStream(out));
		Bukkit.enable();
	}

	static String run(String lines)
	{
		out.reset();
		for(String line : lines.split("\n"))
			Bukkit.run(line);
		return out.toString();
	}

	static String saved()
	{
		return YamlConfiguration.loadConfiguration(ips).getStringList("/10;0;0;5").toString();
	}

	@Test
	public void joinAlertAltsAndGetIP()
	{
		// Al's lines appear twice because alts and getip give the same answers after Al quits, and
		// getip then reads the stored address. Bo joined with no permissions, so Bo is refused.
		String al = "Op: Possible alts for Al\nOp: Al,Bo\nOp: /10.0.0.1\n";
		assertEquals("Op: Possible alts for Bo: [Al, Bo]\n" + al + al + "Bo: You do not have permission to use this command.\n",
				run("join Op 10.0.0.9 ipcheck.seealt ipcheck.getip\njoin Al 10.0.0.1\njoin Bo 10.0.0.1\nOp alts Al\nOp getip Al\nquit Al\nOp alts Al\nOp getip Al\nBo alts Bo\nquit Op"));
	}

	@Test
	public void blockAndUnblock()
	{
		assertEquals("Ad: zed is now blocked from appearing in the alts list.\nAd: zed is no longer blocked.\nAd: That person is not blocked.\nAd: Possible alts for Zed: [Ad, Zed]\n",
				run("join Ad 10.0.0.3 ipcheck.block ipcheck.unblock ipcheck.seealt\nAd block Zed\njoin Zed 10.0.0.3\nAd unblock Zed\nAd unblock Zed\njoin Zed 10.0.0.3\nquit Ad"));
	}

	@Test
	public void saveOnTimerAndOnDisable()
	{
		run("join Sa 10.0.0.5\nsave\njoin Su 10.0.0.5");
		// Su joins after save runs the scheduled task, so the file holds only Sa until stop fires
		// the disable event.
		assertEquals("[Sa]", saved());
		run("stop");
		assertEquals("[Sa, Su]", saved());
	}
}
