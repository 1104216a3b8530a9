/*
 * A scroll pane whose preferred size keeps the default width but takes its height from the view's
 * own preferred height.
 */
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JScrollPane;

class main$13$1 extends JScrollPane {
                                          final main$13 outer;

main$13$1(main$13 o, Component component) {

super(component);outer = o;}
    
    public Dimension getPreferredSize() {
      Component view = getViewport().getView();
      // With no view there is no height to borrow, so the default size is used.
      if (view == null) return super.getPreferredSize();
      int h = view.getPreferredSize().height;
      // Forcing the scrollbar on makes super's width include the scrollbar's space. The policy is
      // then reset to as-needed.
      setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      Dimension d = new Dimension(super.getPreferredSize().width, h);
      setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      return d;
    }
}
