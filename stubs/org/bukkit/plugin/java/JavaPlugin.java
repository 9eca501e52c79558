// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.event.Listener;

public abstract class JavaPlugin extends Properties {
	public Listener listener;
	public JavaPlugin() { reloadConfig(); }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public JavaPlugin getConsoleSender() { return this; }
	public JavaPlugin getConfig() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void sendMessage(String message) { System.out.println(message); }
	public Logger getLogger() { return Logger.getGlobal(); }
	public File getDataFolder() { return new File("plugins/" + getClass().getSimpleName()); }
	public String getString(String key) { return getProperty(key); }
	public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
	// Keeps no files: config.yml is always read from the jar.
	public void saveDefaultConfig() {}
	/**
	 * Parses the jar's config.yml as flat Java properties rather than YAML, so nested sections and
	 * lists don't read as in Bukkit.
	 */
	public void reloadConfig() {
		try (Reader in = new InputStreamReader(getClass().getResourceAsStream("/config.yml"), "UTF-8")) { load(in); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
