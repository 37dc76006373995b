// The server's part: start FUN, Steve types /creative, six minutes pass.
var fun = new jallanor.fun.FUN();
fun.onEnable();
fun.onCommand(new org.bukkit.entity.Player("Steve", "jallanor.group", "jallanor.artefact.fun"), new org.bukkit.command.Command(), "creative", new String[0]);
for (int minute = 0; minute < 6; minute++) org.bukkit.scheduler.BukkitRunnable.runTimers();
/exit
