/*
 * Fills a popup menu for the given frame with three items bound to method names, plus two items
 * whose handlers, main$86$1 and main$86$2, get the frame.
 */
import javax.swing.JFrame;
import javax.swing.JPopupMenu;

class main$86 extends main.VF1<JPopupMenu> {
                          private final JFrame frame;

main$86(JFrame frame0)

{

frame = frame0;

}


  
 
 void get(JPopupMenu menu) {
      try {
        // Read once while the menu is filled, so the checkbox starts with the frame's
        // always-on-top state at that moment.
        boolean isAlwaysOnTop = frame.isAlwaysOnTop();
      menu.add(main.jmenuItem("Restart Program", "restart"
));
      menu.add(main.jmenuItem("Duplicate Program", 
  "duplicateThisProgram"));
      menu.add(main.jmenuItem("Show Console", "showConsole"));
      menu.add(main.jCheckBoxMenuItem("Always On Top", isAlwaysOnTop, new main$86$1(this, frame)));
      menu.add(main.jMenuItem("Shoot Window", new main$86$2(this, frame)));
      }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "bool alwaysOnTop = frame.isAlwaysOnTop();\r\n        menu.add(jmenuItem(\"Restar...";}
}
