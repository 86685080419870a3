/*
 * Runs AppReleaseInfo.main in text mode with captured standard output and in window mode, finding
 * and closing its dialog, and checks known release values in each.
 */
package mivitix;

import org.junit.Test;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AppReleaseInfoTest {

    @Test
    public void textShowsLabelledValues() throws Exception {
        final PrintStream out = System.out;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush and UTF-8 match the decoding below, so the captured text is complete.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            // Restored in finally so a failing main leaves later tests printing to the real
            // console.
            System.setOut(out);
        }
        final String text = bytes.toString("UTF-8");
        assertTrue(text.contains("Version: TS-3.3.0-SNAPSHOT"));
        assertTrue(text.contains("Build number: 501"));
    }

    @Test(timeout = 20000)
    public void windowShowsValuesUntilClosed() throws Exception {
        // showMessageDialog blocks until closed, so main runs on its own thread while this one
        // finds and closes the dialog.
        final Thread main = new Thread(() -> {
            try {
                AppReleaseInfo.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        main.start();
        JDialog dialog = null;
        while (dialog == null) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    dialog = (JDialog) window;
                }
            }
        }
        assertEquals("MiviTix", dialog.getTitle());
        final JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
        assertTrue(pane.getMessage().toString().contains("Company: Example Vendor GmbH."));
        // Setting a value closes the dialog, letting main return so join finishes before the
        // timeout.
        pane.setValue(JOptionPane.OK_OPTION);
        main.join();
    }
}
