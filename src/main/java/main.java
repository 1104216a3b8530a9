/*
 * Starts from the folder named by the first argument, or the working folder, and builds the window
 * on the Swing event thread. showFileButtons turns each regular file into a button, records it in
 * the static list and maps, stacks the buttons in a vertical panel that a ButtonImageLoader
 * watches, and gives the frame a title-bar popup. The loader runs queued tasks on one worker
 * thread, and setButtonImage hands images back to the event thread. callF and pcallF run whichever
 * callback kind they are given, and print collects output in printed for showConsole.
 */
import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.HierarchyEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ChangeListener;

/**
 * Shows the files of one folder as large buttons, loads image previews as they scroll into view and
 * opens a file full screen when its button is clicked.
 */
class main {
  static String[] mainArgs;
  static StringBuffer printed = new StringBuffer();
  static List<JButton> buttons = new ArrayList<JButton>();
  static Map<JButton, TextImageAction> makeNiceButtons_map = new HashMap<JButton, TextImageAction>();
  static Map<TextImageAction, File> filesForNiceButtons_map = new HashMap<TextImageAction, File>();

  public static void main(String[] args) {
    mainArgs = args;
    // Decorated frames draw their title bar as a Swing component inside the layered pane, which
    // titleBarMenu searches for.
    JFrame.setDefaultLookAndFeelDecorated(true);
    // Made absolute so the frame title, taken from dir.getPath(), is a full path even when no
    // argument is given.
    File dir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
    swingLater(() -> showFileButtons(dir));
  }

  static void showFileButtons(File dir) {
    // Subfolders are filtered out; listFiles returns null when dir is not a readable folder, and
    // Arrays.sort then throws NullPointerException.
    File[] files = dir.listFiles(File::isFile);
    Arrays.sort(files);
    F1<File, TextImageAction> makeAction = new main$6(new main$7());
    DynamicStack stack = new DynamicStack();
    for (File f : files) {
      TextImageAction tia = makeAction.get(f);
      JButton b = new JButton(tia.text, imageIcon(tia.imageID));
      b.addActionListener(e -> tia.action.run());
      b.setBorderPainted(false);
      new main$35(b, (Runnable) () -> b.setBorderPainted(true)).run();
      new main$22(b, (Runnable) () -> b.setBorderPainted(false)).run();
      buttons.add(b);
      makeNiceButtons_map.put(b, tia);
      if (isImageFile(f)) filesForNiceButtons_map.put(tia, f);
      stack.add(b);
    }
    // Not kept in a variable: the hierarchy listener added to stack reaches it through the attach
    // and detach runnables, which are given it.
    new ButtonImageLoader(stack);
    JFrame frame = new JFrame(dir.getPath());
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.add(new main$13(stack).get());
    frame.pack();
    // Keeps the packed width but caps the height, so a list packing to 1800 pixels opens 600 high
    // and scrolls.
    frame.setSize(frame.getWidth(), Math.min(600, frame.getHeight()));
    new main$34("Frame icon", null, frame).start();
    titleBarMenu(frame);
    frame.setVisible(true);
  }

