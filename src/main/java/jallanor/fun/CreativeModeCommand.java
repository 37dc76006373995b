/*
 * Grants a player creative mode for a limited number of minutes and then returns them to their
 * earlier game mode. execute checks the cooldown, permissions, current mode and any running
 * session, then switches the mode. It records the entry time in the data store and the minutes
 * left in the configuration. A repeating task counts down and restores the mode at zero.
 */
package jallanor.fun;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

class CreativeModeCommand {

    private final Configuration config;
    private final DataConfiguration dataConfig;

    public CreativeModeCommand() {
        this.config = new Configuration(FUN.getPlugin(FUN.class));
        this.dataConfig = new DataConfiguration(FUN.getPlugin(FUN.class).getDataFolder());
    }

    /**
     * Returns true on every path, so refusals reach the player only as messages.
     */
    public boolean execute(Player player) {
        this.config.load();

        if (this.dataConfig.contains(player.getName())) {
            long timestamp = this.dataConfig.getTimestamp(player.getName());
            // Times are whole seconds: with a cooldown of 600 and an entry stored 300 seconds ago,
            // 300 < 600, so the player is refused.
            if (System.currentTimeMillis() / 1000L - timestamp < this.config.getCooldown()) {
                player.sendMessage(this.config.getCooldownMessage());
                return true;
            }
            this.dataConfig.remove(player.getName());
        }

        if (!player.hasPermission("jallanor.group") || !player.hasPermission("jallanor.artefact.fun")) {
            player.sendMessage(this.config.getPermissionMessage());
            return true;
        }

        if (player.getGameMode() == GameMode.CREATIVE) {
            player.sendMessage("You are already in creative mode.");
            return true;
        }

        // A positive remainder means a countdown is still running, so a second timer is not
        // started.
        int remaining = this.config.getPlayerRemaining(player);
        if (remaining > 0) {
            player.sendMessage("You have " + remaining + " minutes left in creative mode.");
            return true;
        }

        // The task captures this value to restore later.
        GameMode previousGameMode = player.getGameMode();
        player.setGameMode(GameMode.CREATIVE);
        this.dataConfig.set(player.getName(), System.currentTimeMillis() / 1000L);
        this.dataConfig.save();
        this.config.setPlayerRemaining(player, this.config.getTimeLimit());

        player.sendMessage(this.config.getEnterMessage().replace("%time%", String.valueOf(this.config.getTimeLimit())));

        // Runs at once, then every 1200 ticks: with a limit of 3 it warns 3, 2, 1, then 0 and
        // restores the mode on that fourth run.
        new BukkitRunnable() {
            int timeLeft = CreativeModeCommand.this.config.getTimeLimit();

            @Override
            public void run() {
                CreativeModeCommand.this.config.setPlayerRemaining(player, timeLeft);
                player.sendMessage(CreativeModeCommand.this.config.getWarningMessage().replace("%time%", String.valueOf(timeLeft)));

                if (timeLeft <= 0) {
                    player.setGameMode(previousGameMode);
                    CreativeModeCommand.this.dataConfig.save();
                    CreativeModeCommand.this.config.removePlayer(player);
                    player.sendMessage(CreativeModeCommand.this.config.getLeaveMessage());
                    this.cancel();
                } else {
                    // Runs once a minute, so one minute of creative time is used up.
                    timeLeft--;
                }
            }
        }.runTaskTimer(FUN.getPlugin(FUN.class), 0L, 20 * 60);

        return true;
    }
}
