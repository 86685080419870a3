/*
 * Supplies fixed release metadata by overriding ReleaseInfo getters, each returning a private
 * static string or date set when the class loads. The main method passes this class to
 * JReleaseInfoViewer, which shows the metadata either through showInfo or as text.
 */
package mivitix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo
        extends ReleaseInfo {

    /**
     * The long is milliseconds since the epoch, and every getBuildDate call returns this same
     * mutable Date object, so a change made by one caller is seen by later ones.
     */
    static private Date buildDate = new Date(1523564344028L);

    @Override
	public Date getBuildDate() {
        return buildDate;
    }

    static private String project = "MiviTix";

    @Override
	public String getProject() {
        return project;
    }

    static private String buildTimeStamp = "20180412-2219";

    @Override
	public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    static private String copyright = "Example Vendor GmbH.";

    @Override
	public String getCopyright() {
        return copyright;
    }

    static private String mail = "office@vendor.example";

    @Override
	public String getMail() {
        return mail;
    }

    static private String version = "TS-3.3.0-SNAPSHOT";

    @Override
	public String getVersion() {
        return version;
    }

    static private String buildRevision = "0";

    @Override
	public String getBuildRevision() {
        return buildRevision;
    }

    static private String company = "Example Vendor GmbH.";

    @Override
	public String getCompany() {
        return company;
    }

    static private String buildHost = "jenkins 10.10.8.68";

    @Override
	public String getBuildHost() {
        return buildHost;
    }

    static private String buildNumber = "501";

    @Override
	public String getBuildNumber() {
        return buildNumber;
    }

    static private String home = "http://www.vendor.example";

    @Override
	public String getHome() {
        return home;
    }

    /**
     * Only an exact, case-sensitive first argument of -t selects showText; no arguments, or any
     * other first argument, falls back to showInfo.
     */
    public static void main(final String args[])
            throws Exception {
        // Check options
        if (args.length == 0 || !args[0].equals("-t")) { // -t for text
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        } else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        }
    }
}
