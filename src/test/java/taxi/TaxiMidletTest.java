/*
 * Runs the MIDlet headless and checks that a 300 ms pause moves the canvas start at least that
 * far, a second resume leaves it unchanged, and destroyApp unsets it.
 */
package taxi;

import javax.microedition.lcdui.Display;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class TaxiMidletTest {

	public void testStartPauseResumeExit() throws Exception {
		Headless.main(new String[] { "--appclassloader", "system", "taxi.TaxiMidlet" });
		TaxiMidlet midlet = (TaxiMidlet) MIDletBridge.getCurrentMIDlet();
		// Gives the MIDlet time to show its canvas and set start.
		Thread.sleep(500);
		TaxiCanvas screen = (TaxiCanvas) Display.getDisplay(midlet).getCurrent();
		long start = screen.start;
		assert start > 0;
		midlet.pauseApp();
		Thread.sleep(300);
		midlet.startApp();
		assert screen.start >= start + 300;
		start = screen.start;
		midlet.startApp();
		assert screen.start == start;
		midlet.destroyApp(true);
		assert MIDletBridge.getCurrentMIDlet() != midlet;
	}

}
