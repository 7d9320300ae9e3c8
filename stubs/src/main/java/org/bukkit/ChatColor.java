// Stand-in for the Bukkit API (see README.md): the chat colours that the plug-ins use.
package org.bukkit;

/** A chat colour; as text it is the section sign followed by the colour's code. */
public enum ChatColor {
  AQUA('b'), DARK_RED('4'), DARK_GREEN('2'), GOLD('6'), RED('c'), YELLOW('e');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "\u00a7" + code;
  }
}
