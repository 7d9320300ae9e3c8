// Stand-in for the Bukkit API (see README.md): a command that plugin.yml declares.
package org.bukkit.command;

public class Command {
  private final String name;

  public Command(String name) {
    this.name = name;
  }

  /** The name as plugin.yml declares it, whatever label was typed. */
  public String getName() {
    return name;
  }
}