  // A right click on the look and feel's title pane opens a popup filled by main$86.
  static void titleBarMenu(JFrame frame) {
    for (Component pane : frame.getLayeredPane().getComponents())
      if (pane.getClass().getName().endsWith("TitlePane"))
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
          MouseEvent me = (MouseEvent) e;
          Point p = SwingUtilities.convertPoint(me.getComponent(), me.getPoint(), pane);
          // Which event is a popup trigger depends on the platform, press on some and release on
          // others; the isShowing check skips panes of hidden frames.
          if (me.isPopupTrigger() && pane.isShowing() && pane.contains(p))
            swingLater(() -> { // after the press, which brings the frame to the front
              JPopupMenu menu = new JPopupMenu();
              new main$86(frame).get(menu);
              menu.show(pane, p.x, p.y);
            });
        }, AWTEvent.MOUSE_EVENT_MASK);
  }

  static abstract class F0<A> {
    abstract A get();
  }

  static abstract class F1<A, B> {
    abstract B get(A a);
  }

  static abstract class VF1<A> {
    abstract void get(A a);
  }

  interface DynamicCallable {
    Object _dyn(Object[] args);
  }

  static class Var<A> {
    /**
     * Volatile so a value set on one thread is seen by another.
     */
    volatile A v;

    A get() { return v; }

    void set(A a) { v = a; }
  }

  static class TextImageAction {
    String text, imageID;
    Runnable action;

    TextImageAction(String text, String imageID, Runnable action) {
      this.text = text;
      this.imageID = imageID;
      this.action = action;
    }
  }

  static class DynamicStack extends JPanel {
    DynamicStack() {
      setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }
  }

  static class ButtonImageLoader {
    JScrollPane scrollPane;
    ChangeListener changeListener;
    List<JButton> loadedButtons = new ArrayList<JButton>();
    /**
     * One worker thread, so queued tasks run one at a time in the order qAdd receives them, off
     * the event thread.
     */
    ExecutorService queue = Executors.newSingleThreadExecutor();

    ButtonImageLoader(DynamicStack stack) {
      Runnable attach = new main$ButtonImageLoader$1(this, stack), detach = new main$ButtonImageLoader$2(this);
      stack.addHierarchyListener(e -> {
        // Attach when the stack starts showing on screen and detach when it stops; other hierarchy
        // changes are ignored.
        if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0)
          (stack.isShowing() ? attach : detach).run();
      });
      // No SHOWING_CHANGED event arrives for a stack that is already showing, so that case
      // attaches here.
      if (stack.isShowing()) attach.run();
    }

    void update() {
      new main$ButtonImageLoader$3(this).run();
    }

    void qAdd(Runnable r) {
      queue.execute(() -> pcallF(r));
    }
  }

  static RuntimeException rethrow(Throwable e) {
    // Never returns normally; the return type lets callers write throw rethrow(e). Checked
    // exceptions are wrapped, unchecked ones pass unchanged.
    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
  }

  static RuntimeException fail(String msg) {
    throw new RuntimeException(msg);
  }

  static void print(Object o) {
    System.out.println(o);
    printed.append(o).append('\n');
  }

  static void printStackTrace2(Throwable e) {
    StringWriter w = new StringWriter();
    e.printStackTrace(new PrintWriter(w));
    System.err.print(w);
    printed.append(w);
  }

  static void messageBox(Throwable e) {
    printStackTrace2(e);
    swingLater(() -> JOptionPane.showMessageDialog(null, e.toString()));
  }

  static Object callF(Object f, Object... args) {
    // Checked in this order: an F0 returns its value and ignores args, a VF1 gets args[0] and
    // needs at least one argument, a DynamicCallable gets all args, and anything else is cast to
    // Runnable, so a null f or an F1 fails there.
    if (f instanceof F0) return ((F0) f).get();
    if (f instanceof VF1) ((VF1) f).get(args[0]);
    else if (f instanceof DynamicCallable) return ((DynamicCallable) f)._dyn(args);
    else ((Runnable) f).run();
    return null;
  }

  static Object pcallF(Object f, Object... args) {
    try {
      return callF(f, args);
    } catch (Throwable e) {
      printStackTrace2(e);
      return null;
    }
  }

  static boolean isFalse(Object o) {
    return Boolean.FALSE.equals(o);
  }

  static AutoCloseable tempActivity(Object r) {
    return () -> {};
  }

  static void _close(AutoCloseable c) throws Exception {
    c.close();
  }

  static boolean allPaused() {
    return false;
  }

  static void cancelTimer(Timer t) {
    t.stop();
  }

  static Thread startThread(Thread t) {
    t.start();
    return t;
  }

  static Object callMC(String method, Object... args) throws Exception {
    // The first static method with the right name and argument count wins; getDeclaredMethods has
    // no set order, so among overloads of equal arity the pick is undefined.
    for (Method m : main.class.getDeclaredMethods())
      if (m.getName().equals(method) && m.getParameterCount() == args.length) return m.invoke(null, args);
    throw fail("No method " + method + " with " + args.length + " arguments in main");
  }

  static ImageIcon imageIcon(String id) {
    // The first character of id is dropped, so an id like #123 loads the resource /123.png; a
    // missing resource or an empty id makes this throw.
    return new ImageIcon(main.class.getResource("/" + id.substring(1) + ".png"));
  }

  static String or2(String a, String b) {
    return a == null || a.isEmpty() ? b : a;
  }

  static void swingLater(Runnable r) {
    SwingUtilities.invokeLater(r);
  }

  static boolean isImageFile(File f) {
    return f.getName().toLowerCase().matches(".*\\.(png|jpe?g|gif|bmp)");
  }

  static void genericUI_openFile(File f) throws Exception {
    new main$98(isImageFile(f) ? new JLabel(new ImageIcon(f.getPath()))
        : new JTextArea(new String(Files.readAllBytes(f.toPath())))).get();
  }

  static void registerEscape(JFrame frame, Runnable r) {
    frame.getRootPane().registerKeyboardAction(e -> r.run(), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
        JComponent.WHEN_IN_FOCUSED_WINDOW);
  }

  static JComponent wrap(JComponent c) {
    return new JScrollPane(c);
  }

  static void awtLater(int delay, Runnable r) {
    new main$107(delay, r).get();
  }

  static JMenuItem jmenuItem(String text, String methodName) {
    return jMenuItem(text, new main$2(methodName));
  }

  static JMenuItem jMenuItem(String text, Object action) {
    JMenuItem mi = new JMenuItem(text);
    mi.addActionListener(e -> pcallF(action));
    return mi;
  }

  static JCheckBoxMenuItem jCheckBoxMenuItem(String text, boolean selected, Object action) {
    JCheckBoxMenuItem mi = new JCheckBoxMenuItem(text, selected);
    // Action listeners run after the item toggles, so the callback gets the new state: true the
    // first time an unchecked item is clicked.
    mi.addActionListener(e -> pcallF(action, mi.isSelected()));
    return mi;
  }

  static void restart() throws Exception {
    duplicateThisProgram();
    System.exit(0);
  }

  static void duplicateThisProgram() throws Exception {
    // The copy uses the same Java home, class path and saved arguments; JVM options of this
    // process are not part of the command.
    List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), "main"));
    cmd.addAll(Arrays.asList(mainArgs));
    new ProcessBuilder(cmd).inheritIO().start();
  }

  static void showConsole() {
    swingLater(() -> {
      JFrame frame = new JFrame("Console");
      frame.add(new JScrollPane(new JTextArea(printed.toString())));
      frame.setSize(600, 400);
      frame.setVisible(true);
    });
  }

  static JScrollPane enclosingScrollPane(Component c) {
    return (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, c);
  }

  static ChangeListener scrollPaneOnScroll(JScrollPane sp, Runnable r) {
    ChangeListener l = e -> r.run();
    // The viewport reports changes of view position and of extent, so r runs on scrolling and on
    // resizing; the listener is returned so it can be removed.
    sp.getViewport().addChangeListener(l);
    return l;
  }

  static <A> List<A> reversed(List<A> l) {
    List<A> r = new ArrayList<A>(l);
    Collections.reverse(r);
    return r;
  }

  // The components that are showing and at least partly inside their scroll pane's view.
  static <A extends JComponent> List<A> stackElementsShowing(List<A> l) {
    List<A> r = new ArrayList<A>();
    for (A c : l)
      if (c.isShowing() && !c.getVisibleRect().isEmpty()) r.add(c);
    return r;
  }

  static <A> boolean add_byContains(List<A> l, A a) {
    return !l.contains(a) && l.add(a);
  }

  static void setButtonImage(JButton b, BufferedImage img) {
    swingLater(() -> b.setIcon(new ImageIcon(img)));
  }

  static BufferedImage loadPreviewImageWithExactHeight(int h, File f) throws Exception {
    BufferedImage img = ImageIO.read(f);
    // The width keeps the aspect ratio at height h, multiplied before dividing: a 256x64 image at
    // h 128 becomes 512x128, and a 1x1000 image would truncate to 0 and is raised to 1.
    BufferedImage r = new BufferedImage(Math.max(1, img.getWidth() * h / img.getHeight()), h,
        BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = r.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    g.drawImage(img, 0, 0, r.getWidth(), h, null);
    g.dispose();
    return r;
  }
}
