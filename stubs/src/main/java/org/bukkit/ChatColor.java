// Stand-in for the Bukkit server API (stubs/, see README.md): colour codes in chat text.
package org.bukkit;

public final class ChatColor {

	private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

	/**
	 * The alternate character followed by a colour or format code becomes '§' and that code;
	 * anything else stays as it is.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		StringBuilder text = new StringBuilder(textToTranslate);
		for (int i = 0; i + 1 < text.length(); i++) {
			if (text.charAt(i) == altColorChar && CODES.indexOf(text.charAt(i + 1)) >= 0) {
				text.setCharAt(i, '\u00A7');
			}
		}
		return text.toString();
	}
}
