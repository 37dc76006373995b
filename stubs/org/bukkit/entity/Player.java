// Stand-in for Bukkit's Player; messages go to stdout.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name, String... permissions) { this.name = name; this.permissions = List.of(permissions); }
    public String getName() { return this.name; }
    /**
     * Only the exact strings given to the constructor count here; Bukkit also grants undeclared
     * permissions to operators.
     */
    public boolean hasPermission(String permission) { return this.permissions.contains(permission); }
    public GameMode getGameMode() { return this.gameMode; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
    /**
     * Prints to standard output with the name as prefix, where Bukkit sends the text to the
     * player's client.
     */
    public void sendMessage(String message) { System.out.println(this.name + ": " + message); }
}
