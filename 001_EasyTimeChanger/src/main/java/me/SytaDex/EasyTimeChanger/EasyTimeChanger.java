/*
 * Lets players set the time of the world they stand in through named commands in German, English
 * and French, plus one help command per language that lists that language's six time commands.
 * onEnable and onDisable only print status lines in three languages to standard output. onCommand
 * first rejects non-player senders, then tests the command name case-insensitively against every
 * known name in turn. A matching branch with no arguments and the matching permission either
 * messages the help list or broadcasts who changed the time and then sets it. The returned boolean
 * is what Bukkit uses to decide whether to show the command's usage text.
 */
package me.SytaDex.EasyTimeChanger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Extends JavaPlugin, so the server calls the lifecycle methods and routes this plugin's commands
 * to onCommand; the class keeps no fields, so each call works only from its arguments.
 */
public class EasyTimeChanger extends JavaPlugin {
  
  /**
   * Writes straight to standard output instead of the plugin logger, so these lines carry no
   * logger prefix beyond the hand-written tag.
   */
  public void onDisable() {
    System.out.println("[EasyTimeChanger] <DE> Das Plugin wurde deaktiviert");
    System.out.println("[EasyTimeChanger] <EN> The Plugin has been disabled");
    System.out.println("[EasyTimeChanger] <FR> Le plugin a ete desactive");
  }
  
  /**
   * Only announces activation in German, English and French plus a credit line; no listeners,
   * config or command executors are registered here.
   */
  public void onEnable() {
    System.out.println("[EasyTimeChanger] <DE> Das Plugin wurde Aktiviert");
    System.out.println("[EasyTimeChanger] <EN> The Plugin has been activated");
    System.out.println("[EasyTimeChanger] <FR> Le plugin a ete active");
    System.out.println("[EasyTimeChanger] Plugin by SampleCraftStudio");
  }
  
