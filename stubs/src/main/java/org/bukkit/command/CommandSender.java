// Stand-in for the Bukkit API (see README.md): whoever types a command, a player or the console.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
  void sendMessage(String message);

  boolean hasPermission(String permission);

  String getName();

  Server getServer();
}
