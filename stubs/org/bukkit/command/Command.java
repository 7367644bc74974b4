// Stand-in
package org.bukkit.command;

public class Command {
	CommandExecutor executor;
	public void setExecutor(CommandExecutor e) { executor = e; }
	/**
	 * Unlike Bukkit's PluginCommand, this runs no permission check and sends no usage message when
	 * the executor returns false.
	 */
	public boolean execute(CommandSender s, String label, String[] args) { return executor.onCommand(s, this, label, args); }
}
