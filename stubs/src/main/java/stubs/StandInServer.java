// Stand-in for the Minecraft server that hosts a plug-in (see README.md). It loads one plug-in jar
// through its plugin.yml, starts it, and hands it the commands typed on standard input; whatever
// reaches a player, the console or a world is printed on standard output.
package stubs;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
  private final Map<String, World> worlds = new HashMap<>();
  private final Map<String, Player> players = new HashMap<>();
  private final Set<String> operators = new HashSet<>();
  private final CommandSender console = new Sender("Console");
  private final Map<String, Map<String, String>> commands;
  private final JavaPlugin plugin;

  /** Reads plugin.yml from the plug-in (a jar or a folder of classes) and creates its main class. */
  @SuppressWarnings("unchecked")
  public StandInServer(Path pluginJar) throws IOException, ReflectiveOperationException {
    for (String name : new String[] {"world", "world_nether", "world_the_end"}) {
      worlds.put(name, new StandInWorld(name));
    }
    URLClassLoader loader = new URLClassLoader(new URL[] {pluginJar.toUri().toURL()}, getClass().getClassLoader());
    URL description = loader.findResource("plugin.yml");
    if (description == null) {
      throw new IOException("No plugin.yml in " + pluginJar);
    }
    Map<String, Object> yml;
    try (InputStream in = description.openStream()) {
      yml = new Yaml().load(in);
    }
    commands = (Map<String, Map<String, String>>) yml.get("commands");
    plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
    plugin.init(this);
  }

  /** Enables the plug-in, follows the input lines up to `stop` or their end, then disables it. */
  public void run(BufferedReader input) throws IOException {
    plugin.onEnable();
    for (String line; (line = input.readLine()) != null && !line.trim().equals("stop"); ) {
      String[] words = line.trim().split("\\s+");
      if (words[0].equals("op") && words.length == 2) {
        operators.add(player(words[1]).getName());
      } else if (words.length > 1 && words[1].startsWith("/")) {
        words[1] = words[1].substring(1);
        dispatch(player(words[0]), Arrays.copyOfRange(words, 1, words.length));
      } else if (!words[0].isEmpty()) {
        dispatch(console, words);
      }
    }
    plugin.onDisable();
  }

  private Player player(String name) {
    return players.computeIfAbsent(name, OnlinePlayer::new);
  }

  private void dispatch(CommandSender sender, String[] words) {
    String label = words[0];
    String name = commands.keySet().stream().filter(label::equalsIgnoreCase).findFirst().orElse(null);
    if (name == null) {
      sender.sendMessage("Unknown command");
      return;
    }
    try {
      // Bukkit tests the permission that plugin.yml gives a command before calling onCommand; this
      // stub calls onCommand for any sender and leaves every check to the plug-in.
      if (!plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length))) {
        String usage = commands.get(name).get("usage");
        if (usage != null) {
          // Bukkit skips an empty usage and sends each line of a multi-line usage as its own
          // message; this stub sends the whole usage as one message.
          sender.sendMessage(usage.replace("<command>", label));
        }
      }
    } catch (RuntimeException e) {
      sender.sendMessage("An internal error occurred while attempting to perform this command");
      e.printStackTrace();
    }
  }

  @Override
  public void broadcastMessage(String message) {
    System.out.println("[Broadcast] " + message);
  }

  @Override
  public World getWorld(String name) {
    return worlds.get(name);
  }

  /** The console has every permission; a player only when an operator. */
  private class Sender implements CommandSender {
    private final String name;

    Sender(String name) {
      this.name = name;
    }

    @Override
    public void sendMessage(String message) {
      System.out.println("[" + name + "] " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
      // The permission name is ignored here: the console passes every check and a player passes
      // only after "op". Bukkit instead resolves the node, so a player who is not an operator can
      // still hold one granted by default.
      return this == console || operators.contains(name);
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public Server getServer() {
      return StandInServer.this;
    }
  }

  /** A player joins in `world` when first named. */
  private class OnlinePlayer extends Sender implements Player {
    private final World world = worlds.get("world");

    OnlinePlayer(String name) {
      super(name);
    }

    @Override
    public World getWorld() {
      return world;
    }
  }

  private static class StandInWorld implements World {
    private final String name;

    StandInWorld(String name) {
      this.name = name;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public void setTime(long time) {
      System.out.println("[" + name + "] time " + time);
    }
  }

  public static void main(String[] args) throws Exception {
    if (args.length != 1) {
      System.err.println("Usage: java -jar stubs-1.0.jar <plug-in jar>");
      System.exit(2);
    }
    System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    new StandInServer(Path.of(args[0])).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
  }
}
