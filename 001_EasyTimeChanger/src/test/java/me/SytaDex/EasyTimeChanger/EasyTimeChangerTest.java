/*
 * Drives the compiled plug-in end to end and checks what it prints. run() builds a StandInServer
 * over the compiled classes, feeds it the typed lines, and returns everything printed until it
 * stops. answers() drops the plug-in's own "[EasyTimeChanger]" lines, leaving only what commands
 * caused. Scenarios that need a permitted player begin with "op Steve", while Alex is never made
 * operator. The tests cover the start and stop greetings, the three list commands, the presets
 * that broadcast and set the sender's world, and the refusals that bring the usage.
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
  /**
   * The three commands that print the list of times, in German, English and French.
   */
  private static final String[] LISTS = {"zeiten", "times", "heures"};

  /** Everything the server and the plug-in print for these input lines, from start to stop. */
  private static List<String> run(List<String> lines) throws Exception {
    // The server and the plug-in print through System.out, so it is swapped for a buffer; finally
    // puts the real stream back even when the run throws, so later tests still print.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush and UTF-8 keep ChatColor's section sign intact, and decoding uses the same
    // charset.
    System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    try {
      // StandInServer also accepts a folder of classes; joining with "\n" makes each list element
      // one input line, and the run ends at end of input even without "stop".
      new StandInServer(Path.of("target/classes")).run(new BufferedReader(new StringReader(String.join("\n", lines))));
    } finally {
      System.setOut(out);
    }
    return printed.toString(StandardCharsets.UTF_8).lines().toList();
  }

  /** What the typed commands caused, without the plug-in's own start and stop lines. */
  private static List<String> answers(List<String> lines) throws Exception {
    return run(lines).stream().filter(line -> !line.startsWith("[EasyTimeChanger]")).toList();
  }

  @Test
  void enablingAndDisablingPrintThreeLanguages() throws Exception {
    // With "stop" as the only input, nothing can appear between the four start lines and the three
    // stop lines.
    assertEquals(List.of(
        "[EasyTimeChanger] <DE> Das Plugin wurde Aktiviert",
        "[EasyTimeChanger] <EN> The Plugin has been activated",
        "[EasyTimeChanger] <FR> Le plugin a ete active",
        "[EasyTimeChanger] Plugin by SampleCraftStudio",
        "[EasyTimeChanger] <DE> Das Plugin wurde deaktiviert",
        "[EasyTimeChanger] <EN> The Plugin has been disabled",
        "[EasyTimeChanger] <FR> Le plugin a ete desactive"), run(List.of("stop")));
  }

  @Test
  void listCommandsAnswerTheSenderAlone() throws Exception {
    // "/Times" is capitalised on purpose: the server matches labels ignoring case. Each list
    // yields seven lines, so the headings sit at 0, 7 and 14.
    List<String> lines = answers(List.of("op Steve", "Steve /zeiten", "Steve /Times", "Steve /heures"));
    assertEquals(21, lines.size());
    // No line is a broadcast; every answer goes to Steve alone.
    assertTrue(lines.stream().allMatch(line -> line.startsWith("[Steve] ")), lines.toString());
    assertEquals("[Steve] " + ChatColor.AQUA + "Zeiten:", lines.get(0));
    assertEquals("[Steve] " + ChatColor.AQUA + "Times:", lines.get(7));
    assertEquals("[Steve] " + ChatColor.AQUA + "Heures:", lines.get(14));
  }

  @Test
  void presetsBroadcastAndSetTheSendersWorld() throws Exception {
    // Six presets times three languages give 18 commands, each expected to set "world" to the
    // row's tick.
    List<String> typed = new ArrayList<>(List.of("op Steve"));
    List<String> times = new ArrayList<>();
    for (String[] preset : PRESETS) {
      for (int language = 1; language <= 3; language++) {
        typed.add("Steve /" + preset[language]);
        times.add("[world] time " + preset[0]);
      }
    }
    List<String> lines = answers(typed);
    // Each command must give exactly two lines, a broadcast and then the world's time, so 36 lines
    // in all.
    assertEquals(2 * times.size(), lines.size(), lines.toString());
    for (int i = 0; i < times.size(); i++) {
      String broadcast = lines.get(2 * i);
      assertTrue(broadcast.startsWith("[Broadcast] ") && broadcast.contains("Steve")
          && broadcast.contains(ChatColor.RED + "world"), broadcast);
      assertEquals(times.get(i), lines.get(2 * i + 1), typed.get(i + 1));
    }
  }

  @Test
  void refusalsAnswerWithTheUsageAndChangeNothing() throws Exception {
    List<String> typed = new ArrayList<>(List.of("op Steve"));
    List<String> usages = new ArrayList<>();
    // Three list commands plus 18 presets give 21 commands, each tried twice below.
    List<String> commands = new ArrayList<>(List.of(LISTS));
    for (String[] preset : PRESETS) {
      commands.addAll(List.of(preset).subList(1, 4));
    }
    for (String command : commands) {
      // Alex is refused because he is no operator, and Steve is refused for the extra argument;
      // each refusal must print only the usage, with <command> replaced by the typed label.
      typed.add("Alex /" + command);
      usages.add("[Alex] /" + command);
      typed.add("Steve /" + command + " world");
      usages.add("[Steve] /" + command);
    }
    // A line without a slash comes from the console, which is refused too.
    typed.add("tag");
    usages.add("[Console] /tag");
    assertEquals(usages, answers(typed));
  }
}
