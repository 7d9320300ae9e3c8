/*
 * Checks a plug-in whose presets take an optional world name, by running the compiled classes
 * under StandInServer and comparing what commands print. answers() swaps standard output for a
 * buffer during the run and strips the plug-in's "[EasyTimeChanger]" lines. No one is made
 * operator here, yet Alex's lists and presets are expected to succeed. The tests cover the lists,
 * presets on the sender's own world or on a named one, and the refusals for two arguments, an
 * unknown world or the console.
 */
package me.SytaDex.EasyTimeChanger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;
import stubs.StandInServer;

/** Loads the plug-in through its plugin.yml under the stand-in server and types commands at it. */
class EasyTimeChangerTest {
  /** Each row: a tick, then the German, English and French preset that sets it. */
  private static final String[][] PRESETS = {
      {"0", "tag", "day", "jour"},
      {"6000", "mittag", "midday", "midi"},
      {"12000", "sonnenuntergang", "sunset", "soleilcouchant"},
      {"14000", "nacht", "night", "nuit"},
      {"18000", "mitternacht", "midnight", "minuit"},
      {"22000", "sonnenaufgang", "sunrise", "soleillevant"}};

  /** What the typed commands caused, without the plug-in's own start and stop lines. */
  private static List<String> answers(List<String> lines) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // UTF-8 with autoflush keeps ChatColor's section sign intact; finally restores the real stream
    // even if the run throws.
    System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    try {
      new StandInServer(Path.of("target/classes")).run(new BufferedReader(new StringReader(String.join("\n", lines))));
    } finally {
      System.setOut(out);
    }
    // Decoded with the same charset that was used for encoding, then split at line terminators.
    return printed.toString(StandardCharsets.UTF_8).lines().filter(line -> !line.startsWith("[EasyTimeChanger]")).toList();
  }

  @Test
  void listCommandsAnswerTheSenderAlone() throws Exception {
    // Seven lines per language, so the headings sit at 0, 7 and 14.
    List<String> lines = answers(List.of("Alex /zeiten", "Alex /Times", "Alex /heures"));
    assertEquals(21, lines.size());
    assertTrue(lines.stream().allMatch(line -> line.startsWith("[Alex] ")), lines.toString());
    assertEquals("[Alex] " + ChatColor.AQUA + "Zeiten:", lines.get(0));
    assertEquals("[Alex] " + ChatColor.AQUA + "Times:", lines.get(7));
    assertEquals("[Alex] " + ChatColor.AQUA + "Heures:", lines.get(14));
  }

  @Test
  void presetsSetTheSendersWorldOrTheNamedOne() throws Exception {
    List<String> typed = new ArrayList<>();
    List<String> worlds = new ArrayList<>();
    List<String> times = new ArrayList<>();
    for (String[] preset : PRESETS) {
      for (int language = 1; language <= 3; language++) {
        // Each preset is typed once with an empty world, which leaves a trailing space that the
        // server's trim removes, and once with world_the_end. That gives 36 commands.
        for (String world : List.of("", "world_the_end")) {
          String changed = world.isEmpty() ? "world" : world;
          typed.add("Alex /" + preset[language] + " " + world);
          worlds.add(changed);
          times.add("[" + changed + "] time " + preset[0]);
        }
      }
    }
    List<String> lines = answers(typed);
    // Every command must give a broadcast followed by a time line, nothing else.
    assertEquals(2 * typed.size(), lines.size(), lines.toString());
    for (int i = 0; i < typed.size(); i++) {
      String broadcast = lines.get(2 * i);
      // The red world name must end the broadcast or be followed by aqua text. Both
      // "…§cworld_the_end" and "…§cworld§b…" match, and neither colour code holds a regex
      // metacharacter.
      assertTrue(broadcast.startsWith("[Broadcast] ") && broadcast.contains("Alex")
          && broadcast.matches(".*" + ChatColor.RED + worlds.get(i) + "(" + ChatColor.AQUA + ".*)?"), broadcast);
      assertEquals(times.get(i), lines.get(2 * i + 1), typed.get(i));
    }
  }

  @Test
  void twoArgumentsAnUnknownWorldOrTheConsoleGetTheUsage() throws Exception {
    List<String> typed = new ArrayList<>();
    List<String> usages = new ArrayList<>();
    for (String[] preset : PRESETS) {
      for (int language = 1; language <= 3; language++) {
        // The placeholder follows the command's language, so "/midi" expects "/midi <monde>".
        String usage = "/" + preset[language] + " " + List.of("<Welt>", "<world>", "<monde>").get(language - 1);
        // Both refusals per command: two worlds, even though both exist, and a world the server
        // does not know, so getWorld gives null.
        typed.addAll(List.of("Alex /" + preset[language] + " world world_nether", "Alex /" + preset[language] + " nowhere"));
        usages.addAll(List.of("[Alex] " + usage, "[Alex] " + usage));
      }
    }
    // The console names a valid world and is still refused.
    typed.add("tag world");
    usages.add("[Console] /tag <Welt>");
    assertEquals(usages, answers(typed));
  }
}
