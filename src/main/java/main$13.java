/*
 * Each get call builds a new main$13$1 scroll pane around the component given at construction,
 * with checked exceptions rethrown through main.rethrow.
 */
import javax.swing.JComponent;
import javax.swing.JScrollPane;

class main$13 extends main.F0<JScrollPane> {
                  private final JComponent c1;

main$13(JComponent c) {

c1 = c;

}


  
 
 
 JScrollPane get() {
      try {
        return new main$13$1(this, c1); }
      catch(Exception __e) { throw main.rethrow(__e); }
    }
public String toString() {
return "ret new JScrollPane(c) {\r\n    public Dimension getPreferredSize() {\r\n      Co...";}
}
