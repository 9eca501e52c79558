// Stands in for Residence's ResidenceChangedEvent: getTo is null outside residences.
package com.bekvon.bukkit.residence.event;

import com.bekvon.bukkit.residence.protection.ClaimedResidence;
import org.bukkit.entity.Player;

public record ResidenceChangedEvent(ClaimedResidence getTo, Player getPlayer) {}
