/*
 * Starts main once for all tests on a temporary folder holding two images, 28 text files and a
 * subfolder, then drives the real window. edt runs a callable on the event thread and returns its
 * result, and waitFor repeats such a check until it holds. The tests share that one frame and
 * main's static lists and read them without resetting them; they need a display, and the duplicate
 * test needs pkill and pgrep.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the program on a folder of its own, as `java main DIR` does, and uses its window. */
public class MainTest {
  static File dir;
  static JFrame frame;
  static Robot robot;

  @BeforeClass
  public static void start() throws Exception {
    dir = Files.createTempDirectory("filebuttons").toFile();
    // a.png is four times as wide as high and z.jpg square, so their previews show how the width
    // follows the height.
    ImageIO.write(new BufferedImage(256, 64, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "a.png"));
    ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", new File(dir, "z.jpg"));
    // Two-digit names t10 to t37 give 28 text files sorting in number order; with the two images
    // that makes 30 buttons, and the subfolder gets none.
    for (int i = 10; i < 38; i++) Files.write(new File(dir, "t" + i + ".txt").toPath(), ("text " + i).getBytes());
    new File(dir, "sub").mkdir();
    robot = new Robot();
    main.main(new String[] {dir.getPath()});
    waitFor(() -> {
      for (Frame f : Frame.getFrames()) if (f.isShowing() && f.getTitle().equals(dir.getAbsolutePath())) frame = (JFrame) f;
      return frame != null;
    });
  }

  static <T> T edt(Callable<T> c) throws Exception {
    FutureTask<T> t = new FutureTask<T>(c);
    // Must be called off the event thread; get rethrows a failure of c wrapped in
    // ExecutionException.
    SwingUtilities.invokeAndWait(t);
    return t.get();
  }

  static void waitFor(Callable<Boolean> c) throws Exception {
    // Polls every 50 ms and fails once 15 seconds have passed without c returning true.
    for (long end = System.currentTimeMillis() + 15000; !edt(c); Thread.sleep(50))
      assertTrue("timed out", System.currentTimeMillis() < end);
  }

  static JButton button(String name) {
    for (JButton b : main.buttons) if (b.getText().equals(name)) return b;
    return null;
  }

  @Test
  public void showsOneButtonPerFileSortedWithTheirIcons() throws Exception {
    assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    assertEquals(30, main.buttons.size());
    assertEquals("a.png", main.buttons.get(0).getText());
    assertEquals("t10.txt", main.buttons.get(1).getText());
    assertEquals("z.jpg", main.buttons.get(29).getText());
    assertEquals("#1101250", main.makeNiceButtons_map.get(button("z.jpg")).imageID);
    assertTrue(edt(() -> button("t11.txt").getIcon().toString()).endsWith("1101231.png"));
    assertEquals(2, main.filesForNiceButtons_map.size());
    assertTrue(frame.getHeight() <= 600);
    JScrollPane sp = main.enclosingScrollPane(button("a.png"));
    int w = edt(() -> sp.getPreferredSize().width), fw = frame.getWidth();
    // A third of the preferred width brings up the horizontal bar, which must leave the preferred
    // width unchanged; the old width is restored before asserting so other tests keep a usable
    // frame.
    edt(() -> { frame.setSize(w / 3, frame.getHeight()); frame.validate(); return null; }); // horizontal bar shows
    int after = edt(() -> sp.getPreferredSize().width);
    edt(() -> { frame.setSize(fw, frame.getHeight()); frame.validate(); return null; });
    assertEquals(w, after);
  }

  @Test
  public void loadsPreviewsOfButtonsInViewAndMoreOnScroll() throws Exception {
    // Waits for a.png, which is in view at the top, to get a 128-pixel-high icon and for its load
    // to be printed.
    waitFor(() -> button("a.png").getIcon().getIconHeight() == 128
        && main.printed.toString().contains("Loaded: " + new File(dir, "a.png")));
    // z.jpg, still out of view, is expected to keep a 32-pixel-high icon.
    assertEquals(32, button("z.jpg").getIcon().getIconHeight());
    assertTrue(main.printed.toString().contains("no file"));
    edt(() -> {
      JScrollPane sp = main.enclosingScrollPane(button("z.jpg"));
      // Scrolling to the bottom brings z.jpg into view, which should make it load too.
      sp.getVerticalScrollBar().setValue(sp.getVerticalScrollBar().getMaximum());
      return null;
    });
    waitFor(() -> button("z.jpg").getIcon().getIconHeight() == 128);
  }

