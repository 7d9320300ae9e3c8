// Stand-in for the Bukkit API (see README.md): the world members that the plug-ins call.
package org.bukkit;

public interface World {
  String getName();

  /** Sets the time of day in ticks, 0 to 23999. */
  void setTime(long time);
}
