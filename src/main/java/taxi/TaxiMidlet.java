/*
 * Shows a TaxiCanvas, creating and starting it on first start only, and on each later resume
 * passes it the time spent paused via addTime before showing it again.
 */
package taxi;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class TaxiMidlet extends MIDlet {

	private TaxiCanvas screen;

	private long pausedAt;

	protected final void startApp() throws MIDletStateChangeException {
		if (screen == null) {
			screen = new TaxiCanvas(this);
			screen.start();
		} else {
			if (pausedAt == 0) {
				// no pause recorded yet, so no time has elapsed
				pausedAt = System.currentTimeMillis();
			}
			// Paused at 1000 ms and resumed at 4000 ms gives addTime(3000).
			screen.addTime(System.currentTimeMillis() - pausedAt);
			// Cleared so a resume with no pause in between adds zero.
			pausedAt = 0;
		}
		Display.getDisplay(this).setCurrent(screen);
	}

	protected final synchronized void pauseApp() {
		screen.hideNotify();
		// Read by the next startApp to measure the pause.
		pausedAt = System.currentTimeMillis();
	}

	protected final synchronized void destroyApp(boolean unconditional)
	        throws MIDletStateChangeException {
		System.gc();
		try {
			Thread.sleep(800);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		notifyDestroyed();
	}

}
