/*
 * Handles the setlobby command: an operator player who gives no arguments has their current
 * position saved as the lobby location, and any arguments get a usage line instead.
 */
package command.Package;

import main.Package.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_setlobby implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			// Non-operators and non-players get no message and reach the final return false.
			if(p.isOp()) {
				if(args.length == 0) {
					Main.lm.setLocation("lobby", p.getLocation());
					p.sendMessage(Main.pr + "Du hast die Lobby gesetzt!");
				} else {
					p.sendMessage(Main.pr + "§7/§cSetlobby");
					return true;
				}
			}
		}
		return false;
	}

}
