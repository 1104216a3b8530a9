/*
 * A mouse listener that reacts only to exit events, passing the stored object to main.pcallF.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class main$22$1 extends MouseAdapter {
                                                 final main$22 outer;
private final Object r;

main$22$1(main$22 o, final Object r)

{

super();outer = o;this.r = r;

}


        public void mouseExited(MouseEvent e) {
main.pcallF(r);
        }
}
