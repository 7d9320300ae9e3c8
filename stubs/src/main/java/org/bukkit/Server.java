// Stand-in for the Bukkit API (see README.md): the server members that the plug-ins call.
package org.bukkit;

public interface Server {
  /** Sends the message to everyone on the server. */
  void broadcastMessage(String message);

  /** The world with that name, or null where there is none. */
  World getWorld(String name);
}
