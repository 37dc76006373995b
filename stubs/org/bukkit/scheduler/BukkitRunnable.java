// Stand-in for Bukkit's scheduler: runTimers is one period passing.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private static final List<BukkitRunnable> timers = new ArrayList<>();

    /**
     * Delay and period are ignored; the task runs only when runTimers is called.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { timers.add(this); }
    /**
     * Unlike Bukkit, cancelling a task that was never scheduled does not throw.
     */
    public void cancel() { timers.remove(this); }
    public static void runTimers() { new ArrayList<>(timers).forEach(BukkitRunnable::run); }
}
