package com.garrevik.Resfly;

import com.bekvon.bukkit.residence.event.ResidenceChangedEvent;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;
import org.bukkit.entity.Player;

public class MainTest {
	public void testFliesInResidenceOnly() {
		Main main = new Main();
		main.onEnable();
		// Bukkit's Player is an interface with no constructor; only the stub Player can be built
		// this way.
		Player player = new Player("resfly.allow");
		java.util.function.Consumer<ClaimedResidence> walk = to -> ((Main) main.listener).onResChange(new ResidenceChangedEvent(to, player));
		ClaimedResidence home = new ClaimedResidence();
		walk.accept(home);
		assert player.isFlying();
		walk.accept(null);
		assert !player.isFlying();
		walk.accept(home);
		player.setFlying(false);
		walk.accept(null);
		assert !player.getAllowFlight();
		walk.accept(home);
		home.put("build", false);
		walk.accept(home);
		assert !player.isFlying();
	}
}
