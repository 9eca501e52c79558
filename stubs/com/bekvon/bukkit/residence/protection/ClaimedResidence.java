// Stands in for Residence's ClaimedResidence.
package com.bekvon.bukkit.residence.protection;

import java.util.HashMap;
import org.bukkit.entity.Player;

public class ClaimedResidence extends HashMap<String, Boolean> {
	public ClaimedResidence getPermissions() { return this; }
	/**
	 * Ignores the player, unlike Residence, whose checks can also use per-player flags.
	 */
	public boolean playerHas(Player player, String flag, boolean def) { return getOrDefault(flag, def); }
}
