// The server: start FUN, Steve types /creative twice, six minutes apart.
var fun = new jallanor.fun.FUN();
fun.onEnable();
var steve = new org.bukkit.entity.Player("Steve", "jallanor.group", "jallanor.artefact.fun");
Runnable creative = () -> fun.onCommand(steve, new org.bukkit.command.Command(), "creative", new String[0]);
creative.run();
for (int minute = 0; minute < 6; minute++) org.bukkit.scheduler.BukkitRunnable.runTimers();
creative.run();
/exit
