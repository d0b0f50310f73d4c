// Stand-in for Bukkit's colour code translation.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char altColorChar, String text){
		char[] c = text.toCharArray();
		// Keeps the code letter's case, unlike Bukkit, which lowercases it.
		for(int i = 0; i < c.length - 1; i++)
			if(c[i] == altColorChar && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(c[i + 1]) > -1)
				c[i] = '\u00a7';
		return new String(c);
	}
}
