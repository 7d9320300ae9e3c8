/*
 * Handles 21 chat commands, named in German, English and French, that either show a player a
 * numbered list of time commands or set a world's time of day to one of six fixed tick values and
 * announce the change. Bukkit calls onEnable and onDisable when the plugin starts and stops, and
 * both only print console lines. Bukkit sends each command declared for this plugin to onCommand.
 * onCommand first rejects senders that are not players, then checks the command's registered name
 * against each block in turn. Because all 21 names differ, at most one block runs, and a set block
 * changes either the sender's own world or the world named in its single argument.
 */
package me.SytaDex.EasyTimeChanger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin main class with no fields, so each command call works only from its arguments and the
 * current server state.
 */
public class EasyTimeChanger extends JavaPlugin {
	
	/**
	 * Bukkit calls this when the plugin stops; it prints a shutdown notice in three languages to
	 * standard output and releases nothing.
	 */
	@Override
	public void onDisable(){
		System.out.println("[EasyTimeChanger] <DE> Das Plugin wurde deaktiviert");
		System.out.println("[EasyTimeChanger] <EN> The Plugin has been disabled");
		System.out.println("[EasyTimeChanger] <FR> Le plugin a ete desactive");
		
	}
	
	/**
	 * Bukkit calls this once the plugin has loaded. It prints a notice in three languages and a
	 * credit line, and registers nothing. Commands reach onCommand because they are declared for
	 * this plugin in its plugin description.
	 */
	@Override
	public void onEnable(){
		System.out.println("[EasyTimeChanger] <DE> Das Plugin wurde Aktiviert");
		System.out.println("[EasyTimeChanger] <EN> The Plugin has been activated");
		System.out.println("[EasyTimeChanger] <FR> Le plugin a ete active");
		System.out.println("[EasyTimeChanger] Plugin by ExampleAuthor");
	}
	/**
	 * A true return means the command was handled; a false return makes Bukkit show the sender the
	 * usage text declared for that command. Each set block returns as soon as it has changed a
	 * time. The list blocks and rejected arguments only record the outcome in erfolg, and the
	 * later name checks, none of which can match, still run before the final return hands it back.
	 */
	public boolean onCommand(CommandSender sender,Command cmd,String cmdLabel,String[] args){
		// Outcome carried to the final return. Only the three list commands set it to true; every
		// rejected argument pattern leaves it false.
		boolean erfolg = false;
		// Console and command-block senders cannot be cast to Player and have no world of their
		// own for the no-argument form, so they get false before any block runs.
		if (!(sender instanceof Player)){
			return false;
		}
		// p supplies the world used by the no-argument form and the player name shown in every
		// broadcast.
		Player p = (Player) sender;

		// getName() returns the command's registered name, so an alias typed in chat lands on the
		// block for its main name. equalsIgnoreCase also makes the match case-insensitive.
		if(cmd.getName().equalsIgnoreCase("Zeiten")){
			// The list is sent only for a bare command. Any argument at all, for example "/zeiten
			// 1", skips it and leaves erfolg false.
			if (args.length == 0){
				// The list goes only to the sender, unlike the set commands, which announce to
				// everyone. Each entry shows the optional world argument in yellow.
				p.sendMessage(ChatColor.AQUA + "Zeiten:");
				p.sendMessage(ChatColor.DARK_RED + "1. " + ChatColor.DARK_GREEN + "/Tag " + ChatColor.YELLOW + "<Welt>");
				p.sendMessage(ChatColor.DARK_RED + "2. " + ChatColor.DARK_GREEN + "/Nacht " + ChatColor.YELLOW + "<Welt>");
				p.sendMessage(ChatColor.DARK_RED + "3. " + ChatColor.DARK_GREEN + "/Mittag " + ChatColor.YELLOW + "<Welt>");
				p.sendMessage(ChatColor.DARK_RED + "4. " + ChatColor.DARK_GREEN + "/Mitternacht " + ChatColor.YELLOW + "<Welt>");
				p.sendMessage(ChatColor.DARK_RED + "5. " + ChatColor.DARK_GREEN + "/Sonnenaufgang " + ChatColor.YELLOW + "<Welt>");
				p.sendMessage(ChatColor.DARK_RED + "6. " + ChatColor.DARK_GREEN + "/Sonnenuntergang " + ChatColor.YELLOW + "<Welt>");
				p.hasPermission("etc.time.zeiten");
				erfolg = true;
			}
			else {
				erfolg= false;
			}
		}
		// Each set block has two forms. With no argument it changes the sender's current world.
		// With exactly one argument that names a loaded world, it changes that world instead.
		if(cmd.getName().equalsIgnoreCase("tag")){
			if (args.length == 0){
				// broadcastMessage reaches every online player, not only players in the world
				// whose time is changed.
				getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Tag " + ChatColor.AQUA + "gesetzt.");
				// World time is counted in ticks within a 24000-tick day, and 0 is the start of
				// the day.
				p.getWorld().setTime(0);
				p.hasPermission("etc.time.tag");
				return true;
			}
			// welt only holds a copy of the argument. The world is looked up by that name again,
			// both for the message and for setTime.
			StringBuilder welt = new StringBuilder();
			// getWorld returns null when no loaded world has that name. An unknown name, or a
			// second argument as in "/tag welt extra", skips this branch and ends with a false
			// return.
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				welt.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(welt.toString()).getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Tag " + ChatColor.AQUA + "gesetzt.");
				p.getServer().getWorld(welt.toString()).setTime(0);
				return true;
			}
			else {
			// Leaving erfolg false lets the method reach the final return, so Bukkit shows the
			// command's usage text.
			erfolg = false;
			}
		}
		// Same two forms and argument guard as the tag block; only the tick value and the label
		// differ.
		if(cmd.getName().equalsIgnoreCase("nacht")){
			if (args.length == 0){
			getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Nacht " + ChatColor.AQUA + "gesetzt.");
			// 14000 ticks, 2000 after the 12000 used for sunset, is the night value used by all
			// three languages.
			p.getWorld().setTime(14000);
			p.hasPermission("etc.time.nacht");
			return true;
			}
			StringBuilder welt = new StringBuilder();
			// Exactly one argument that names a loaded world; anything else falls to the else
			// branch.
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				welt.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(welt.toString()).getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Nacht " + ChatColor.AQUA + "gesetzt.");
				p.getServer().getWorld(welt.toString()).setTime(14000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// Midday block. 6000 ticks is a quarter of the 24000-tick day, halfway between the day
		// value 0 and the sunset value 12000.
		if(cmd.getName().equalsIgnoreCase("mittag")){
			if (args.length == 0){
			getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Mittag " + ChatColor.AQUA + "gesetzt.");
			// Same 6000 as the English midday and French Midi commands.
			p.getWorld().setTime(6000);
			p.hasPermission("etc.time.mittag");
			return true;
			}
			StringBuilder welt = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				welt.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(welt.toString()).getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Mittag " + ChatColor.AQUA + "gesetzt.");
				p.getServer().getWorld(welt.toString()).setTime(6000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// Midnight block. 18000 is three quarters of the 24000-tick day, and the English midnight
		// and French Minuit commands use the same number.
		if(cmd.getName().equalsIgnoreCase("mitternacht")){
			if (args.length == 0){
			getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Mitternacht " + ChatColor.AQUA + "gesetzt.");
			p.getWorld().setTime(18000);
			p.hasPermission("etc.time.mitternacht");
			return true;
			}
			StringBuilder welt = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				welt.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(welt.toString()).getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Mitternacht " + ChatColor.AQUA + "gesetzt.");
				p.getServer().getWorld(welt.toString()).setTime(18000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// The German list shows Sonnenaufgang as entry 5 and Sonnenuntergang as entry 6, but the
		// blocks appear here in the opposite order. That has no effect, because only the command
		// name decides which block runs.
		if(cmd.getName().equalsIgnoreCase("sonnenuntergang")){
			if (args.length == 0){
			getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Sonnenuntergang " + ChatColor.AQUA + "gesetzt.");
			// 12000 ticks is exactly half a day after the day value 0.
			p.getWorld().setTime(12000);
			p.hasPermission("etc.time.sonnenuntergang");
			return true;
			}
			StringBuilder welt = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				welt.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(welt.toString()).getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Sonnenuntergang " + ChatColor.AQUA + "gesetzt.");
				p.getServer().getWorld(welt.toString()).setTime(12000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// Sunrise block. 22000 is 2000 ticks before the 24000-tick day wraps back to the day value
		// 0.
		if(cmd.getName().equalsIgnoreCase("sonnenaufgang")){
			if (args.length == 0){
			getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Sonnenaufgang " + ChatColor.AQUA + "gesetzt.");
			p.getWorld().setTime(22000);
			p.hasPermission("etc.time.sonnenaufgang");
			return true;
			}
			StringBuilder welt = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				welt.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "Die Zeit wurde von " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(welt.toString()).getName() + ChatColor.AQUA + " auf " + ChatColor.DARK_GREEN + "Sonnenaufgang " + ChatColor.AQUA + "gesetzt.");
				p.getServer().getWorld(welt.toString()).setTime(22000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// English counterpart of the Zeiten block, with the same numbering, the same bare-command
		// rule and the same effect on erfolg.
		if(cmd.getName().equalsIgnoreCase("Times")){
			if (args.length == 0){
				p.sendMessage(ChatColor.AQUA + "Times:");
				p.sendMessage(ChatColor.DARK_RED + "1. " + ChatColor.DARK_GREEN + "/Day " + ChatColor.YELLOW + "<world>");
				p.sendMessage(ChatColor.DARK_RED + "2. " + ChatColor.DARK_GREEN + "/Night " + ChatColor.YELLOW + "<world>");
				p.sendMessage(ChatColor.DARK_RED + "3. " + ChatColor.DARK_GREEN + "/Midday " + ChatColor.YELLOW + "<world>");
				p.sendMessage(ChatColor.DARK_RED + "4. " + ChatColor.DARK_GREEN + "/Midnight " + ChatColor.YELLOW + "<world>");
				p.sendMessage(ChatColor.DARK_RED + "5. " + ChatColor.DARK_GREEN + "/Sunset " + ChatColor.YELLOW + "<world>");
				p.sendMessage(ChatColor.DARK_RED + "6. " + ChatColor.DARK_GREEN + "/Sunrise " + ChatColor.YELLOW + "<world>");
				p.hasPermission("etc.time.times");
				erfolg = true;
			}
			else {
				erfolg= false;
			}
		}
		// The English blocks match the German ones value for value: day 0, night 14000, midday
		// 6000, midnight 18000, sunset 12000 and sunrise 22000. Only the wording and variable
		// names differ.
		if(cmd.getName().equalsIgnoreCase("day")){
			if (args.length == 0){
				// The English message names the player, then the world, and ends with the time
				// label and a period.
				getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Day.");
				p.getWorld().setTime(0);
				p.hasPermission("etc.time.day");
				return true;
			}
			StringBuilder world = new StringBuilder();
			// As in the German blocks, an unknown world name or any second argument falls to the
			// else branch and to a false return.
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				world.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(world.toString()).getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Day.");
				p.getServer().getWorld(world.toString()).setTime(0);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// Night block with 14000 ticks, the same two forms and the same guard.
		if(cmd.getName().equalsIgnoreCase("night")){
			if (args.length == 0){
			getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Night.");
			p.getWorld().setTime(14000);
			p.hasPermission("etc.time.night");
			return true;
			}
			StringBuilder world = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				world.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(world.toString()).getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Night.");
				p.getServer().getWorld(world.toString()).setTime(14000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// Midday block with 6000 ticks.
		if(cmd.getName().equalsIgnoreCase("midday")){
			if (args.length == 0){
			getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Midday.");
			p.getWorld().setTime(6000);
			p.hasPermission("etc.time.midday");
			return true;
			}
			StringBuilder world = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				world.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(world.toString()).getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Midday.");
				p.getServer().getWorld(world.toString()).setTime(6000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// Midnight block with 18000 ticks.
		if(cmd.getName().equalsIgnoreCase("midnight")){
			if (args.length == 0){
			getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Midnight.");
			p.getWorld().setTime(18000);
			p.hasPermission("etc.time.midnight");
			return true;
			}
			StringBuilder world = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				world.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(world.toString()).getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Midnight.");
				p.getServer().getWorld(world.toString()).setTime(18000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// Sunset block with 12000 ticks, matching Sonnenuntergang and SoleilCouchant.
		if(cmd.getName().equalsIgnoreCase("sunset")){
			if (args.length == 0){
			getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Sunset.");
			p.getWorld().setTime(12000);
			p.hasPermission("etc.time.sunset");
			return true;
			}
			StringBuilder world = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				world.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(world.toString()).getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Sunset.");
				p.getServer().getWorld(world.toString()).setTime(12000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// Sunrise block with 22000 ticks.
		if(cmd.getName().equalsIgnoreCase("sunrise")){
			if (args.length == 0){
			getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getWorld().getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Sunrise.");
			p.getWorld().setTime(22000);
			p.hasPermission("etc.time.sunrise");
			return true;
			}
			StringBuilder world = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				world.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "The Time was set by " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " in " + ChatColor.RED + p.getServer().getWorld(world.toString()).getName() + ChatColor.AQUA + " to " + ChatColor.DARK_GREEN + "Sunrise.");
				// Same tick value as Sonnenaufgang and SoleilLevant, so all three sunrise commands
				// leave a world at the same time.
				p.getServer().getWorld(world.toString()).setTime(22000);
				return true;


			}
			else {
			erfolg = false;
			}
		}
		// French list. Entry 5, SoleilLevant, sets 22000 and entry 6, SoleilCouchant, sets 12000,
		// matching the blocks below. As with the other lists, any argument leaves erfolg false.
		if(cmd.getName().equalsIgnoreCase("Heures")){
			if (args.length == 0){
				p.sendMessage(ChatColor.AQUA + "Heures:");
				p.sendMessage(ChatColor.DARK_RED + "1. " + ChatColor.DARK_GREEN + "/Jour" + ChatColor.YELLOW + " <monde>");
				p.sendMessage(ChatColor.DARK_RED + "2. " + ChatColor.DARK_GREEN + "/Nuit" + ChatColor.YELLOW + " <monde>");
				p.sendMessage(ChatColor.DARK_RED + "3. " + ChatColor.DARK_GREEN + "/Midi" + ChatColor.YELLOW + " <monde>");
				p.sendMessage(ChatColor.DARK_RED + "4. " + ChatColor.DARK_GREEN + "/Minuit" + ChatColor.YELLOW + " <monde>");
				p.sendMessage(ChatColor.DARK_RED + "5. " + ChatColor.DARK_GREEN + "/SoleilLevant" + ChatColor.YELLOW + " <monde>");
				p.sendMessage(ChatColor.DARK_RED + "6. " + ChatColor.DARK_GREEN + "/SoleilCouchant" + ChatColor.YELLOW + " <monde>");
				p.hasPermission("etc.time.heures");
				erfolg = true;

			}
			else {
				erfolg= false;
			}
		}
		// The French blocks use the same tick values as the German and English ones. Their
		// broadcast puts the time label first, then the player, then the world.
		if(cmd.getName().equalsIgnoreCase("jour")){
			if (args.length == 0){
				// Unlike the other two languages, the French message ends with the world name and
				// has no closing period.
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Jour " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
				p.getWorld().setTime(0);
				p.hasPermission("etc.time.jour");
				return true;
			}
			StringBuilder monde = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				monde.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Jour " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getServer().getWorld(monde.toString()).getName());
				p.getServer().getWorld(monde.toString()).setTime(0);
				return true;
			}
			else {
			erfolg = false;
			}
		}

		// Night block with 14000 ticks.
		if(cmd.getName().equalsIgnoreCase("nuit")){
			if (args.length == 0){
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Nuit " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
				p.getWorld().setTime(14000);
				p.hasPermission("etc.time.nuit");
				return true;
			}
			StringBuilder monde = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				monde.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Nuit " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getServer().getWorld(monde.toString()).getName());
				p.getServer().getWorld(monde.toString()).setTime(14000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// The capital letter in "Midi" makes no difference, because the comparison ignores case.
		if(cmd.getName().equalsIgnoreCase("Midi")){
			if (args.length == 0){
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Midi " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
				// 6000 ticks, the quarter-day value shared with mittag and midday.
				p.getWorld().setTime(6000);
				p.hasPermission("etc.time.midi");
				return true;
			}
			StringBuilder monde = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				monde.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Midi " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getServer().getWorld(monde.toString()).getName());
				p.getServer().getWorld(monde.toString()).setTime(6000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// Minuit block with 18000 ticks. The comparison ignores case here as well.
		if(cmd.getName().equalsIgnoreCase("Minuit")){
			if (args.length == 0){
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Minuit " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
				p.getWorld().setTime(18000);
				p.hasPermission("etc.time.minuit");
				return true;
			}
			StringBuilder monde = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				monde.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "Minuit " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getServer().getWorld(monde.toString()).getName());
				p.getServer().getWorld(monde.toString()).setTime(18000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// SoleilLevant block with 22000 ticks. Its label keeps the command's spelling, so the
		// broadcast shows "SoleilLevant".
		if(cmd.getName().equalsIgnoreCase("SoleilLevant")){
			if (args.length == 0){
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "SoleilLevant " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
				p.getWorld().setTime(22000);
				p.hasPermission("etc.time.soleillevant");
				return true;
			}
			StringBuilder monde = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				monde.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "SoleilLevant " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getServer().getWorld(monde.toString()).getName());
				p.getServer().getWorld(monde.toString()).setTime(22000);
				return true;
			}
			else {
			erfolg = false;
			}

		}
		// SoleilCouchant block with 12000 ticks, the last name checked before the final return.
		if(cmd.getName().equalsIgnoreCase("SoleilCouchant")){
			if (args.length == 0){
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "SoleilCouchant " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getWorld().getName());
				p.getWorld().setTime(12000);
				p.hasPermission("etc.time.soleilcouchant");
				return true;
			}
			StringBuilder monde = new StringBuilder();
			if (args.length == 1 && getServer().getWorld(args [0]) != null){
				monde.append(args [0]);
				getServer().broadcastMessage(ChatColor.AQUA + "L'heure a été changée à " + ChatColor.DARK_GREEN + "SoleilCouchant " + ChatColor.AQUA + "par " + ChatColor.GOLD + p.getName() + ChatColor.AQUA + " sur " + ChatColor.RED + p.getServer().getWorld(monde.toString()).getName());
				p.getServer().getWorld(monde.toString()).setTime(12000);
				return true;
			}
			else {
			erfolg = false;
			}
		}
		// Reached after a list command (true), after rejected arguments (false), or when the name
		// matches none of the 21 blocks (false).
		return erfolg;
	}	

}
