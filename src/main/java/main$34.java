/*
 * A named thread that loads an image for imageID, with a fixed fallback ID given through main.or2.
 * It then queues main$34$1 with the frame and image via main.swingLater, and any failure is
 * printed.
 */
import java.awt.Image;

import javax.swing.JFrame;

class main$34 extends Thread {
                private final String imageID;private final JFrame frame;

main$34(String threadName, String imageID0, JFrame frame0)

{

super(threadName);imageID = imageID0;frame = frame0;
}

        public void run() {
try {
          Image image = main.imageIcon(main.or2(imageID, "#1005557")).getImage();
          main.swingLater(new main$34$1(this, frame, image));
        } catch (Throwable __e) { main.printStackTrace2(__e); }
    }
}
