/*
 * Formats every value of a ReleaseInfo subclass into one labelled multi-line text at construction;
 * showText prints it to standard output and showInfo shows it in a modal dialog titled with the
 * project.
 */
package mivitix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo class as text or in a window.
 */
public class JReleaseInfoViewer {

    private final String project;

    private final String text;

    public JReleaseInfoViewer(final Class<? extends ReleaseInfo> releaseInfoClass)
            throws Exception {
        // Needs an accessible no-argument constructor; any reflection or constructor failure
        // propagates to the caller.
        final ReleaseInfo info = releaseInfoClass.newInstance();
        project = info.getProject();
        text = "Project: " + project
                + "\nVersion: " + info.getVersion()
                + "\nBuild date: " + info.getBuildDate()
                + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild number: " + info.getBuildNumber()
                + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text);
    }

    public void showInfo() {
        // Blocks until the dialog is closed; a null parent uses a default frame.
        JOptionPane.showMessageDialog(null, text, project, JOptionPane.INFORMATION_MESSAGE);
    }
}
