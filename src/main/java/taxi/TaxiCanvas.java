/*
 * Fills the screen and draws the whole seconds since start, repainted about every 100 ms by a
 * thread that paint starts and hideNotify stops by clearing loop.
 */
package taxi;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

class TaxiCanvas extends Canvas implements Runnable {

	long start;

	private Thread loop;

	TaxiCanvas(TaxiMidlet midlet) {
	}

	final void start() {
		start = System.currentTimeMillis();
	}

	final void addTime(long millis) {
		// Moving start later by millis lowers the shown count by the same amount, e.g. by 300 ms
		// after a pause.
		start += millis;
	}

	protected final void hideNotify() {
		loop = null;
	}

	protected final void paint(Graphics g) {
		// on screen again: go on
		if (loop == null) {
			loop = new Thread(this);
			loop.start();
		}
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		g.drawString((System.currentTimeMillis() - start) / 1000 + " s", 0, 0, 0);
	}

	public final void run() {
		try {
			// Ends once hideNotify clears loop or a newer thread replaces it, so only the thread
			// held in loop keeps repainting.
			while (loop == Thread.currentThread()) {
				repaint();
				Thread.sleep(100);
			}
		} catch (InterruptedException e) {
			// not interrupted
		}
	}

}
