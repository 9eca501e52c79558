// Stands in for Bukkit's Player.
package org.bukkit.entity;

public class Player {
	private final String permission;
	private boolean allowFlight, flying;
	public Player(String permission) { this.permission = permission; }
	public boolean hasPermission(String name) { return permission.equals(name); }
	public void sendTitle(String title, String subtitle) { System.out.println(title + " " + subtitle); }
	public void setAllowFlight(boolean allow) { allowFlight = allow; }
	/**
	 * Bukkit throws when flight is not allowed; this stub keeps the player grounded instead.
	 */
	public void setFlying(boolean fly) { flying = fly && allowFlight; }
	public boolean isFlying() { return flying; }
	public boolean getAllowFlight() { return allowFlight; }
}
