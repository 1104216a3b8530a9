/*
 * A mouse listener that reacts only to enter events, passing the stored object to main.pcallF.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class main$35$1 extends MouseAdapter {
                                                final main$35 outer;
private final Object r;

main$35$1(main$35 o,final Object r)

{

super();outer = o;this.r = r;

}


        public void mouseEntered(MouseEvent e) {
main.pcallF(r);
        }
}
