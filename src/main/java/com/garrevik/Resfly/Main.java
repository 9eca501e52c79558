/*
 * Gives players flight while they are inside a residence where they may build, and takes it away
 * when they enter one where they can't or leave residences altogether. On enable it loads the
 * config and registers itself as the listener, so every ResidenceChangedEvent reaches onResChange.
 */
package com.garrevik.Resfly;

import com.bekvon.bukkit.residence.event.ResidenceChangedEvent;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Read once when the plugin object is built, so the reloadConfig in ConfigLoad does not change
	 * this title.
	 */
	private String resenter=this.getConfig().getString("Title");
	private String subresenter=this.getConfig().getString("subTitle");
	private ArrayList<String> messages;
	
	public void printMessages()
	{
		this.messages = new ArrayList<>();
		this.messages.add("WTF?????");
		this.messages.forEach(s -> System.out.println(s));
	}
	
	public void onEnable() {
		ConfigLoad();
		getLogger().info(" ");
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info(" ");
	}

	public void onDisable() {
		getLogger().info(" ");
		getLogger().info(" ");
	}
	//加载配置文件
	public void ConfigLoad() {
		File f = new File(this.getDataFolder()+ "/config.yml");
		if (f.exists()) {
			getServer().getConsoleSender().sendMessage("§b§lResFly§a§l检测到config.yml,开始加载配置!");
		} else {
			getServer().getConsoleSender().sendMessage("§b§lResFly§c§l未检测到config.yml,正在创建默认配置文件!");
			// saveDefaultConfig runs only when the file is missing, and reloadConfig then rereads
			// the file from disk.
			saveDefaultConfig();
		}
		reloadConfig();
	}
	

	@EventHandler
	public void onResChange(ResidenceChangedEvent e) 
	{
		// Checked on each event.
		if(!this.getConfig().getBoolean("EnableResFly"))
		{
			return;
		}
		Player p = e.getPlayer();
		ClaimedResidence tores=e.getTo();
		if(tores!=null)
		{
			// Players without resfly.allow who enter a residence keep whatever flight state they
			// already had.
			if(p.hasPermission("resfly.allow"))
			{
				if (tores.getPermissions().playerHas(p, "build", true))
				{
					p.sendTitle(resenter,subresenter);
					p.setAllowFlight(true);
					p.setFlying(true);
				}else
				{
					p.setFlying(false);
					p.setAllowFlight(false);
				}
			}
		}else
		{
			if(p.getAllowFlight())
			{
				p.setFlying(false);
				p.setAllowFlight(false);
			}
				
			
		}
		
	}
}
