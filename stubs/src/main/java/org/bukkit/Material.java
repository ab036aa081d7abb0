// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	WOOD_AXE(271), STONE_AXE(275), IRON_AXE(258), GOLD_AXE(286), DIAMOND_AXE(279), FIRE(51), NETHERRACK(87);

	public final int id;
	Material(int id) {
		this.id = id;
	}
}