  @Test
  public void paintsTheBorderOnlyWhileThePointerIsOver() throws Exception {
    JButton b = button("t12.txt");
    assertFalse(b.isBorderPainted());
    // dispatchEvent runs the listeners at once on the event thread; (2,2) lies inside the button
    // and (-2,2) just left of it.
    edt(() -> { b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_ENTERED, 0, 0, 2, 2, 0, false)); return null; });
    assertTrue(b.isBorderPainted());
    edt(() -> { b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_EXITED, 0, 0, -2, 2, 0, false)); return null; });
    assertFalse(b.isBorderPainted());
  }

  @Test
  public void opensAFileFullScreenFromItsButtonAndEscapeClosesIt() throws Exception {
    edt(() -> { button("t13.txt").doClick(); return null; });
    Window[] w = new Window[1];
    waitFor(() -> (w[0] = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getFullScreenWindow()) != null
        && w[0].isFocused());
    JScrollPane sp = (JScrollPane) ((JFrame) w[0]).getContentPane().getComponent(0);
    assertEquals("text 13", ((JTextArea) sp.getViewport().getView()).getText());
    robot.keyPress(KeyEvent.VK_ESCAPE);
    robot.keyRelease(KeyEvent.VK_ESCAPE);
    waitFor(() -> !w[0].isDisplayable());
  }

  @Test
  public void aTimerCallbackReturningFalseStopsItsTimerAndOneThatThrowsIsPrinted() throws Exception {
    int[] calls = new int[1];
    main.Var<Timer> v = new main.Var<Timer>();
    // The timer repeats by default; the callback returns true on calls 1 and 2 and false on call
    // 3, after which the timer should stop.
    v.set(new Timer(5, new main$107$1(null, new main.F0<Boolean>() {
      Boolean get() { return ++calls[0] < 3; }
    }, v)));
    v.get().start();
    waitFor(() -> !v.get().isRunning());
    assertEquals(3, calls[0]);

    main.Var<Timer> v2 = new main.Var<Timer>();
    // This callback throws on every call; the timer must keep running and the failure appear in
    // printed. Waiting for 6 means three more calls.
    v2.set(new Timer(5, new main$107$1(null, (Runnable) () -> { ++calls[0]; throw new IllegalStateException("boom"); }, v2)));
    v2.get().start();
    waitFor(() -> calls[0] >= 6);
    assertTrue(v2.get().isRunning());
    v2.get().stop();
    assertTrue(main.printed.toString().contains("IllegalStateException: boom"));
  }

  static void click(Point p, int button) {
    robot.mouseMove(p.x, p.y);
    robot.mousePress(button);
    robot.mouseRelease(button);
  }

  /** Right-clicks the window's title bar and clicks the item of the menu that opens. */
  static JMenuItem clickMenuItem(String text) throws Exception {
    Point p = edt(() -> frame.getLocationOnScreen());
    // An offset of (30,12) from the frame's corner is expected to fall inside the decorated title
    // bar; button 3 is the right button.
    click(new Point(p.x + 30, p.y + 12), InputEvent.BUTTON3_DOWN_MASK);
    JMenuItem[] item = new JMenuItem[1];
    waitFor(() -> {
      MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
      if (path.length > 0)
        for (Component c : ((JPopupMenu) path[0]).getComponents())
          if (c.isShowing() && ((JMenuItem) c).getText().equals(text)) item[0] = (JMenuItem) c;
      return item[0] != null;
    });
    Point q = edt(() -> item[0].getLocationOnScreen());
    click(new Point(q.x + 20, q.y + 5), InputEvent.BUTTON1_DOWN_MASK);
    return item[0];
  }

  static int run(String... cmd) throws Exception {
    // Returns the exit code; pkill and pgrep return 0 when a process matches and 1 when none does.
    return new ProcessBuilder(cmd).start().waitFor();
  }

  @Test
  public void duplicateStartsACopyOnTheSameFolder() throws Exception {
    clickMenuItem("Duplicate Program");
    // The copy's command line ends in main and the folder, so this finds and kills it, retrying
    // until it has started.
    waitFor(() -> run("pkill", "-f", "main " + dir.getPath()) == 0);
    waitFor(() -> run("pgrep", "-f", "main " + dir.getPath()) == 1);
    assertTrue(frame.isShowing());
  }

  @Test
  public void showConsoleShowsWhatWasPrinted() throws Exception {
    // Printed before opening, since the console shows only what was printed up to then.
    main.print("printed before the console");
    clickMenuItem("Show Console");
    JFrame[] console = new JFrame[1];
    waitFor(() -> {
      for (Frame f : Frame.getFrames()) if (f.isShowing() && f.getTitle().equals("Console")) console[0] = (JFrame) f;
      return console[0] != null;
    });
    JScrollPane sp = (JScrollPane) console[0].getContentPane().getComponent(0);
    assertTrue(((JTextArea) sp.getViewport().getView()).getText().contains("printed before the console\n"));
    edt(() -> { console[0].dispose(); return null; });
  }

  @Test
  public void alwaysOnTopStartsAsTheFrameIsAndSetsIt() throws Exception {
    // The robot does not wait for its click to be handled, so this reads the state the new item
    // was built with, expected to match the frame.
    assertFalse(clickMenuItem("Always On Top").isSelected());
    waitFor(() -> frame.isAlwaysOnTop());
    assertTrue(clickMenuItem("Always On Top").isSelected());
    waitFor(() -> !frame.isAlwaysOnTop());
  }

  @Test
  public void shootWindowSavesAnImageOfTheWindowInTheHomeFolder() throws Exception {
    File home = Files.createTempDirectory("home").toFile();
    // Set before the click; the screenshot code reads user.home each time it runs.
    System.setProperty("user.home", home.getPath());
    clickMenuItem("Shoot Window");
    waitFor(() -> home.list().length == 1 && main.printed.toString().contains(home.listFiles()[0].getPath()));
    File shot = home.listFiles()[0];
    assertTrue(shot.getName().matches("screenshot-\\d+\\.png"));
    BufferedImage img = ImageIO.read(shot);
    assertEquals(frame.getSize(), new java.awt.Dimension(img.getWidth(), img.getHeight()));
  }

  @Test
  public void aMenuMethodThatMainLacksIsReported() throws Exception {
    // Calls the action main$2 builds for a name main lacks; the expected text is the start of
    // callMC's failure message.
    new main$2("noSuchMethod")._dyn(new Object[0]);
    waitFor(() -> main.printed.toString().contains("No method noSuchMethod"));
  }
}
