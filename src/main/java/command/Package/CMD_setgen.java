/*
 * Lets an operator player place a generator block with a chosen positive number where they stand;
 * any other sender gets false back.
 */
package command.Package;

import generator.Package.GeneratorUtils;
import main.Package.Main;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class CMD_setgen implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.isOp()) {
				// The pattern takes only positive whole numbers without leading zeros ("3" passes;
				// "0", "03" and "-1" fail). A number past int range, like 9999999999, still passes
				// it and makes parseInt throw.
				if(args.length == 1 && args[0].matches("[1-9][0-9]*")) {
					GeneratorUtils.placeGenBlock(Integer.parseInt(args[0]), p.getLocation(), p);
				} else {
					p.sendMessage(Main.pr + "§7/setgen [1-10]");
				}
				return true;
			}
		}
		// False makes Bukkit show the command's usage text to senders who are not players or not
		// operators.
		return false;
	}

}
