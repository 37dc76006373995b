// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    private static JavaPlugin plugin;

    public JavaPlugin() { plugin = this; }
    /**
     * Returns whichever plugin was constructed last, cast to the type.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }
    /**
     * Always the plugin's simple class name under plugins, not the name Bukkit takes from the
     * plugin description.
     */
    public File getDataFolder() { return new File("plugins", this.getClass().getSimpleName()); }
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
