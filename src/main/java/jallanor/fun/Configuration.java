/*
 * Reads cooldown, time-limit and message settings from a config.properties resource bundled with
 * the plugin and parses them on each getter call, alongside an in-memory table of remaining
 * minutes per player name. load must run before any getter: a missing key yields null from
 * getProperty, which the message getters pass on and the numeric getters turn into a
 * NumberFormatException.
 */
package jallanor.fun;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Properties;
import org.bukkit.entity.Player;

class Configuration extends Properties {

    private final FUN plugin;

    /**
     * Keyed by player name rather than by Player object, and held only in memory; nothing in this
     * class writes it out.
     */
    private final HashMap<String, Integer> playerRemaining = new HashMap<>();

    public Configuration(FUN plugin) {
        this.plugin = plugin;
    }

    public void load() {
        // The leading slash makes the path resolve from the classpath root, not from this package.
        try (var in = this.plugin.getClass().getResourceAsStream("/config.properties")) {
            this.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long getCooldown() {
        return Long.parseLong(this.getProperty("cooldown"));
    }

    public int getTimeLimit() {
        return Integer.parseInt(this.getProperty("time-limit"));
    }

    public String getCooldownMessage() {
        return this.getProperty("cooldown-message");
    }

    public String getPermissionMessage() {
        return this.getProperty("permission-message");
    }

    public String getEnterMessage() {
        return this.getProperty("enter-message");
    }

    public String getWarningMessage() {
        return this.getProperty("warning-message");
    }

    public String getLeaveMessage() {
        return this.getProperty("leave-message");
    }

    public int getPlayerRemaining(Player player) {
        // Players with no entry, including removed ones, report 0 minutes.
        return this.playerRemaining.getOrDefault(player.getName(), 0);
    }

    public void setPlayerRemaining(Player player, int minutes) {
        this.playerRemaining.put(player.getName(), minutes);
    }

    public void removePlayer(Player player) {
        this.playerRemaining.remove(player.getName());
    }
}
