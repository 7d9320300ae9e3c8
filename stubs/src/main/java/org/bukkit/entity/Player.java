// Stand-in for the Bukkit API (see README.md): a player, who is always in some world.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
  World getWorld();
}
