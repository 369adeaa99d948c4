// Stand-in: Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

	public static final String BLACK = "\u00a70", AQUA = "\u00a7b", GOLD = "\u00a76", RED = "\u00a7c";

	public static String translateAlternateColorCodes(char code, String text) {
		// Uppercase codes stay unchanged here, unlike Bukkit, which also converts them.
		return text.replaceAll(code + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
