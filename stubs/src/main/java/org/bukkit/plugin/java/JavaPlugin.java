// Stand-in for the Bukkit API (see README.md): the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
  private Server server;

  /** Called by the host once, before onEnable(). */
  public final void init(Server server) {
    this.server = server;
  }

  public Server getServer() {
    return server;
  }

  public void onEnable() {
  }

  public void onDisable() {
  }

  /** Handles a command that plugin.yml declares; false makes the host answer with its usage. */
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    return false;
  }
}
