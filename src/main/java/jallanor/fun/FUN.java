/*
 * Plugin entry point: onEnable builds the command handler, and every command from a player is
 * passed to it.
 */
package jallanor.fun;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class FUN extends JavaPlugin {

    private CreativeModeCommand creativeModeCommand;

    @Override
    public void onEnable() {
        this.creativeModeCommand = new CreativeModeCommand();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Other senders, such as the console, get false without reaching execute.
        return sender instanceof Player player && this.creativeModeCommand.execute(player);
    }
}