  /**
   * All names share this one method, with no early return after a match. Every block is still
   * checked, but the names differ even ignoring case, so at most one block sets erfolg. Example:
   * "/Mittag" with no arguments and permission etc.time.mittag skips every other test, broadcasts,
   * sets time 6000 and returns true.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel,  String[] args) {
    
    // Starts false, so a command name that matches no block returns false.
    boolean erfolg = false;
    // Every command acts on the sender's world, so only players can use them
    if(!(sender instanceof Player)) {
      // Console and command-block senders get false without any message, which makes Bukkit print
      // the usage text.
      return false;
    }
    Player p = (Player)sender;
    
    // Help branches message only the sender and change no world state; the list names the German
    // commands handled below.
    if(cmd.getName().equalsIgnoreCase("Zeiten")) {
      // Extra arguments and a missing permission are treated alike: both give false, so the player
      // sees the usage text rather than a permission-specific message.
      if(args.length == 0 && p.hasPermission("etc.time.zeiten")) {
        p.sendMessage(ChatColor.AQUA + "Zeiten:");
        p.sendMessage(ChatColor.DARK_RED + "1. " + ChatColor.DARK_GREEN + "/Tag");
        p.sendMessage(ChatColor.DARK_RED + "2. " + ChatColor.DARK_GREEN + "/Nacht");
        p.sendMessage(ChatColor.DARK_RED + "3. " + ChatColor.DARK_GREEN + "/Mittag");
        p.sendMessage(ChatColor.DARK_RED + "4. " + ChatColor.DARK_GREEN + "/Mitternacht");
        p.sendMessage(ChatColor.DARK_RED + "5. " + ChatColor.DARK_GREEN + "/Sonnenaufgang");
        p.sendMessage(ChatColor.DARK_RED + "6. " + ChatColor.DARK_GREEN + "/Sonnenuntergang");
        erfolg = true;
      } else {
        erfolg = false;
      }
    }
    
    // The same six tick values recur in every language: day 0, midday 6000, sunset 12000, night
    // 14000, midnight 18000, sunrise 22000.
    if(cmd.getName().equalsIgnoreCase("tag")) {
      if(args.length == 0 && p.hasPermission("etc.time.tag")) {
        // broadcastMessage reaches every player on the server, not just those in the affected
        // world; the world name in the text comes from the sender's current world.
        this.getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in der "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Tag " + ChatColor.AQUA + "gesetzt.");
        // Only the sender's world changes, so players in other worlds keep their time even though
        // they see the broadcast.
        p.getWorld().setTime(0);
        erfolg = true;
      } else {
        erfolg = false;
      }
    }
    
    if(cmd.getName().equalsIgnoreCase("nacht")) {
      if(args.length == 0 && p.hasPermission("etc.time.nacht")) {
        this.getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in der "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Nacht " + ChatColor.AQUA + "gesetzt.");
        // 14000 is the night value; the English "night" and French "nuit" branches use the same
        // number.
        p.getWorld().setTime(14000);
        erfolg = true;
      } else {
        erfolg = false;
      }
    }
    
    if(cmd.getName().equalsIgnoreCase("mittag")) {
      if(args.length == 0 && p.hasPermission("etc.time.mittag")) {
        this.getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in der "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Mittag " + ChatColor.AQUA + "gesetzt.");
        // Midday is 6000, the same value as "midday" and "Midi".
        p.getWorld().setTime(6000);
        erfolg = true;
      } else {
        erfolg = false;
      }
    }
    
    if(cmd.getName().equalsIgnoreCase("mitternacht")) {
      if(args.length == 0 && p.hasPermission("etc.time.mitternacht")) {
        this.getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in der "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Mitternacht " + ChatColor.AQUA + "gesetzt.");
        // Midnight uses 18000, matching "midnight" and "Minuit".
        p.getWorld().setTime(18000);
        erfolg = true;
      } else {
        erfolg = false;
      }
    }
    
    if(cmd.getName().equalsIgnoreCase("sonnenuntergang")) {
      if(args.length == 0 && p.hasPermission("etc.time.sonnenuntergang")) {
        this.getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in der "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Sonnenuntergang " + ChatColor.AQUA + "gesetzt.");
        // The sunset branch sets 12000, which lies below the night value of 14000 used above.
        p.getWorld().setTime(12000);
        erfolg = true;
      } else {
        erfolg = false;
      }
    }
    
    if(cmd.getName().equalsIgnoreCase("sonnenaufgang")) {
      if(args.length == 0 && p.hasPermission("etc.time.sonnenaufgang")) {
        this.getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in der "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Sonnenaufgang " + ChatColor.AQUA + "gesetzt.");
        // 22000 is the largest value set anywhere in this method and belongs to the sunrise
        // commands in all three languages.
        p.getWorld().setTime(22000);
        erfolg = true;
      } else {
        erfolg = false;
      }
    }
    
    // English help list; it needs its own permission etc.time.times, separate from the German
    // etc.time.zeiten.
    if(cmd.getName().equalsIgnoreCase("Times")) {
      if(args.length == 0 && p.hasPermission("etc.time.times")) {
        p.sendMessage(ChatColor.AQUA + "Times:");
        p.sendMessage(ChatColor.DARK_RED + "1. " + ChatColor.DARK_GREEN + "/Day");
        p.sendMessage(ChatColor.DARK_RED + "2. " + ChatColor.DARK_GREEN + "/Night");
        p.sendMessage(ChatColor.DARK_RED + "3. " + ChatColor.DARK_GREEN + "/Midday");
        p.sendMessage(ChatColor.DARK_RED + "4. " + ChatColor.DARK_GREEN + "/Midnight");
        p.sendMessage(ChatColor.DARK_RED + "5. " + ChatColor.DARK_GREEN + "/Sunset");
        p.sendMessage(ChatColor.DARK_RED + "6. " + ChatColor.DARK_GREEN + "/Sunrise");
        erfolg = true;
        } else {
          erfolg = false;
        }
    } 
      // English branches repeat the German ones with English names, permissions and broadcast
      // text; only the command name decides which language's message is sent.
      if(cmd.getName().equalsIgnoreCase("day")) {
        if(args.length == 0 && p.hasPermission("etc.time.day")) {
          // The time name is joined into the text with its own trailing period, so nothing is
          // added after the colour code.
          this.getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Day.");
          p.getWorld().setTime(0);
          erfolg = true;
        } else {
          erfolg = false;
        }
      }
      
      if(cmd.getName().equalsIgnoreCase("night")) {
        if(args.length == 0 && p.hasPermission("etc.time.night")) {
          this.getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Night.");
          p.getWorld().setTime(14000);
          erfolg = true;
        } else {
          erfolg = false;
        }
      }
      
      if(cmd.getName().equalsIgnoreCase("midday")) {
        if(args.length == 0 && p.hasPermission("etc.time.midday")) {
          this.getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Midday.");
          p.getWorld().setTime(6000);
          erfolg = true;
        } else {
          erfolg = false;
        }
      }
      
      if(cmd.getName().equalsIgnoreCase("midnight")) {
        if(args.length == 0 && p.hasPermission("etc.time.midnight")) {
          this.getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Midnight.");
          p.getWorld().setTime(18000);
          erfolg = true;
        } else {
          erfolg = false;
        }
      }
      
      if(cmd.getName().equalsIgnoreCase("sunset")) {
        if(args.length == 0 && p.hasPermission("etc.time.sunset")) {
          this.getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Sunset.");
          p.getWorld().setTime(12000);
          erfolg = true;
        } else {
          erfolg = false;
        }
      }
      
      if(cmd.getName().equalsIgnoreCase("sunrise")) {
        if(args.length == 0 && p.hasPermission("etc.time.sunrise")) {
          this.getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in "  + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Sunrise.");
          p.getWorld().setTime(22000);
          erfolg = true;
        } else {
          erfolg = false;
        }
      }
      
      // French help list, guarded by etc.time.heures; the listed names SoleilLevant and
      // SoleilCouchant match the branches further down.
      if(cmd.getName().equalsIgnoreCase("Heures")) {
        if(args.length == 0 && p.hasPermission("etc.time.heures")) {
          p.sendMessage(ChatColor.AQUA + "Heures:");
          p.sendMessage(ChatColor.DARK_RED + "1. " + ChatColor.DARK_GREEN + "/Jour");
          p.sendMessage(ChatColor.DARK_RED + "2. " + ChatColor.DARK_GREEN + "/Nuit");
          p.sendMessage(ChatColor.DARK_RED + "3. " + ChatColor.DARK_GREEN + "/Midi");
          p.sendMessage(ChatColor.DARK_RED + "4. " + ChatColor.DARK_GREEN + "/Minuit");
          p.sendMessage(ChatColor.DARK_RED + "5. " + ChatColor.DARK_GREEN + "/SoleilLevant");
          p.sendMessage(ChatColor.DARK_RED + "6. " + ChatColor.DARK_GREEN + "/SoleilCouchant");
          erfolg = true;
          } else {
            erfolg = false;
          }
      } 
        if(cmd.getName().equalsIgnoreCase("jour")) {
          if(args.length == 0 && p.hasPermission("etc.time.jour")) {
            // The French text names the time first, then the player and the world, and ends
            // without punctuation.
            this.getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Jour " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
            p.getWorld().setTime(0);
            erfolg = true;
          } else {
            erfolg = false;
          }
        }
        
        if(cmd.getName().equalsIgnoreCase("nuit")) {
          if(args.length == 0 && p.hasPermission("etc.time.nuit")) {
            this.getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Nuit " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
            p.getWorld().setTime(14000);
            erfolg = true;
          } else {
            erfolg = false;
          }
        }
        
        // Mixed-case names such as "Midi" still match "/midi", because equalsIgnoreCase ignores
        // case on both sides.
        if(cmd.getName().equalsIgnoreCase("Midi")) {
          if(args.length == 0 && p.hasPermission("etc.time.midi")) {
            this.getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Midi " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
            p.getWorld().setTime(6000);
            erfolg = true;
          } else {
            erfolg = false;
          }
        }
        
        if(cmd.getName().equalsIgnoreCase("Minuit")) {
          if(args.length == 0 && p.hasPermission("etc.time.minuit")) {
            this.getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Minuit " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
            p.getWorld().setTime(18000);
            erfolg = true;
          } else {
            erfolg = false;
          }
        }
        
        // The permission is the lower-cased command name, as in every branch, so "SoleilLevant"
        // checks etc.time.soleillevant.
        if(cmd.getName().equalsIgnoreCase("SoleilLevant")) {
          if(args.length == 0 && p.hasPermission("etc.time.soleillevant")) {
            this.getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "SoleilLevant " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
            p.getWorld().setTime(22000);
            erfolg = true;
          } else {
            erfolg = false;
          }
        }
        
        // Sets 12000 like the German and English sunset branches; it is the last name tested
        // before the result is returned.
        if(cmd.getName().equalsIgnoreCase("SoleilCouchant")) {
          if(args.length == 0 && p.hasPermission("etc.time.soleilcouchant")) {
            this.getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "SoleilCouchant " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
            p.getWorld().setTime(12000);
            erfolg = true;
          } else {
            erfolg = false;
          }
        }
        
          // True only when one block matched, had no arguments and passed its permission check;
          // false in every other case lets Bukkit show the usage text.
          return erfolg;
          
  }
  
}
