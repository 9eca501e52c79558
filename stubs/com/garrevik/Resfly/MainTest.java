// Plays the server: enables Main, then walks a player into a residence and out of all.
package com.garrevik.Resfly;

import com.bekvon.bukkit.residence.event.ResidenceChangedEvent;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;
import org.bukkit.entity.Player;

public class MainTest {
	public void testFliesInResidenceOnly() {
		Main main = new Main();
		main.onEnable();
		Main listener = (Main) main.listener;
		Player player = new Player("resfly.allow");
		listener.onResChange(new ResidenceChangedEvent(new ClaimedResidence(), player));
		assert player.isFlying();
		listener.onResChange(new ResidenceChangedEvent(null, player));
		assert !player.isFlying();
	}
}
