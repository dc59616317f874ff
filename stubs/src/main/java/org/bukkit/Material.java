// Stand-in for the Bukkit server API (stubs/, see README.md): the item types the plug-in hands out.
package org.bukkit;

public enum Material {
	CHAINMAIL_HELMET, CHAINMAIL_LEGGINGS, CHAINMAIL_BOOTS,
	IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS, IRON_SWORD,
	DIAMOND_CHESTPLATE, DIAMOND_SWORD,
	BOW, ARROW, COOKED_BEEF, EXP_BOTTLE
}
